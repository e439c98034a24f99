// Stands in for AgentWeb's MiddlewareWebChromeBase (no registry serves the library): the chrome
// client that screens extend to watch the page's alerts and progress; the calls it passes up do
// the AgentWeb's own work.
package com.just.agentweb;

public class MiddlewareWebChromeBase extends WebChromeClient {
}
