/*
 * Shows the account-cancellation screen: onLogoutClick sends a GET to the cancellation endpoint
 * with a general loading indicator, toasts the server message, and only on status 200 clears saved
 * user data and routes to the login screen, while onBackClick just closes the screen.
 */
package com.mall.blindbox.mine.setting

import android.os.Bundle
import android.view.View
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityLogoutBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.get
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast

class LogoutActivity : BaseAppActivity() {

    /**
     * Created on first access, which onCreateRootView triggers by returning its root.
     */
    private val binding: ActivityLogoutBinding by lazy {
        this.getDataBinding(layout = R.layout.activity_logout)
    }

    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun initListener() {

    }

    fun onLogoutClick(view: View) {
        //注销
        get<Request<Any>>(NetApi.getRealApi("/setup/cancellation")) {
            loading = LoadingType.GENERAL
            onResult = { _, request, _, _ ->
                request.dispose {
                    toast(request.msg)

                    // For any status other than 200 the user sees the message and stays logged in
                    // on this screen.
                    if (request.status == 200) {
                        // User data is cleared before routing, so it is already gone when the
                        // login route is started.
                        UserConfig.clearData()
                        route("/login/LoginActivity")
                    }
                }
            }
        }
    }

    fun onBackClick(view: View) {
        finish()
    }
}
