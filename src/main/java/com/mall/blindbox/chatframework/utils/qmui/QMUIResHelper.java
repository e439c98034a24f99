/*
 * Resolves a theme attribute through the context's theme, following references, and returns it
 * either as a float or as the raw integer data, which holds a color value.
 */
package com.mall.blindbox.chatframework.utils.qmui;

import android.content.Context;
import android.util.TypedValue;

public class QMUIResHelper {

    public static float getAttrFloatValue(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.getFloat();
    }

    public static int getAttrColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }
}
