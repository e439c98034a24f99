package com.mall.blindbox.lib_app.widget.bottomBar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.mall.blindbox.lib_app.widget.bottomBar.utils.DensityUtils

/**
 * The main screen's bottom bar: one item per entry of a menu resource, its icon over its title.
 * One item is checked (drawn in the checked colour of the item colour list); a tap, or setSelected,
 * asks the listener, and the item becomes the checked one when the listener returns true. Each
 * item can carry a badge (setMsgCount).
 */
class OneBottomNavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    class Item(val id: Int, val title: CharSequence?, val icon: Drawable?)

    /**
     * Index i here belongs to items[i]; createItemView appends in menu order.
     */
    private class ItemViews(val icon: ImageView, val title: TextView, val badge: TextView)

    private val items = ArrayList<Item>()
    private val itemViews = ArrayList<ItemViews>()
    private var itemColors: ColorStateList? = null
    private var onItemSelectedListener: ((Item, Int) -> Boolean)? = null

    /**
     * Setting this recolours at once and does not ask the listener. A value outside the items
     * leaves every item unchecked.
     */
    var checkedPosition = 0
        set(value) {
            field = value
            showChecked()
        }

    init {
        orientation = HORIZONTAL
    }

    /** Shows the items of [menuRes]; the checked position is kept while the new menu has it. */
    fun setMenu(menuRes: Int) {
        // The PopupMenu only supplies an empty Menu to inflate into; it is never shown.
        val menu = PopupMenu(context, this).menu
        MenuInflater(context).inflate(menuRes, menu)
        // The three lists are cleared together because click handlers and badges find their item
        // by index.
        items.clear()
        itemViews.clear()
        removeAllViews()
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            val item = Item(menuItem.itemId, menuItem.title, menuItem.icon)
            items.add(item)
            addView(createItemView(item, i), LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        // Assigning 0 goes through the setter, which recolours. Otherwise the new views still need
        // their colours.
        if (checkedPosition >= items.size) checkedPosition = 0 else showChecked()
    }

    /** Colours of icons and titles, by the checked state (a colour selector resource). */
    fun setItemColorStateList(resId: Int) {
        itemColors = AppCompatResources.getColorStateList(context, resId)
        showChecked()
    }

    fun setOnItemSelectedListener(listener: (item: Item, position: Int) -> Boolean) {
        onItemSelectedListener = listener
    }

    /** Selects the item at [position] as a tap on it would. */
    fun setSelected(position: Int) {
        if (position !in items.indices) return
        // With no listener the item becomes checked. Only an explicit false keeps the old item
        // checked.
        if (onItemSelectedListener?.invoke(items[position], position) != false) checkedPosition = position
    }

    /** Badge of the item at [position]: a count (above 99 shows "99+"), a dot for a negative count, none for 0. */
    fun setMsgCount(position: Int, count: Int) {
        val badge = itemViews.getOrNull(position)?.badge ?: return
        // A negative count gives an 8dp square dot. Any other count gives a 16dp-high badge that
        // widens with its text; minWidth keeps one digit round.
        val size = DensityUtils.dpToPx(context, if (count < 0) 8f else 16f)
        badge.layoutParams = badge.layoutParams.apply {
            height = size
            width = if (count < 0) size else LayoutParams.WRAP_CONTENT
        }
        badge.minWidth = size
        badge.text = when {
            count > 99 -> "99+"
            count > 0 -> count.toString()
            else -> ""
        }
        // A negative count shows empty text, so only the dot is seen.
        badge.visibility = if (count == 0) GONE else VISIBLE
    }

    private fun createItemView(item: Item, position: Int): FrameLayout {
        // mutate() gives this icon its own drawable state, so tinting it leaves other drawables
        // from the same resource as they were.
        val icon = ImageView(context).apply { setImageDrawable(item.icon?.mutate()) }
        val title = TextView(context).apply {
            text = item.title
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            gravity = Gravity.CENTER
        }
        val iconSize = DensityUtils.dpToPx(context, 24f)
        val column = LinearLayout(context).apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            addView(icon, LayoutParams(iconSize, iconSize))
            addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        val badge = TextView(context).apply {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
            gravity = Gravity.CENTER
            val padding = DensityUtils.dpToPx(context, 4f)
            setPadding(padding, 0, padding, 0)
            background = GradientDrawable().apply {
                // A radius of 8dp is half the 16dp badge height, so the badge ends are round.
                cornerRadius = DensityUtils.dpToPx(context, 8f).toFloat()
                setColor(Color.parseColor("#FF3B30"))
            }
            visibility = GONE
        }
        itemViews.add(ItemViews(icon, title, badge))
        return FrameLayout(context).apply {
            addView(column, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            addView(badge, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                // The badge is centred, then moved 20dp right. That puts it near the top-right
                // corner of the 24dp icon, whose right edge is 12dp from the centre.
                leftMargin = DensityUtils.dpToPx(context, 20f)
                topMargin = DensityUtils.dpToPx(context, 2f)
            })
            // The position is fixed at creation; setMenu rebuilds every item, so it stays valid.
            setOnClickListener { setSelected(position) }
        }
    }

    private fun showChecked() {
        // Until a colour list is set, icons and titles keep their own colours.
        val colors = itemColors ?: return
        itemViews.forEachIndexed { i, views ->
            val state = if (i == checkedPosition) intArrayOf(android.R.attr.state_checked) else intArrayOf()
            val color = colors.getColorForState(state, colors.defaultColor)
            views.title.setTextColor(color)
            views.icon.setColorFilter(color)
        }
    }
}
