/*
 * Starts an endless bobbing animation on a view. translationY runs linearly from 80 to 0 pixels
 * over one second, then reverses back, repeating indefinitely. The animator is started but not
 * kept.
 */
package com.mall.blindbox.shop.ui.award;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class AnimalUtil {
    public static void animator1Set(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 80f, 0);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();

    }
}
