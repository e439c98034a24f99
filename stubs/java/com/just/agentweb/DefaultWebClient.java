// Stands in for AgentWeb's DefaultWebClient (no registry serves the library): the web client used
// when a screen gives none; web pages load in the view, other schemes open the app that handles
// them (asking first with ASK), and links that no app handles are dropped when asked to intercept.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Arrays;

public class DefaultWebClient extends WebViewClient {
    /**
     * Only ASK exists in this stub; AgentWeb's enum also has ways to open other apps directly or
     * to refuse them.
     */
    public enum OpenOtherPageWays {
        ASK
    }

    private final Activity activity;
    private final OpenOtherPageWays ways;
    private final boolean interceptUnknownUrl;

    DefaultWebClient(Activity activity, OpenOtherPageWays ways, boolean interceptUnknownUrl) {
        this.activity = activity;
        this.ways = ways;
        this.interceptUnknownUrl = interceptUnknownUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        if (uri.getScheme() == null || Arrays.asList("http", "https", "file", "about", "data", "javascript").contains(uri.getScheme())) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (activity.getPackageManager().resolveActivity(intent, 0) == null) return interceptUnknownUrl;
        if (ways == OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity)
                    .setMessage("是否打开其他应用？")
                    .setPositiveButton("打开", (dialog, which) -> activity.startActivity(intent))
                    .setNegativeButton("取消", null)
                    .show();
        } else {
            activity.startActivity(intent);
        }
        return true;
    }
}
