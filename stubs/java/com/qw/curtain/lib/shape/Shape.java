// Stands in for Curtain's Shape (no registry serves the library): the outline of a highlight.
package com.qw.curtain.lib.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface Shape {
    void drawShape(Canvas canvas, Paint paint, RectF bounds);
}
