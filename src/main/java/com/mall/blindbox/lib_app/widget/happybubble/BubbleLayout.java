package com.mall.blindbox.lib_app.widget.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A layout drawn as a speech bubble: a rounded box with a small arrow at the middle of its
 * bottom edge, filled with the bubble colour or, while gradient colours are set, a left-to-right
 * gradient of them, and outlined with the border colour when a border size (px) is set. The
 * children sit inside the box, above the arrow.
 */
public class BubbleLayout extends FrameLayout {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path bubblePath = new Path();
    private final float radius;
    private final float lookWidth;
    private final float lookLength;
    private int bubbleColor = Color.WHITE;
    private int borderColor = Color.TRANSPARENT;
    private int borderSize;
    private int[] gradientColors;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 8 * density;
        lookWidth = 12 * density;
        lookLength = 6 * density;
        // FrameLayout skips onDraw unless this is cleared, and then no bubble would be drawn.
        setWillNotDraw(false);
        // The arrow's length is added to the bottom padding so children stay inside the box. A
        // later setPadding call replaces this.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(),
                getPaddingBottom() + (int) lookLength);
        fillPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    public void setBubbleBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    public void setBubbleBorderSize(int size) {
        borderSize = size;
        invalidate();
    }

    /** Two or more colours fill the bubble with a gradient; null goes back to the bubble colour. */
    public void setGradientColors(int[] colors) {
        gradientColors = colors;
        invalidate();
    }

    public void setGradientColors(int startColor, int endColor) {
        setGradientColors(new int[]{startColor, endColor});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the path, so the path is inset by half the border to keep the
        // whole stroke inside the view.
        float half = borderSize / 2f;
        float w = getWidth();
        float boxBottom = getHeight() - lookLength - half;
        float centerX = w / 2f;
        bubblePath.reset();
        bubblePath.addRoundRect(new RectF(half, half, w - half, boxBottom), radius, radius, Path.Direction.CW);
        Path look = new Path();
        // The arrow's base is raised half the border plus 1px into the box so the union leaves no
        // seam. With a 4px border the base is 3px above boxBottom.
        look.moveTo(centerX - lookWidth / 2f, boxBottom - half - 1);
        look.lineTo(centerX, getHeight() - half);
        look.lineTo(centerX + lookWidth / 2f, boxBottom - half - 1);
        look.close();
        bubblePath.op(look, Path.Op.UNION);

        // A gradient needs two or more colours; a one-colour array falls back to the bubble
        // colour.
        if (gradientColors != null && gradientColors.length >= 2) {
            // The gradient is rebuilt on each draw so it always spans the current width.
            fillPaint.setShader(new LinearGradient(0, 0, w, 0, gradientColors, null, Shader.TileMode.CLAMP));
        } else {
            fillPaint.setShader(null);
            fillPaint.setColor(bubbleColor);
        }
        canvas.drawPath(bubblePath, fillPaint);
        if (borderSize > 0) {
            borderPaint.setStrokeWidth(borderSize);
            borderPaint.setColor(borderColor);
            canvas.drawPath(bubblePath, borderPaint);
        }
        super.onDraw(canvas);
    }
}
