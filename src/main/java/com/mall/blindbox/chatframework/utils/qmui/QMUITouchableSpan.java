package com.mall.blindbox.chatframework.utils.qmui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable span in its own text and background colours, with a second pair while pressed.
 */
public abstract class QMUITouchableSpan extends ClickableSpan {
    private final int mNormalTextColor;
    private final int mPressedTextColor;
    private final int mNormalBackgroundColor;
    private final int mPressedBackgroundColor;
    private boolean mIsPressed;

    public QMUITouchableSpan(int normalTextColor, int pressedTextColor, int normalBackgroundColor, int pressedBackgroundColor) {
        mNormalTextColor = normalTextColor;
        mPressedTextColor = pressedTextColor;
        mNormalBackgroundColor = normalBackgroundColor;
        mPressedBackgroundColor = pressedBackgroundColor;
    }

    public abstract void onSpanClick(View widget);

    @Override
    public final void onClick(View widget) {
        // The pressed colours show only while the view itself is pressed. The flag is cleared
        // after onSpanClick, so the next redraw uses the normal pair.
        if (widget.isPressed()) {
            mIsPressed = true;
            widget.invalidate();
        }
        onSpanClick(widget);
        mIsPressed = false;
    }

    /**
     * Lets a touch handler mark the span pressed, so that updateDrawState picks the pressed
     * colours.
     */
    public void setPressed(boolean isSelected) {
        mIsPressed = isSelected;
    }

    public boolean isPressed() {
        return mIsPressed;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(mIsPressed ? mPressedTextColor : mNormalTextColor);
        ds.bgColor = mIsPressed ? mPressedBackgroundColor : mNormalBackgroundColor;
        // The underline is always off, unlike the ClickableSpan default.
        ds.setUnderlineText(false);
    }
}
