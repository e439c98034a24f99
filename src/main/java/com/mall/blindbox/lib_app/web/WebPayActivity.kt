package com.mall.blindbox.lib_app.web

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebViewClient
import com.mall.blindbox.R
import com.mall.blindbox.databinding.ActivityPayWebViewBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.utils.getDataBinding

class WebPayActivity : BaseAppActivity() {
    @JvmField
    var url: String = ""

    /**
     * Counts onResume calls. The first call comes from the launch itself, so a count of 2 means
     * the user has returned to this page.
     */
    private var openCount = 0

    /**
     * Lazy, so the layout is inflated and bound once, on whichever first use reaches it.
     */
    private val binding: ActivityPayWebViewBinding by lazy {
        getDataBinding(R.layout.activity_pay_web_view)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Only this branch adds the Referer header. It also skips agentWebSettings, so these pages
        // keep AgentWeb's default settings instead of the no-cache ones.
        if (url.contains("wx.tenpa")) {
            val headers: MutableMap<String, String> = HashMap()
            headers["Referer"] = "http://paywt.com"
            // 配置WebView
            agentWeb =
                AgentWeb.with(this).setAgentWebParent(
                    binding.web,
                    LinearLayout.LayoutParams(-1, -1)
                ).useDefaultIndicator()
                    // 设置自定义的Header
                    .additionalHttpHeader(url, headers)
                    // 设置WebViewClient，处理网页加载过程中的事件
                    .setWebViewClient(webViewClient)
                    .createAgentWeb().ready().go(url)

        } else {
            agentWeb =
                AgentWeb.with(this).setAgentWebParent(
                    binding.web,
                    LinearLayout.LayoutParams(-1, -1)
                ).useDefaultIndicator()
                    .setAgentWebWebSettings(agentWebSettings)
                    .setWebViewClient(webViewClient)
                    .createAgentWeb().ready().go(url)
        }
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun onCreateRootView(): Any {
        return binding.root
    }

    /**
     * Null until onInitView builds it, so the lifecycle callbacks reach the web view only through
     * safe calls.
     */
    private var agentWeb: AgentWeb? = null

    /**
     * Keeps the defaults of AbsAgentWebSettings but switches off the HTTP cache, so each load of
     * the page goes back to the network.
     */
    private val agentWebSettings = object : AbsAgentWebSettings() {
        override fun bindAgentWebSupport(agentWeb: AgentWeb) {

        }

        override fun toSetting(webView: WebView): IAgentWebSettings<*> {
            val toSetting = super.toSetting(webView)
            toSetting.webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            return toSetting
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Keys that AgentWeb consumes stop here; all other keys fall through to the activity's
        // default handling.
        return if (agentWeb!!.handleKeyEvent(keyCode, event)) true else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        // The count rises before the check below. At launch it becomes 1 and the page stays open;
        // the next resume makes it 2.
        openCount++
        agentWeb?.webLifeCycle?.onResume()
        // Closes the page when it is resumed a second time
        if (openCount >= 2) {
            finish()
        }
        // super.onResume still runs after finish, because the framework requires every override to
        // call it.
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * Both branches return true, which tells the WebView this client has handled the navigation,
     * so the WebView never loads the request on its own.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val scheme = request.url.toString()
            // Only these two app schemes are handed to another app.
            return if (scheme.startsWith("weixin://") || request.url.toString()
                    .startsWith("alipays://")
            ) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, request.url)
                    startActivity(intent)
                } catch (e: Exception) {
                    val builder = AlertDialog.Builder(this@WebPayActivity)
                    builder.setTitle("系统提示")
                    if (request.url.toString().startsWith("weixin://")) {
                        builder.setMessage("该手机没有安装微信客户端")
                    } else {
                        builder.setMessage("该手机没有安装支付宝客户端")
                    }
                    builder.setPositiveButton("确定") { dialog, which ->
                        this@WebPayActivity.finish()
                        dialog.dismiss()
                    }.create().show()
                }
                true
            } else {
                // Every other link is reloaded here with the Referer header, so in-page
                // navigations carry it even when the first load did not.
                val map = HashMap<String, String>()
                map["Referer"] = "http://paywt.com"
                view.loadUrl(request.url.toString(), map)
                true
            }
        }
    }
}
