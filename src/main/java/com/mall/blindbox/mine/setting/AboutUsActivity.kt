/*
 * Shows the about screen, with the logo from AllConfig.appIconRes and the three agreement handlers
 * passed on to ProtocolGetUtil. A long press on the logo shows a toast with a lowercase build
 * identifier.
 */
package com.mall.blindbox.mine.setting

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.mall.blindbox.R
import com.mall.blindbox.databinding.ActivityAboutUsBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.utils.AllConfig
import com.mall.blindbox.lib_app.utils.AppUtil
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast

/**
 * 关于我们
 */
class AboutUsActivity : BaseAppActivity() {

    /**
     * Inflated on first access; every later read of binding returns that same instance, so the
     * root view and the logo refer to one layout.
     */
    private val binding by lazy { getDataBinding<ActivityAboutUsBinding>(R.layout.activity_about_us) }

    override fun onCreateRootView(): View = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.ivlogo.setImageResource(AllConfig.appIconRes)
    }

    override fun initListener() {
        binding.ivlogo.setOnLongClickListener { onLogLongClick(it) }
    }

    override fun initData() {
    }

    fun onUserAgreementClick(view: View) {
        ProtocolGetUtil.openUserAgreement()
    }

    fun onPrivacyPolicyClick(view: View) {
        ProtocolGetUtil.openPrivacyPolicy()
    }

    fun onChargeProtocolClick(view: View) {
        ProtocolGetUtil.openPayPolicy()
    }


    // Shows build environment, channel and version info on long press
    fun onLogLongClick(view: View): Boolean {
        val version =
            AppUtil.getChannel() + "_" + AppUtils.getAppVersionName() + "_" + AppUtils.getAppVersionCode()
        // For example, channel "A", version name "1.2" and code 7 give chaohuo_<env name>_a_1.2_7,
        // lowercased as a whole.
        val url = "chaohuo_${AllConfig.BUILD_ENV.name}_$version".lowercase()
        toast(url)
        // Returning true consumes the long press.
        return true
    }

}
