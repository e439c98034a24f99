package com.mall.blindbox.chatframework.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a conversation left by more than deleteWidth pixels deletes it.
 */
class GamItemTouchCallback(
    private val adapter: SingleChatUserListAdapter,
    private val deleteWidth: Int
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(0, ItemTouchHelper.LEFT)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    /**
     * The threshold is a fraction of the row width: deleteWidth 200 on an 800 px row gives 0.25.
     * Before layout the width is 0, so 0.5 is used.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        val width = viewHolder.itemView.width
        return if (width > 0) deleteWidth.toFloat() / width else 0.5f
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.removeItem(viewHolder.bindingAdapterPosition, viewHolder.itemView)
    }
}
