// Stands in for Curtain's RoundShape (no registry serves the library): a highlight with rounded
// corners of the given radius in px.
package com.qw.curtain.lib.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RoundShape implements Shape {
    private final float radius;

    public RoundShape(float radius) {
        this.radius = radius;
    }

    @Override
    public void drawShape(Canvas canvas, Paint paint, RectF bounds) {
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}
