// Stands in for AgentWeb's AgentWebConfig (no registry serves the library): clears the web cookies,
// through android.webkit.CookieManager.
package com.just.agentweb;

import android.webkit.CookieManager;

public class AgentWebConfig {
    public static void removeAllCookies() {
        CookieManager.getInstance().removeAllCookies(null);
    }
}
