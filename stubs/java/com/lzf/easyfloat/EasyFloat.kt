// Stands in for EasyFloat (com.lzf.easyfloat), which no registry serves: shows a layout over the
// activity's content, placed at a location or by gravity and offset, draggable unless turned off,
// kept to a side by its SidePattern; a float is found again by its tag to hide, show, move or
// dismiss it.
package com.lzf.easyfloat

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.SidePattern
import kotlin.math.abs

class EasyFloat {

    class Builder internal constructor(private val activity: Activity) {
        private var layoutId = 0
        private var layoutView: View? = null
        private var invokeView: ((View) -> Unit)? = null
        private var sidePattern: SidePattern? = null
        private var dragEnable = true
        private var gravity = Gravity.TOP or Gravity.START
        private var x = 0
        private var y = 0
        private var tag: String? = null

        fun setLayout(layoutId: Int, invokeView: ((View) -> Unit)? = null): Builder = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun setLayout(layoutView: View, invokeView: ((View) -> Unit)? = null): Builder = apply {
            this.layoutView = layoutView
            this.invokeView = invokeView
        }

        fun setSidePattern(sidePattern: SidePattern): Builder = apply { this.sidePattern = sidePattern }

        fun setDragEnable(dragEnable: Boolean): Builder = apply { this.dragEnable = dragEnable }

        /** Top-left corner, in px from the top-left of the activity's content. */
        fun setLocation(x: Int, y: Int): Builder = apply {
            gravity = Gravity.TOP or Gravity.START
            this.x = x
            this.y = y
        }

        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0): Builder = apply {
            this.gravity = gravity
            x = offsetX
            y = offsetY
        }

        fun setTag(tag: String?): Builder = apply { this.tag = tag }

        /** A float already shown under the same tag gives way to this one. */
        fun show() {
            dismiss(tag)
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
            val view = layoutView ?: LayoutInflater.from(activity).inflate(layoutId, content, false)
            (view.parent as? ViewGroup)?.removeView(view)
            val frame = FloatFrame(activity, sidePattern, dragEnable)
            frame.addView(view)
            content.addView(frame, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity))
            frame.translationX = x.toFloat()
            frame.translationY = y.toFloat()
            floats[tag] = Shown(frame, view)
            invokeView?.invoke(view)
        }
    }

    private class Shown(val frame: FloatFrame, val view: View)

    /** Holds the float's view; a drag beyond the touch slop moves it, and its side pattern places it on release. */
    private class FloatFrame(context: Context, private val side: SidePattern?, private val dragEnable: Boolean) :
        FrameLayout(context) {
        private val slop = ViewConfiguration.get(context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var lastX = 0f
        private var lastY = 0f
        private var dragging = false

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            track(ev)
            return dragging
        }

        override fun onTouchEvent(ev: MotionEvent): Boolean {
            track(ev)
            return dragEnable
        }

        private fun track(ev: MotionEvent) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.rawX
                    downY = ev.rawY
                    lastX = downX
                    lastY = downY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!dragEnable) return
                    if (!dragging && abs(ev.rawX - downX) + abs(ev.rawY - downY) > slop) dragging = true
                    if (dragging) {
                        if (side != SidePattern.RIGHT) translationX += ev.rawX - lastX
                        translationY += ev.rawY - lastY
                    }
                    lastX = ev.rawX
                    lastY = ev.rawY
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (dragging) settle()
                    dragging = false
                }
            }
        }

        private fun settle() {
            val parent = parent as? View ?: return
            val minX = -left.toFloat()
            val maxX = maxOf(minX, (parent.width - width - left).toFloat())
            translationX = when (side) {
                SidePattern.RESULT_LEFT -> minX
                SidePattern.RIGHT, SidePattern.RESULT_RIGHT -> maxX
                SidePattern.RESULT_HORIZONTAL -> if (left + translationX + width / 2f < parent.width / 2f) minX else maxX
                null -> translationX.coerceIn(minX, maxX)
            }
            val minY = -top.toFloat()
            translationY = translationY.coerceIn(minY, maxOf(minY, (parent.height - height - top).toFloat()))
        }
    }

    companion object {
        private val floats = HashMap<String?, Shown>()

        @JvmStatic
        fun with(context: Context): Builder {
            var c = context
            while (c !is Activity) {
                c = (c as? ContextWrapper)?.baseContext
                    ?: throw IllegalArgumentException("a float window shows over an activity; $context is none")
            }
            return Builder(c)
        }

        @JvmStatic
        fun dismiss(tag: String?) {
            floats.remove(tag)?.let { (it.frame.parent as? ViewGroup)?.removeView(it.frame) }
        }

        @JvmStatic
        fun hide(tag: String?) {
            floats[tag]?.frame?.visibility = View.GONE
        }

        @JvmStatic
        fun show(tag: String?) {
            floats[tag]?.frame?.visibility = View.VISIBLE
        }

        @JvmStatic
        fun isShow(tag: String?): Boolean = floats[tag]?.frame?.visibility == View.VISIBLE

        @JvmStatic
        fun getFloatView(tag: String?): View? = floats[tag]?.view

        /** Moves the float's top-left corner to x, y and sizes it; a value of -1 leaves that one as it is. */
        @JvmStatic
        fun updateFloat(tag: String?, x: Int = -1, y: Int = -1, width: Int = -1, height: Int = -1) {
            val frame = floats[tag]?.frame ?: return
            if (x >= 0) frame.translationX = (x - frame.left).toFloat()
            if (y >= 0) frame.translationY = (y - frame.top).toFloat()
            if (width >= 0 || height >= 0) {
                frame.layoutParams = frame.layoutParams.apply {
                    if (width >= 0) this.width = width
                    if (height >= 0) this.height = height
                }
            }
        }
    }
}
