// Stands in for ScrollingImageView (com.q42.android.scrollingimageview), which no registry serves:
// repeats its image (android:src) side by side at the view's height and, once started, scrolls it
// sideways without end.
package com.q42.android.scrollingimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ScrollingImageView extends ImageView {
    private final float speed;
    private float offset;
    private boolean running;

    public ScrollingImageView(Context context) {
        this(context, null);
    }

    public ScrollingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub fixes the speed at one dp per frame. The library reads the speed from a layout
        // attribute.
        speed = context.getResources().getDisplayMetrics().density;
    }

    public void start() {
        if (running) return;
        running = true;
        postInvalidateOnAnimation();
    }

    public void stop() {
        running = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable image = getDrawable();
        if (image == null || image.getIntrinsicWidth() <= 0 || image.getIntrinsicHeight() <= 0 || getHeight() == 0) return;
        int tileWidth = Math.max(1, image.getIntrinsicWidth() * getHeight() / image.getIntrinsicHeight());
        offset = (offset + (running ? speed : 0)) % tileWidth;
        for (float x = -offset; x < getWidth(); x += tileWidth) {
            image.setBounds((int) x, 0, (int) x + tileWidth, getHeight());
            image.draw(canvas);
        }
        if (running) postInvalidateOnAnimation();
    }
}
