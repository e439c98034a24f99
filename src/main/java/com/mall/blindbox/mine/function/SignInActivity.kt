/*
 * Shows the daily sign-in slots from the server in a three-column grid and lets the user sign in
 * once per day. On start, initData calls getSignConfig, which fills the adapter, copies the shared
 * fragmentNum onto every slot, stores todaySign and updates the bottom button. Both the button and
 * a tap on today's slot call postSignIntegral. On success it reloads the config, posts a
 * FragmentReceive event and opens a popup listing the fragments received. todaySign is the state
 * shared by both click paths, and it stops a second request once it is true.
 */
package com.mall.blindbox.mine.function

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivitySignInBinding
import com.mall.blindbox.databinding.ItemSignInBinding
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeSP
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeSpSub
import com.mall.blindbox.lib_app.bean.FragmentReceive
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.SignConfigData
import com.mall.blindbox.lib_app.bean.SignConfigList
import com.mall.blindbox.lib_app.bean.SignIntegralData
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.popup.TypeSPPopup
import org.greenrobot.eventbus.EventBus

/**
 * @describe:签到页面
 */
class SignInActivity : BaseAppActivity() {
    private val binding by lazy {
        getDataBinding<ActivitySignInBinding>(R.layout.activity_sign_in)
    }
    /**
     * Starts true, so nothing can be posted before the config arrives. Only a successful
     * getSignConfig response changes it.
     */
    var todaySign = true//今日是否已签到
    override fun onCreateRootView() = binding.root

    private val apt by lazy {
        //签到配置列表
        BaseAdapter<SignConfigList, ItemSignInBinding>(R.layout.item_sign_in, ArrayList()).apply {
            onBind { itemBingding, position, t ->
                val root = itemBingding.root
                root.setOnClickListener {

                    // A slot with is_today 0 posts only while todaySign is false. Values 1 and -1
                    // only show a toast. A 0 slot after signing, or any other value, does nothing.
                    if (t.is_today == 0 && !todaySign) {
                        postSignIntegral()
                    }
                    if (t.is_today == 1) {
                        toast("时间未到，暂无法签到")
                    }
                    if (t.is_today == -1) {
                        toast("时间已过，无法签到")
                    }
                }
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        binding.recView.run {
            layoutManager = GridLayoutManager(this@SignInActivity, 3)
            adapter = apt
        }
    }

    override fun initListener() {
        binding.tvSignIn.setOnClickListener {
            // An empty list means the config has not loaded. todaySign would then still be its
            // initial true, so the toast replaces a silent no-op.
            if (apt.datas.isEmpty()) {
                toast("请求中,请稍后")
                return@setOnClickListener
            }
            if (!todaySign) {
                postSignIntegral()
            }
        }
    }

    override fun initData() {
        getSignConfig()

    }

    /**
     * 签到配置
     */
    private fun getSignConfig() {
        EasyClient<Request<SignConfigData>>().apply {
            initTypeToken(object : TypeToken<Request<SignConfigData>>() {})
            NetConfig.appConfig(this)
            url = NetApi.getRealApi("/sign/config")
            params = {
                to("uid", UserConfig.uid)
            }
            // dispose200 handles only a 200 result. A null payload leaves the list, the flag and
            // the button as they were.
            onResult = { s, t, b, code ->
                t.dispose200 {
                    it?.let {
                        //添加数据
                        it.list.forEach { signBean ->
                            signBean.fragmentNum = it.fragmentNum
                        }
                        // Every slot now holds the same fragmentNum taken from the response.
                        apt.clearAddAllData(it.list)
                        todaySign = it.today_sign
                        // The grey background is set here but never reset, so the button keeps it
                        // after the user signs in.
                        if (todaySign) {
                            binding.tvSignIn.text = "已签到"
                            binding.tvSignIn.background = resources.getDrawable(R.drawable.app_sign_in_btn_qd_grey_bg)
                        } else {
                            binding.tvSignIn.text = "签到领取奖励"
                        }
                    }
                }
            }
            method = Method.GET
            lifecycle = this@SignInActivity.lifecycle
        }.asyn()
    }

    //签到
    private fun postSignIntegral() {
        EasyClient<Request<SignIntegralData>>().apply {
            initTypeToken(object : TypeToken<Request<SignIntegralData>>() {})
            NetConfig.appConfig(this)
            // No params are set here, while the config request sends uid.
            url = NetApi.getRealApi("/sign/integral")
            loading = LoadingType.GENERAL
            onResult = { s, t, b, code ->
                t.dispose200 { signInConfigData ->
                    getSignConfig()
                    // Posted right after the reload starts, so EventBus subscribers learn that
                    // fragments were received before the popup opens.
                    EventBus.getDefault().post(FragmentReceive())
                    // The count passed to BenefitReceiveTypeSP is list.size as text. For example,
                    // three returned fragments give "3" and none gives "0".
                    val list = mutableListOf<BenefitReceiveTypeSpSub>()
                    // A success body without a fragment list adds nothing here, and the popup
                    // still shows after the refresh and the event have gone out.
                    signInConfigData?.fragment?.forEach {
                        // Each fragment keeps only its id, name, image_url and sort for the popup.
                        list.add(BenefitReceiveTypeSpSub(it.id, it.name, it.image_url, it.sort))
                    }
                    /*弹窗展示签到积攒的碎片*/
                    TypeSPPopup(AppApplication.application.applicationContext, BenefitReceiveTypeSP(list.size.toString(), list), "签到获得") {
                    }.showPopupWindow()
                }
            }
            method = Method.POST
            lifecycle = this@SignInActivity.lifecycle
        }.asyn()
    }
}
