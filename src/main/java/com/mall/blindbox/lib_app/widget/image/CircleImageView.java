package com.mall.blindbox.lib_app.widget.image;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * An ImageView whose picture is drawn inside the largest circle that fits the view.
 */
public class CircleImageView extends RoundImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void buildClipPath(Path path, int width, int height) {
        // The radius is half the shorter side, so a 100x60 view shows a centred 60px circle.
        path.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
    }
}
