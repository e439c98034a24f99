/*
 * Paints a solid background and one line of black 50px text, centered horizontally using the width
 * measured once in the constructor. The baseline sits at the vertical center, so the text rests
 * just above it. Alpha and color filters are ignored.
 */
package com.mall.blindbox.lib_app.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadingDrawable extends Drawable {
  private final Paint textPaint = new Paint();
  private final int bgColor;
  private final String text;
  private final float textWidth;

  public LoadingDrawable(String text, int bgColor) {
    textPaint.setColor(0xFF000000);
    textPaint.setStyle(Paint.Style.FILL);
    textPaint.setTextSize(50f);
    textPaint.setAntiAlias(true);
    textPaint.setDither(true);

    this.bgColor = bgColor;
    this.text = text;

    textWidth = textPaint.measureText(text);
  }

  @Override public void draw(@NonNull Canvas canvas) {
    canvas.drawColor(bgColor);
    // Bounds are read on every draw, so the text recenters when the drawable is resized.
    canvas.drawText(text, getBounds().width() / 2f - textWidth / 2f, getBounds().height() / 2f, textPaint);
  }

  @Override public void setAlpha(int alpha) {
    // no-op
  }

  @Override public void setColorFilter(@Nullable ColorFilter colorFilter) {
    // no-op
  }

  @Override public int getOpacity() {
    return PixelFormat.UNKNOWN;
  }
}
