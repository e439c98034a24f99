/*
 * Logs each message the AgentWeb UI controller shows, after the base class has displayed it.
 * Item-selection prompts go straight to the base implementation, and TAG is inherited from that
 * base class.
 */
package com.mall.blindbox.lib_app.web;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;

import com.just.agentweb.AgentWebUIControllerImplBase;

public class UIController extends AgentWebUIControllerImplBase {

    private Activity mActivity;

    public UIController(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public void onShowMessage(String message, String label1) {
        super.onShowMessage(message, label1);
        Log.i(TAG, "message:" + message);
    }

    @Override
    public void onSelectItemsPrompt(WebView view, String url, String[] label1, Handler.Callback messsge) {
        super.onSelectItemsPrompt(view, url, label1, messsge);
    }

}
