package com.mall.blindbox.chatframework.imui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view on a rounded, filled background.
 */
public class RoundTextView extends AppCompatTextView {
    /**
     * There is one background drawable, and the setters change it in place.
     */
    private final GradientDrawable background = new GradientDrawable();

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(background);
    }

    public void setBgCornerRadius(int radius) {
        background.setCornerRadius(radius);
    }

    public void setBgColor(int color) {
        background.setColor(color);
    }
}
