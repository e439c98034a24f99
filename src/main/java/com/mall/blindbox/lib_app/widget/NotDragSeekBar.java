package com.mall.blindbox.lib_app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A SeekBar that only shows the progress the code sets (the flash-sale stock left): touches do
 * not move it.
 */
public class NotDragSeekBar extends AppCompatSeekBar {

    public NotDragSeekBar(Context context) {
        super(context);
    }

    public NotDragSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false handles no touch, so the thumb never follows a finger and the event goes
        // on to the parent.
        return false;
    }
}
