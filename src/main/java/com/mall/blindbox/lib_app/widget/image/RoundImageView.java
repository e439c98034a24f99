package com.mall.blindbox.lib_app.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture is drawn inside rounded corners (8dp).
 */
public class RoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the outline the picture is drawn inside, for a view of the given size. */
    protected void buildClipPath(Path path, int width, int height) {
        // This is 8dp in pixels, which is 24px on a density-3 screen.
        float radius = 8 * getResources().getDisplayMetrics().density;
        path.addRoundRect(new RectF(0, 0, width, height), radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reset first; otherwise the new outline would be added to the old one.
        clipPath.reset();
        buildClipPath(clipPath, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        // Only onDraw is clipped. The background is drawn before onDraw and keeps square corners.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
