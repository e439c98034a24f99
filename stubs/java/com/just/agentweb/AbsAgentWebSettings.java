// Stands in for AgentWeb's AbsAgentWebSettings (no registry serves the library): the settings a web
// page needs (JavaScript, DOM storage, fitting the page to the view, mixed content) put on the
// WebView, which subclasses can then change; it is handed the AgentWeb once that is ready.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings<WebSettings> {
    private WebSettings webSettings;

    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);

    /**
     * Only these five are set here; AgentWeb also sets cache and zoom.
     */
    @Override
    public IAgentWebSettings<?> toSetting(WebView webView) {
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return webSettings;
    }
}
