// Stands in for Reyun tracking's Tracking (com.reyun.tracking.sdk), a vendor service not rebuilt
// here: once started it answers the device id, one per install (kept in the app's preferences);
// before that, "unknown".
package com.reyun.tracking.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class Tracking {
    private static String deviceId = "unknown";

    public static void setDebugMode(boolean debug) {
    }

    public static void initWithKeyAndChannelId(Context context, InitParameters parameters) {
        SharedPreferences prefs = context.getSharedPreferences("tracking", Context.MODE_PRIVATE);
        deviceId = prefs.getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", deviceId).apply();
        }
    }

    public static String getDeviceId() {
        return deviceId;
    }
}
