/*
 * Decorates a linear RecyclerView with optional separator lines, per-position backgrounds and
 * extra edge spacing, configured through chained setters that each return the decoration.
 * onDrawOver paints lines with the shared paint on visible children, while getItemOffsets swaps
 * backgrounds and widens offsets according to two mode values taken from the companion constants.
 * With the defaults of zero line width, no drawable and zero space, the decoration adds nothing.
 */
package com.mall.blindbox.lib_app.adapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.IntDef
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView分割线
 *
 */
class SpaceLineDecoration : RecyclerView.ItemDecoration() {

    /**
     * Restricts mode arguments to the five companion constants: none, first only, last only, first
     * and last, or every item.
     */
    @IntDef(normal, onelyFirst, onelyLast, FirstAndLast,all)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class corners

    private val paint = Paint()

    /**
     * Line thickness in pixels; zero turns line drawing off.
     */
    private var lineWidth = 0f

    //开始和结束空出的间距。水平分割线则为左右间距，垂直分割线则为上下间距
    private var margin = 0f
    /**
     * Decides both where lines are drawn and which outRect sides receive itemSpace.
     */
    private var linOrientation = LinearLayoutManager.VERTICAL
    private var cornersType = normal

    /**
     * Set together with originBackgroundDrawable; the corners mode is consulted only when this is
     * non-null.
     */
    private var changeBackgroundDrawable: Drawable? = null
    private var originBackgroundDrawable: Drawable? = null

    /**
     * Which positions get itemSpace, using the same constants as the background mode.
     */
    private var itemSpaceType = normal
    private var itemSpace = 0
    /**
     * Colour and thickness for the separator lines; the one paint is reused for every rectangle.
     */
    fun setSpaceLine(color: Int, lineWidth: Float): SpaceLineDecoration {
        paint.color = color
        this.lineWidth = lineWidth
        return this
    }

    /**
     * The changed drawable goes on the positions chosen by cornersType and the origin drawable on
     * the others, so a recycled view does not keep a changed background.
     */
    fun setCornersType(
        @corners cornersType: Int,
        changeBackgroundDrawable: Drawable,
        originBackgroundDrawable: Drawable
    ): SpaceLineDecoration {
        this.cornersType = cornersType
        this.changeBackgroundDrawable = changeBackgroundDrawable
        this.originBackgroundDrawable = originBackgroundDrawable
        return this
    }

    fun setlinOrientation(@RecyclerView.Orientation linOrientation: Int): SpaceLineDecoration {
        this.linOrientation = linOrientation
        return this
    }

    fun setMargin(margin: Float): SpaceLineDecoration {
        this.margin = margin
        return this
    }

    /**
     * The amount is added to, not assigned over, the offsets the RecyclerView passes in.
     */
    fun setItemSpace(@corners itemSpaceType: Int, itemSpace: Int): SpaceLineDecoration {
        this.itemSpaceType = itemSpaceType
        this.itemSpace = itemSpace
        return this
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        if (lineWidth == 0f) {
            return
        }
        // Counts down to 1 so the child at index 0 gets no line; with two children only index 1 is
        // drawn.
        for (i in parent.childCount - 1 downTo 1) {
            val child = parent.getChildAt(i)
            when (linOrientation) {
                LinearLayoutManager.HORIZONTAL -> {
                    // 在子项顶部画横线
                    val top = child.top.toFloat()

                    // Runs from margin to child width minus margin in x, measured from the canvas
                    // left: width 300 and margin 16 give 16 to 284.
                    c.drawRect(margin, top, child.width - margin, child.top + lineWidth, paint)
                }
                LinearLayoutManager.VERTICAL -> {
                    // 在子项左侧画竖线
                    val top = child.top.toFloat()
                    val left = child.left.toFloat()
                    val bottom = child.bottom.toFloat()

                    val newTop = top + margin
                    // The line sits on the child's left edge, lineWidth wide, shortened by margin
                    // at both ends: top 100, bottom 200, margin 10 give y 110 to 190.
                    val newRight = left + lineWidth

                    val newBottom = bottom - margin
                    c.drawRect(left, newTop, newRight, newBottom, paint)

                }
            }

        }

    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Adapter position, compared with 0 and itemCount - 1 to find the ends of the list.
        val position = parent!!.getChildAdapterPosition(view)

        if (changeBackgroundDrawable != null) {
            // Backgrounds are set here rather than at bind time, so each layout pass reapplies
            // them by position.
            when (cornersType) {
                normal -> {
                }
                onelyFirst -> {
                    view!!.background = if (position == 0) {
                        //第一个
                        changeBackgroundDrawable
                    } else {
                        originBackgroundDrawable
                    }
                }
                onelyLast -> {
                    // itemCount is the current total, so with 5 items only position 4 matches.
                    view!!.background = if (position == state!!.itemCount - 1) {
                        //最后一个
                        changeBackgroundDrawable
                    } else {
                        originBackgroundDrawable
                    }
                }
                FirstAndLast -> {
                    view!!.background = if (position == 0 || position == state!!.itemCount - 1) {
                        //第一个或最后一个
                        changeBackgroundDrawable
                    } else {
                        originBackgroundDrawable
                    }
                }
                all -> {
                    view!!.background = changeBackgroundDrawable
                }
            }
        }

        // Zero disables spacing even when a mode was chosen.
        if (itemSpace != 0) {
            when (itemSpaceType) {
                normal -> {
                }
                onelyFirst -> {
                    // HORIZONTAL puts the space on top and bottom, any other orientation on left
                    // and right.
                    if (linOrientation == LinearLayoutManager.HORIZONTAL) {
                        if (position == 0) {
                            outRect.top += itemSpace
                        }
                    } else {
                        if (position == 0) {
                            outRect.left += itemSpace
                        }
                    }
                }
                onelyLast -> {
                    if (linOrientation == LinearLayoutManager.HORIZONTAL) {
                        if (position == state.itemCount - 1) {
                            outRect.bottom += itemSpace
                        }
                    } else {
                        if (position == state.itemCount - 1) {
                            outRect.right += itemSpace
                        }
                    }
                }
                FirstAndLast -> {
                    if (linOrientation == LinearLayoutManager.HORIZONTAL) {
                        if (position == 0) {
                            outRect.top += itemSpace
                        }
                        if (position == state.itemCount - 1) {
                            outRect.bottom += itemSpace
                        }
                    } else {
                        if (position == 0) {
                            outRect.left += itemSpace
                        }
                        if (position == state.itemCount - 1) {
                            outRect.right += itemSpace
                        }
                    }
                }
                // Every item gets space on both sides of the axis, so neighbours end up twice
                // itemSpace apart: 8 gives 16.
                all -> {
                    if (linOrientation == LinearLayoutManager.HORIZONTAL) {
                        outRect.top += itemSpace
                        outRect.bottom += itemSpace
                    } else {
                        outRect.left += itemSpace
                        outRect.right += itemSpace
                    }
                }
            }
        }
    }

    /**
     * Mode values shared by cornersType and itemSpaceType; normal, 0, is the default for both.
     */
    companion object {
        const val normal = 0
        const val onelyFirst = 1
        const val onelyLast = 2
        const val FirstAndLast = 3
        const val all = 4
    }
}
