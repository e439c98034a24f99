package com.mall.blindbox.chatframework.imui.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view clipped to rounded corners of the given radius.
 */
public class RoundImageView extends AppCompatImageView {
    private int borderRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline reads the current size, so the corners still fit after a resize. A
                // radius of half the side gives a circle.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), borderRadius);
            }
        });
        setClipToOutline(true);
    }

    public void setBorderRadius(int radius) {
        borderRadius = radius;
        // The outline is recomputed here, because a new radius alone does not redraw it.
        invalidateOutline();
    }
}
