// Stands in for AgentWeb's AgentWebUIControllerImplBase (no registry serves the library): the
// dialogs a page asks for, which screens may extend.
package com.just.agentweb;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.WebView;

public class AgentWebUIControllerImplBase {
    protected static final String TAG = AgentWebUIControllerImplBase.class.getSimpleName();

    public void onShowMessage(String message, String from) {
        Log.i(TAG, from + ": " + message);
    }

    /** Lets the user pick one of the items; the callback gets the picked index as the message's what. */
    public void onSelectItemsPrompt(WebView view, String url, String[] items, Handler.Callback callback) {
        new AlertDialog.Builder(view.getContext())
                .setItems(items, (dialog, which) -> callback.handleMessage(Message.obtain(null, which)))
                .show();
    }
}
