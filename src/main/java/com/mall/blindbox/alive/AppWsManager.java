package com.mall.blindbox.alive;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.JsonObject;
import com.mall.blindbox.baseutils.gson.GsonUtils;
import com.mall.blindbox.lib_app.TActivity;
import com.mall.blindbox.lib_app.utils.AllConfig;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The push socket (AllConfig.BASE_WS_URL_PUSH): each push it delivers pops up the red-packet
 * screen (TActivity), and what the user does there is reported back over the same socket.
 */
public class AppWsManager {
    private static final String TAG = "AlivePush";
    private static final int CONNECT_TIMEOUT = 5000;
    private static AppWsManager mInstance;
    private WebSocket ws;
    private Context appContext;

    public static AppWsManager getInstance() {
        if (mInstance == null) {
            synchronized (AppWsManager.class) {
                if (mInstance == null) {
                    mInstance = new AppWsManager();
                }
            }
        }
        return mInstance;
    }

    /** Connects with the client details given as a query string ("key=value&..."). */
    public void init(Context context, String header) {
        appContext = context.getApplicationContext();
        setWsOwnFinish();
        try {
            ws = new WebSocketFactory()
                    .createSocket(AllConfig.INSTANCE.getBASE_WS_URL_PUSH() + "?" + header, CONNECT_TIMEOUT)
                    .addListener(new WebSocketAdapter() {
                        @Override
                        public void onTextMessage(WebSocket websocket, String text) {
                            showPush(text);
                        }
                    })
                    .connectAsynchronously();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean isConnected() {
        return ws != null && ws.isOpen();
    }

    /** Closes the socket on purpose. */
    public void setWsOwnFinish() {
        if (ws != null) {
            ws.clearListeners();
            ws.disconnect();
            ws = null;
        }
    }

    /**
     * A push: {"type", "pushId", "imgUrl", "rpShowTime" (seconds shown), "zoomRateOnClose" (percent
     * chance that closing opens the app)}. It pops up over whatever is shown and opens the app
     * when tapped.
     */
    private void showPush(String text) {
        JsonObject push = GsonUtils.fromSafeJson(text, JsonObject.class);
        if (push == null || appContext == null) {
            return;
        }
        Intent intent = new Intent(appContext, TActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", string(push, "type"));
        intent.putExtra("pushId", string(push, "pushId"));
        intent.putExtra("imgUrl", string(push, "imgUrl"));
        intent.putExtra("rpShowTime", string(push, "rpShowTime"));
        intent.putExtra("zoomRateOnClose", push.has("zoomRateOnClose") ? push.get("zoomRateOnClose").getAsInt() : 0);
        intent.putExtra("intent", appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName()));
        appContext.startActivity(intent);
    }

    private static String string(JsonObject push, String key) {
        return push.has(key) ? push.get(key).getAsString() : "";
    }

    /** Reports what the user did with a push: the action, its status and description. */
    public void reportDo(String action, String status, String desc, String rpType, String pushId) {
        Map<String, Object> re = new HashMap<>();
        re.put("reqId", "reportDo&" + System.currentTimeMillis());
        re.put("action", "push.push.reportDo");
        Map<String, Object> params = new HashMap<>();
        params.put("type", action);
        params.put("status", status);
        params.put("desc", desc);
        params.put("rpType", rpType);
        params.put("pushId", pushId);
        re.put("params", params);
        String send = GsonUtils.toJson(re);
        Log.e(TAG, send);
        if (ws != null) {
            ws.sendText(send);
        }
    }
}
