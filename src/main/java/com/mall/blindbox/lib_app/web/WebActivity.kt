/*
 * Shows a web page in an AgentWeb container under a title bar. onCreateRootView builds a vertical
 * layout holding the title view. onInitView checks the injected url and attaches AgentWeb to that
 * layout, below the title, to load formatUrl(url). The view client keeps http/https links in the
 * WebView and sends other schemes to external apps, while the chrome client copies page titles
 * into the title bar. Pause, resume, destroy and key events are forwarded to mAgentWeb, so
 * onInitView must have run before them.
 */
package com.mall.blindbox.lib_app.web

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.mall.blindbox.R
import com.mall.blindbox.baseui.widget.SimpleTitleView
import com.mall.blindbox.baseutils.getDp
import com.mall.blindbox.baseutils.loge
import com.mall.blindbox.baseutils.logi
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.utils.RouterUtils
import com.mall.blindbox.lib_app.utils.color
import com.mall.blindbox.lib_app.utils.toast
import java.net.URL

@Route(path = RouterUtils.WEB)
class WebActivity : BaseAppActivity() {
    /**
     * Assigned only in onInitView; every lifecycle and key override reads it.
     */
    private lateinit var mAgentWeb: AgentWeb
    private lateinit var titleView: SimpleTitleView

    @JvmField
    @Autowired
    var url: String = ""

    private var host: String = ""

    /**
     * Created lazily on its first use in onInitView, with the current top activity as its context;
     * the same instance receives the JavaScript interface.
     */
    private val mDWebView: WebView by lazy { WebView(ActivityUtils.getTopActivity()) }

    override fun onCreateRootView(): LinearLayout {
        val root = LinearLayout(this)
        root.addView(SimpleTitleView(this).apply {
            change {
                setTitleBackground(color(R.color.white))
                setTitle("")
                setTitleColor(color(R.color.font_title))
                setTitleSize(getDp(16).toInt())
                setLeftImageRes(R.drawable.app_ic_back)
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setOnLeftClick {
                    finish()
                }
            }
            // Kept so onInitView can reach the root layout through its parent, and so the chrome
            // client can update the title text.
            titleView = this
        })
        root.orientation = LinearLayout.VERTICAL
        return root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setHintRedPackageFloat(true)
        // The parent is the root from onCreateRootView, so the web area (LayoutParams -1, -1,
        // match parent) is stacked below the title bar.
        val layout = titleView.parent as LinearLayout
        // The check is case-sensitive. finish() does not return from this method, so AgentWeb is
        // still built for a rejected url.
        if (url.startsWith("http")) {
            host = URL(url).host
        } else {
            "URL地址错误".toast()
            finish()
        }
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(layout, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setAgentWebWebSettings(object : AbsAgentWebSettings() {
                override fun bindAgentWebSupport(agentWeb: AgentWeb) {

                }
            })
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient).setWebView(mDWebView)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl().createAgentWeb().ready()
            .go(formatUrl(url))
        // Page scripts can reach this object as the global named "android", for example calling
        // intoGoodsDetail(msg).
        mDWebView.addJavascriptInterface(AndroidAndJSInterface(), "android")
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    class AndroidAndJSInterface {
        @JavascriptInterface
        fun intoGoodsDetail(msg:String){
            // The message from the page is only logged.
            loge(msg, ">>>>>>>>>")
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // When AgentWeb consumes the key, the activity's default handling is skipped.
        return if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.webLifeCycle.onDestroy()
    }

    private val mWebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            try {

                // A null request throws here; the exception is caught and the method falls through
                // to return false.
                val uri = request!!.url
                // http and https links reload in the same WebView with an extra header. Other
                // schemes open an external activity only when one resolves the intent, and are
                // otherwise dropped.
                if (arrayOf("http", "https").contains(uri.scheme)) {
                    view?.loadUrl(uri.toString(), mapOf("Access-Control-Allow-Origin" to "*"))
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    val infos = packageManager
                        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                    if (infos.size > 0) {
                        startActivity(intent)
                    }
                }
                // Returning true stops the WebView from loading the original request itself.
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // This is reached only after an exception, and leaves the WebView to load the URL
            // normally.
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Log.i("Info", "BaseWebActivity onPageStarted")
            super.onPageStarted(view, url, favicon)
        }
    }

    private val mWebChromeClient = object : WebChromeClient() {

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // A null title leaves the current title unchanged.
            title?.let { titleView.setTitleText(it) }
        }
    }


    private fun formatUrl(url: String): String {
        val extPar = mapOf(
            "os" to "390cdb64db6db2c9",
        )
        var ext = ""
        // Each entry is appended as key=value; with the single entry, "a?b=1" becomes
        // "a?b=1&os=<value>" and "a" becomes "a?os=<value>".
        extPar.entries.forEach {
            ext += "${it.key}=${it.value}"
        }
        var fromUrl = if (url.indexOf("?") >= 0) "$url&$ext" else "$url?$ext"
        fromUrl.logi()
        // The suffix match ignores case. PDF urls are opened through the bundled pdf.html asset,
        // with the raw url as its query, and the appended parameter is dropped.
        if (url.endsWith(".pdf", true)) {
            fromUrl = "file:///android_asset/pdf.html?$url"
        }
        return fromUrl
    }

}
