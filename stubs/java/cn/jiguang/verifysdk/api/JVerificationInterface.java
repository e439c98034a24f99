// Stands in for JVerification's JVerificationInterface (cn.jiguang.verifysdk.api), a vendor
// one-key login service not rebuilt here: answers as the service does when it works: init succeeds
// and one-key login hands back the success code 6000 with a fresh token (which the app sends to its
// own server). Results arrive on the main thread.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class JVerificationInterface {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean initSuccess;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        initSuccess = true;
        if (callback != null) MAIN.post(() -> callback.onResult(8000, "init success"));
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static boolean checkVerifyEnable(Context context) {
        return true;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    /**
     * No login page opens here and settings go unused, unlike the SDK.
     */
    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        String token = "jv-" + UUID.randomUUID();
        MAIN.post(() -> listener.onResult(6000, token, "CM"));
    }

    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        if (callback != null) MAIN.post(() -> callback.onResult(0, "dismissed"));
    }
}
