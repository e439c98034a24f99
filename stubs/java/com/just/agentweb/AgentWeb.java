// Stands in for AgentWeb (com.just.agentweb), which no registry serves: puts an android.webkit
// WebView (the given one or a new one) into the given parent with a thin progress bar above it and
// the given clients and settings, loads the URL (with its extra headers), shows the error layout
// when the page fails (a tap on it reloads) and goes back in the page history on the back key.
package com.just.agentweb;

import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;

public class AgentWeb {
    public enum SecurityType {
        /** Takes away the JavaScript interfaces that old WebViews put on every page. */
        STRICT_CHECK
    }

    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private final AgentBuilder builder;
    private final WebView webView;
    private final FrameLayout frame;
    private final WebLifeCycle webLifeCycle;
    private ProgressBar progressBar;
    private View errorView;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private AgentWeb(AgentBuilder builder) {
        this.builder = builder;
        Activity activity = builder.activity;
        webView = builder.webView != null ? builder.webView : new WebView(activity);
        if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
        frame = new FrameLayout(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(MATCH, MATCH));
        if (builder.useDefaultIndicator) {
            progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
            frame.addView(progressBar, new FrameLayout.LayoutParams(MATCH, height, Gravity.TOP));
        }
        builder.parent.addView(frame, builder.layoutParams != null ? builder.layoutParams : new ViewGroup.LayoutParams(MATCH, MATCH));
        android.webkit.WebViewClient client = builder.webViewClient != null ? builder.webViewClient
                : new DefaultWebClient(activity, builder.openOtherPageWays, builder.interceptUnknownUrl);
        if (client instanceof WebViewClient) ((WebViewClient) client).agentWeb = this;
        webView.setWebViewClient(client);
        android.webkit.WebChromeClient chrome = builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient();
        if (chrome instanceof WebChromeClient) ((WebChromeClient) chrome).agentWeb = this;
        webView.setWebChromeClient(chrome);
        webLifeCycle = new WebLifeCycle(webView);
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** The back key goes back in the page history while there is one; true when it did. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    void showProgress(int progress) {
        if (progressBar == null) return;
        progressBar.setProgress(progress);
        progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    void showError() {
        // Without an error layout this stub shows nothing on a failed page, where AgentWeb shows
        // its own error page.
        if (builder.errorLayoutId == 0) return;
        if (errorView == null) {
            errorView = LayoutInflater.from(builder.activity).inflate(builder.errorLayoutId, frame, false);
            frame.addView(errorView);
            View target = builder.errorClickId == -1 ? errorView : errorView.findViewById(builder.errorClickId);
            if (target != null) target.setOnClickListener(v -> webView.reload());
        }
        errorView.setVisibility(View.VISIBLE);
    }

    void hideError() {
        if (errorView != null) errorView.setVisibility(View.GONE);
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean useDefaultIndicator;
        private IAgentWebSettings<?> settings;
        private android.webkit.WebChromeClient webChromeClient;
        private android.webkit.WebViewClient webViewClient;
        private WebView webView;
        private int errorLayoutId;
        private int errorClickId = -1;
        private SecurityType securityType;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private boolean interceptUnknownUrl;
        private final Map<String, Map<String, String>> headers = new HashMap<>();

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            useDefaultIndicator = true;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings<?> settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        /** The layout shown when the page fails, and the id in it that reloads (-1: all of it). */
        public AgentBuilder setMainFrameErrorView(int layoutId, int clickViewId) {
            errorLayoutId = layoutId;
            errorClickId = clickViewId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            this.openOtherPageWays = openOtherPageWays;
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        /** Headers sent with the load of url. */
        public AgentBuilder additionalHttpHeader(String url, Map<String, String> headers) {
            this.headers.put(url, headers);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /** Puts the settings on the WebView. */
        public PreAgentWeb ready() {
            AgentBuilder builder = agentWeb.builder;
            IAgentWebSettings<?> settings = builder.settings != null ? builder.settings : new AbsAgentWebSettings() {
                @Override
                protected void bindAgentWebSupport(AgentWeb agentWeb) {
                }
            };
            settings.toSetting(agentWeb.webView);
            if (settings instanceof AbsAgentWebSettings) ((AbsAgentWebSettings) settings).bindAgentWebSupport(agentWeb);
            if (builder.securityType == SecurityType.STRICT_CHECK) {
                agentWeb.webView.removeJavascriptInterface("searchBoxJavaBridge_");
                agentWeb.webView.removeJavascriptInterface("accessibility");
                agentWeb.webView.removeJavascriptInterface("accessibilityTraversal");
            }
            return this;
        }

        public AgentWeb go(String url) {
            Map<String, String> headers = agentWeb.builder.headers.get(url);
            if (headers != null) {
                agentWeb.webView.loadUrl(url, headers);
            } else {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
