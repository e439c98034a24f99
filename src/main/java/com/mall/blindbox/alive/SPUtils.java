package com.mall.blindbox.alive;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values the keep-alive side keeps between runs, in their own preferences file.
 */
public class SPUtils {
    private static final String FILE_NAME = "alive_data";

    /** Stores a String, Integer, Boolean, Float or Long under key; any other value as its text. */
    public static void setParam(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
