/*
 * Supplies the animators to run on a view, or null.
 */
package com.mall.blindbox.lib_app.adapter

import android.animation.Animator
import android.view.View

interface BaseAnimation {
    fun getAnimators(view: View): Array<Animator>?
}
