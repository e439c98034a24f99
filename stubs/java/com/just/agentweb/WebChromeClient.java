// Stands in for AgentWeb's WebChromeClient (no registry serves the library): a chrome client whose
// page progress drives the AgentWeb's progress bar; screens extend it.
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    AgentWeb agentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (agentWeb != null) agentWeb.showProgress(newProgress);
    }
}
