/*
 * Shows the account security screen. initData starts two independent asynchronous requests: one
 * fills in the user id, and the other decides whether the authorization row and its divider line
 * are visible. Tapping that row sends an unsign request, which hides both again on success. A long
 * press on the user id row shows a toast with a lowercase build identifier.
 */
package com.mall.blindbox.mine.setting

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityAccountSafeBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.AccountSecurity
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.UserContract
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.utils.AllConfig
import com.mall.blindbox.lib_app.utils.AppUtil
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method

class AccountSafeActivity : BaseAppActivity() {

    internal val binding by lazy { getDataBinding<ActivityAccountSafeBinding>(R.layout.activity_account_safe) }
    override fun onCreateRootView(): View = binding.root
    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        binding.lluserid.setOnLongClickListener {
            onLogLongClick(it)

        }
    }

    /**
     * The two requests update different views, so their replies may arrive in either order.
     */
    override fun initData() {
        accountSecurity()
        userContract()
    }

    private fun accountSecurity() {
        val client = EasyClient<Request<AccountSecurity>>()
        // The TypeToken keeps the generic type so the reply is parsed as Request<AccountSecurity>
        // rather than an erased type.
        client.initTypeToken(object : TypeToken<Request<AccountSecurity>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/setup/accountSecurity")
        client.onResult = { _, response, _, _ ->
            response.dispose {
                if (response.status == 200) {
                    // A 200 reply without data leaves tvId as it is and shows no toast.
                    val data = response.data ?: return@dispose
                    binding.tvId.text = data.uid
                } else {
                    // Any other status shows the server's message.
                    toast(response.msg)
                }
            }

        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }

    private fun userContract() {
        val client = EasyClient<Request<UserContract>>()
        client.initTypeToken(object : TypeToken<Request<UserContract>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/isShowUserBanContract")
        // Sends the current UserConfig.uid as the single "uid" parameter.
        client.params = {
            "uid" to UserConfig.uid
        }
        client.onResult = { _, response, _, _ ->
            response.dispose {
                // Unlike accountSecurity, a non-200 status here shows nothing and leaves the row's
                // visibility unchanged.
                if (response.status == 200) {
                    val data = response.data ?: return@dispose
                    // The row and its divider line are shown or hidden together, following the
                    // returned flag.
                    if (data.status) {
                        binding.viewLine.visibility = View.VISIBLE
                        binding.llAlipayAuthorize.visibility = View.VISIBLE
                    } else {
                        binding.viewLine.visibility = View.GONE
                        binding.llAlipayAuthorize.visibility = View.GONE
                    }
                }
            }

        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    private fun contractUnSign() {
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/contract/unsign")
        // This is the only request here that sets a loading type, since it follows a user tap.
        client.loading = LoadingType.GENERAL
        client.onResult = { _, response, _, _ ->
            response.dispose {
                // The message is shown whatever the status, so failures are reported as well.
                toast(response.msg)

                // On success the row is hidden, so it cannot be tapped again on this screen.
                if (response.status == 200) {
                    binding.viewLine.visibility = View.GONE
                    binding.llAlipayAuthorize.visibility = View.GONE
                }
            }

        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }


    // Shows build environment, channel and version info on long press
    fun onLogLongClick(view: View): Boolean {
        val version =
            AppUtil.getChannel() + "_" + AppUtils.getAppVersionName() + "_" + AppUtils.getAppVersionCode()
        // BUILD_ENV is put into the template directly here; with channel "A", version name "1.2"
        // and code 7 the result is chaohuo_<env>_a_1.2_7 in lowercase.
        val url = "chaohuo_${AllConfig.BUILD_ENV}_$version".lowercase()
        toast(url)
        return true
    }


    /**
     * Sends the unsign request straight away, with no confirmation step.
     */
    fun onAlipayAuthorizeClick(view: View) {
        contractUnSign()
    }

}
