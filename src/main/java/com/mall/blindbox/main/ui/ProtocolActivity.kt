/*
 * Shows a page with a title and HTML text, reached through the ARouter protocol route. titleName
 * and htmlCode come from intent extras that the ARouter injector writes into the @JvmField fields.
 * onInitView sets the title bar and renders the HTML, loading images over HTTP.
 */
package com.mall.blindbox.main.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.mall.blindbox.R
import com.mall.blindbox.databinding.ActivityProtocalBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.router.RoutePath
import com.mall.blindbox.lib_app.utils.getDataBinding
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

/**
 * 协议页面
 */
@Route(path = RoutePath.MAIN.PROTOCOL)
class ProtocolActivity : BaseAppActivity() {

    @JvmField
    var titleName: String? = "请阅读"

    @JvmField
    var htmlCode: String? = ""

    private val binding: ActivityProtocalBinding by lazy {
        getDataBinding(R.layout.activity_protocal)
    }

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        setHintRedPackageFloat(true)
        binding.titleView.setTitleText(titleName)
        binding.tvHtml.setHtml(
            htmlCode,
            HtmlHttpImageGetter(binding.tvHtml, null, true)
        )
        // Every link tap reaches this listener, which returns false without acting on it.
        binding.tvHtml.setOnClickATagListener { _, _, _ -> false }
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
