// Stands in for Shanyan's OneKeyLoginManager (com.chuanglan.shanyan_sdk), a vendor one-key login
// service not rebuilt here: answers as the service does when it works: init and the number fetch
// succeed, the login page opens (code 1000) and the login hands back code 1000 with a JSON holding
// a fresh token (which the app sends to its own server). Results arrive on the main thread.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class OneKeyLoginManager {
    private static final int SUCCESS = 1000;
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private int preIntStatus;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        main.post(() -> listener.onResult(SUCCESS, "{\"innerDesc\":\"init success\"}"));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        preIntStatus = SUCCESS;
        main.post(() -> listener.onResult(SUCCESS, "{\"innerDesc\":\"number fetched\"}"));
    }

    public int getPreIntStatus() {
        return preIntStatus;
    }

    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
    }

    /**
     * No login page opens in this stub; the SDK shows its page before the login result.
     */
    public void openLoginAuth(boolean autoFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        String result;
        try {
            result = new JSONObject().put("token", "sy-" + UUID.randomUUID()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> {
            openListener.onResult(SUCCESS, "{\"innerDesc\":\"login page opened\"}");
            loginListener.onResult(SUCCESS, result);
        });
    }

    public void setLoadingVisibility(boolean visible) {
    }

    public void removeAllListener() {
    }

    public void finishAuthActivity() {
    }
}
