/*
 * Answers named calls from JavaScript in a BridgeWebView with native login state, device
 * identifiers, the user profile and customer-service actions, and can call a page-side handler.
 * getInstance puts the given web view in a static field and returns one shared instance.
 * initHandlers and callInJs therefore act on the latest web view passed in. Call getInstance
 * first, because both methods return early while no web view is stored. Each handler replies
 * through the CallBackFunction that the bridge supplies.
 */
package com.mall.blindbox.lib_app.web;

import android.util.Log;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.mall.blindbox.lib_app.UserConfig;
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class JsBridgeHandlers {


    private static JsBridgeHandlers handlers;
    private static final String TAG = JsBridgeHandlers.class.getSimpleName();
    private static BridgeWebView mBridgeWebView;

    /**
     * Replaces the stored web view on every call, even when the instance already exists.
     */
    public static JsBridgeHandlers getInstance(BridgeWebView bridgeWebView) {
        mBridgeWebView = bridgeWebView;
        if (handlers == null) {
            handlers = new JsBridgeHandlers();
        }
        return handlers;
    }

    public void initHandlers() {
        if (mBridgeWebView == null) return;
        mBridgeWebView.registerHandler("callNativeHandler", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i(TAG, "handler = callNativeHandler, data from web = " + data);
                function.onCallBack("submitFromWeb exe, response data 中文 from Java");
            }

        });
        // Login state goes to the page as the string "1" or "0", not as a boolean.
        mBridgeWebView.registerHandler("isLogin", (data, function) -> function.onCallBack(UserConfig.INSTANCE.isLogin() ? "1" : "0"));

        mBridgeWebView.registerHandler("deviceInfo", (data, function) ->
                function.onCallBack(UserConfig.INSTANCE.getLocDeviceInfo())
        );

        mBridgeWebView.registerHandler("tkDeviceId", (data, function) ->
                function.onCallBack(UserConfig.INSTANCE.getTkDeviceId())
        );

        // A JSONException is swallowed, so the page receives whatever keys were put before the
        // failure.
        mBridgeWebView.registerHandler("userInfo", (data, function) -> {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("uid", UserConfig.INSTANCE.getUid());
                jsonObject.put("avatar", UserConfig.INSTANCE.getAvatar());
                jsonObject.put("nickName", UserConfig.INSTANCE.getNickname());
            } catch (JSONException ignored) {
            }
            function.onCallBack(jsonObject.toString());
        });


        mBridgeWebView.registerHandler("customerService", (data, function) -> {
            function.onCallBack(ProtocolGetUtil.INSTANCE.getCustomerService(data));
        });

        // Unlike the handlers above, these two never invoke the callback, so the page gets no
        // reply.
        mBridgeWebView.registerHandler("openCustomerService", (data, function) -> {
            ProtocolGetUtil.INSTANCE.openCustomerService();
        });
        mBridgeWebView.registerHandler("openRobotService", (data, function) -> {
            ProtocolGetUtil.INSTANCE.openRobotCustomerService();
        });

    }

    public void callInJs() {
        if (mBridgeWebView == null) return;
        mBridgeWebView.callHandler("functionInJs", "data from Java", data -> {
            Log.i(TAG, "data:" + data);
        });
    }

}
