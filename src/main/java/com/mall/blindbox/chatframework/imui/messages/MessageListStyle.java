package com.mall.blindbox.chatframework.imui.messages;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

/**
 * How the message rows look: names, the time label and the avatar. The values are the list's
 * defaults, in pixels of the given context.
 */
public class MessageListStyle {
    private final float density;
    private Drawable sendingProgressDrawable;
    private Drawable sendingIndeterminateDrawable;
    /**
     * By default, names show only on others' messages. The holders read these flags once, in
     * applyStyle.
     */
    private boolean showSenderDisplayName = false;
    private boolean showReceiverDisplayName = true;

    public MessageListStyle(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 2 dp at density 2.75 is 5.5, plus 0.5 gives 6 px.
        return (int) (value * density + 0.5f);
    }

    public Drawable getSendingProgressDrawable() { return sendingProgressDrawable; }
    public Drawable getSendingIndeterminateDrawable() { return sendingIndeterminateDrawable; }
    public boolean getShowSenderDisplayName() { return showSenderDisplayName; }
    public boolean getShowReceiverDisplayName() { return showReceiverDisplayName; }

    /** Text sizes are in sp, as TextView.setTextSize takes them. */
    public float getDisplayNameTextSize() { return 12f; }
    public int getDisplayNameTextColor() { return Color.parseColor("#999999"); }
    public int getDisplayNamePaddingLeft() { return 0; }
    public int getDisplayNamePaddingTop() { return 0; }
    public int getDisplayNamePaddingRight() { return 0; }
    public int getDisplayNamePaddingBottom() { return dp(2); }

    public float getDateTextSize() { return 12f; }
    public int getDateTextColor() { return Color.WHITE; }
    public int getDatePaddingLeft() { return dp(6); }
    public int getDatePaddingTop() { return dp(2); }
    public int getDatePaddingRight() { return dp(6); }
    public int getDatePaddingBottom() { return dp(2); }
    public int getDateBgCornerRadius() { return dp(4); }
    public int getDateBgColor() { return Color.parseColor("#C8C8C8"); }

    public int getAvatarWidth() { return dp(40); }
    public int getAvatarHeight() { return dp(40); }
    /**
     * Half of the 40 dp side, so the avatar is clipped to a circle.
     */
    public int getAvatarRadius() { return dp(20); }
}
