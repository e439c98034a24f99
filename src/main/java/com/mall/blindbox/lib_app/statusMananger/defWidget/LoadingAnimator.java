/*
 * Makes an ImageView orbit a circle of the given radius by changing its translation along the
 * circle's outline, one lap every two seconds. The animator starts at once, and an attach-state
 * listener on the same view starts it again when the view returns to a window.
 */
package com.mall.blindbox.lib_app.statusMananger.defWidget;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.widget.ImageView;

public class LoadingAnimator {
    /**
     * This one static buffer is shared by every running animation and overwritten on each frame,
     * so it only holds the position for the frame being applied.
     */
    private static float[] mCurrentPosition = new float[2];
    public static void circleAnimation(float viewRadius, final ImageView imageView) {
        Path path = new Path();
        // The circle is centred on the origin, so the translations move the view around its own
        // laid-out position.
        path.addCircle(0, 0, viewRadius, Path.Direction.CW);

        final PathMeasure mPathMeasure = new PathMeasure(path, true);
        // The animated value is the distance travelled along the outline: radius 10 gives a
        // circumference of about 62.8, so values run from 0 to about 62.8.
        final ValueAnimator anim = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        anim.setDuration(2000);
        // Never stops by itself; it is cancelled when the view leaves its window.
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                mPathMeasure.getPosTan(value, mCurrentPosition, null);
                imageView.setTranslationX(mCurrentPosition[0]);
                // The y offset is negated, which flips the vertical direction of travel.
                imageView.setTranslationY(-mCurrentPosition[1]);
            }
        });
        anim.start();
        imageView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Cancelling on detach leaves the animator not started, so this check restarts it
                // after a reattach without restarting one that is already running.
                if (!anim.isStarted()) {
                    anim.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                anim.cancel();
            }
        });
    }

}
