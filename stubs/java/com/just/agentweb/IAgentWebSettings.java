// Stands in for AgentWeb's IAgentWebSettings (com.just.agentweb, no registry serves the library):
// sets up a WebView's settings.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings<T extends WebSettings> {
    IAgentWebSettings<?> toSetting(WebView webView);

    T getWebSettings();
}
