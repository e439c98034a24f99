// Stands in for Tongdun's FMAgent (cn.tongdun.android.shell), a device-fingerprint service not
// rebuilt here: init answers the device's black box, one per install (kept in the app's
// preferences), which the app sends to its server as the fingerprint.
package cn.tongdun.android.shell;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class FMAgent {
    public static final String ENV_PRODUCTION = "production";
    public static final String ENV_SANDBOX = "sandbox";

    public static void initWithCallback(Context context, String env, FMCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("fmagent", Context.MODE_PRIVATE);
        String blackBox = prefs.getString("black_box", null);
        if (blackBox == null) {
            blackBox = UUID.randomUUID().toString();
            prefs.edit().putString("black_box", blackBox).apply();
        }
        if (callback != null) callback.onEvent(blackBox);
    }
}
