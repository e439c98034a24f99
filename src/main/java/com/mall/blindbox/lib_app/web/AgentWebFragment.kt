package com.mall.blindbox.lib_app.web

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.just.agentweb.AgentWeb
import com.mall.blindbox.R
import com.mall.blindbox.baseui.widget.SimpleTitleView

/**
 * A web page in a fragment: a title bar over the page of the "url_key" argument, titled
 * "title_key". The page talks to the app through the JS bridge (JsBridgeHandlers); the back key
 * goes back in the page's history first.
 */
class AgentWebFragment : Fragment(), FragmentKeyDown {
    private var agentWeb: AgentWeb? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        root.addView(SimpleTitleView(requireContext()).apply {
            setTitleText(arguments?.getString(TITLE_KEY))
            setLeftImageRes(R.drawable.app_ic_back)
            setOnLeftClick { requireActivity().finish() }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val webView = BridgeWebView(requireActivity())
        JsBridgeHandlers.getInstance(webView).initHandlers()
        agentWeb = AgentWeb.with(requireActivity())
            .setAgentWebParent(root, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebChromeClient(MiddlewareChromeClient())
            .setWebView(webView)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .createAgentWeb().ready()
            .go(arguments?.getString(URL_KEY) ?: "")
        return root
    }

    override fun onFragmentKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        agentWeb?.handleKeyEvent(keyCode, event) == true

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroyView()
    }

    companion object {
        private const val URL_KEY = "url_key"
        private const val TITLE_KEY = "title_key"

        @JvmStatic
        fun getInstance(bundle: Bundle): AgentWebFragment = AgentWebFragment().apply { arguments = bundle }
    }
}
