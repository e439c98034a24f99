/*
 * Shows the user settings screen: the app version, a server-driven list of setting entries, an
 * update check and logout. setUpList fetches the entry map and fills the adapter.
 * onCheckUpdateClick asks ApkUpDateManage for a newer APK and, if one is found, opens an
 * ApkUpdatePopup that asks for storage permission before downloading. onLogoutClick shows a
 * confirm dialog; confirming clears local user state, closes the socket, calls the logout endpoint
 * and routes to login.
 */
package com.mall.blindbox.mine.setting

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.PermissionUtils
import com.mall.blindbox.R
import com.mall.blindbox.chatframework.socket.WsManager
import com.mall.blindbox.databinding.ActivitySetBinding
import com.mall.blindbox.databinding.ItemSetUpBinding
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.SetUp
import com.mall.blindbox.lib_app.bean.Version
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.upDateApk.ApkUpDateManage
import com.mall.blindbox.lib_app.utils.LoginUtil
import com.mall.blindbox.lib_app.utils.PlatformUtil
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.widget.ApkUpdatePopup
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import java.io.File

class SettingActivity : BaseAppActivity() {

    /**
     * Assigned in onInitView, so it must not be read before that runs.
     */
    private lateinit var versionName: String
    private val binding by lazy {
        getDataBinding<ActivitySetBinding>(R.layout.activity_set)
    }
    /**
     * Holds (key, SetUp) pairs converted from the server map in setUpList; starts empty.
     */
    internal val adapter by lazy {
        BaseAdapter<Pair<String, SetUp>, ItemSetUpBinding>(R.layout.item_set_up, ArrayList())
    }

    override fun onCreateRootView(): Any {
        return binding.root
    }

    /**
     * Kept as a field so the permission and download callbacks can dismiss it or update its
     * progress after creation.
     */
    internal var apkUpdatePopup: ApkUpdatePopup? = null

    override fun onInitView(savedInstanceState: Bundle?) {
        versionName = PlatformUtil.getVersionName(this, packageName)
        binding.tvVersionName.text = versionName

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        setUpList()
    }

    override fun initListener() {

    }

    /**
     * The callback shows the popup only when the update is new and both file and info are
     * non-null; a new update with a null file or info does nothing.
     */
    fun onCheckUpdateClick(view: View) {
        ApkUpDateManage.getInstance().checkApk(this) { file, apkInfoBean, isNew ->
            if (isNew) {
                if (file != null && apkInfoBean != null) {
                    showUpdatePopup(file, apkInfoBean)
                }
            } else {
                toast("已是最新版本")
            }
        }
    }

    /**
     * The first lambda runs on the popup's confirm action; the second is an empty handler.
     */
    private fun showUpdatePopup(file: File, apkInfoBean: com.mall.blindbox.lib_app.bean.Version) {
        apkUpdatePopup =
            ApkUpdatePopup(this, {
                PermissionUtils.permission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(object : PermissionUtils.FullCallback {
                        override fun onGranted(permissionsGranted: MutableList<String>) {
                            // For a non-forced update the popup closes and the download runs in
                            // the background. For a forced update (is_force == "1") the popup
                            // stays open to show progress and completion.
                            if (apkInfoBean.is_force != "1") {
                                toast("正在后台更新中")
                                apkUpdatePopup?.dismiss()
                            }

                            ApkUpDateManage.getInstance().downloadApk(
                                file,
                                apkInfoBean.url,
                                onDownload = { loaded, total ->
                                    if (apkInfoBean.is_force == "1") {
                                        apkUpdatePopup?.updateProgress(loaded, total)
                                    }
                                }) {
                                if (apkInfoBean.is_force == "1") {
                                    apkUpdatePopup?.showDownComplete()
                                }
                            }
                        }

                        override fun onDenied(
                            permissionsDeniedForever: MutableList<String>,
                            permissionsDenied: MutableList<String>
                        ) {
                            // Both denial cases are treated the same: only a toast, and no
                            // download starts.
                            toast("请授予版本更新存储权限")
                        }
                    })
                    .request()
            }, {

            })
        // Fills the popup with the version info; the popup's showing is handled by the
        // ApkUpdatePopup call.
        apkUpdatePopup?.updateShowPopup(apkInfoBean)
    }

    fun onLogoutClick(view: View) {
        sureDialog()
    }

    private fun setUpList() {
        val client = EasyClient<Request<Map<String, SetUp>>>()
        client.initTypeToken(object : TypeToken<Request<Map<String, SetUp>>>() {})
        NetConfig.appConfig(client)
        client.apply {
            setUrl(NetApi.getRealApi("/setup/list"))
            // The result is handled only for status 200 with non-null data; any other status
            // toasts the server message.
            onResult = { _, request, _, _ ->
                request.dispose {
                    if (request.status == 200) {
                        request.data?.apply {
                            adapter.clearAddAllData(
                                this.toList().toMutableList().apply {
                                    val iterator = iterator()
                                    while (iterator.hasNext()) {
                                        val next = iterator.next()
                                        // The about-us entry is kept only when protocolType is
                                        // "0"; any other value, such as "1", removes it before
                                        // display.
                                        if (next.second.url == "/pages/users/aboutUs/index") {
                                            if (AppConfig.protocolType == "0") {
                                                //判断关于我们
                                            } else {
                                                iterator.remove()
                                            }
                                        }
                                    }
                                }
                            )
                        }
                    } else {
                        toast(request.msg)
                    }
                }
            }
            method = Method.GET
            // Ties the request to this activity's lifecycle.
            lifecycle = this@SettingActivity.lifecycle
            asyn()
        }
    }

    private fun logout() {
        // Local user data is cleared and the socket is closed before the server request is sent.
        UserConfig.clearData()
        WsManager.getInstance().setWsOwnFinish()

        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        // No onResult is set, so the logout response is not handled here.
        client.apply {
            setUrl(NetApi.getRealApi("/logout"))
            method = Method.GET
            lifecycle = this@SettingActivity.lifecycle
            asyn()
        }

        // Navigation to login does not wait for the logout request to finish.
        LoginUtil.startToLogin(this) {
            route("/login/LoginActivity")
        }
    }

    /**
     * The dialog is not cancelable, so the user must pick confirm or cancel.
     */
    private fun sureDialog() {
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setCancelable(false)
            .setMessage("确认退出登录？")
            .setPositiveButton("确认") { di, _ ->
                di.dismiss()
                // Resets the app-wide seckill state before logging out, so the next user does not
                // see it.
                AppApplication.seckillInfo = null
                AppApplication.showSkillPop = Pair("0", false)
                logout()
            }
            .setNegativeButton("取消") { di, _ ->
                di.dismiss()
            }
            .show()
    }
}
