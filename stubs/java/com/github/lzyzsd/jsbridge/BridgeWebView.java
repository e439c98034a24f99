// Stands in for JsBridge's BridgeWebView (com.github.lzyzsd.jsbridge), which no registry serves: a
// WebView whose pages get window.WebViewJavascriptBridge, through which they call the handlers
// registered here (and get their answers) and register handlers that the app calls.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String SHIM = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var calls={},handlers={},n=0;"
            + "function str(d){return typeof d==='string'?d:JSON.stringify(d===undefined?'':d);}"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id='js'+(n++);if(cb)calls[id]=cb;__nativeBridge.send(name,str(data),id);},"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "_answer:function(id,data){var cb=calls[id];if(cb){delete calls[id];cb(data);}},"
            + "_call:function(name,data,id){var h=handlers[name];if(h)h(data,function(r){__nativeBridge.answer(id,str(r));});}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> answers = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private int calls;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), "__nativeBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                evaluateJavascript(SHIM, null);
            }
        });
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) handlers.put(handlerName, handler);
    }

    /** Calls a handler that the page registered; its answer comes back through callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String id = "native" + (calls++);
        if (callBack != null) answers.put(id, callBack);
        // A call made before the page has loaded is dropped and callBack never runs; JsBridge
        // queues such calls until loading finishes.
        evaluateJavascript("window.WebViewJavascriptBridge&&WebViewJavascriptBridge._call("
                + JSONObject.quote(handlerName) + "," + JSONObject.quote(data) + "," + JSONObject.quote(id) + ")", null);
    }

    public final class NativeSide {
        @JavascriptInterface
        public void send(String handlerName, String data, String id) {
            main.post(() -> {
                BridgeHandler handler = handlers.get(handlerName);
                if (handler == null) return;
                handler.handler(data, answer -> evaluateJavascript("WebViewJavascriptBridge._answer("
                        + JSONObject.quote(id) + "," + JSONObject.quote(answer) + ")", null));
            });
        }

        @JavascriptInterface
        public void answer(String id, String data) {
            main.post(() -> {
                CallBackFunction callBack = answers.remove(id);
                if (callBack != null) callBack.onCallBack(data);
            });
        }
    }
}
