package com.mall.blindbox.lib_app.adapter

/**
 * Callbacks for dragging an item to a new position or swiping it away.
 */
interface ItemTouchHelperAdapter {
    /**
     * On item move
     *
     * @param fromPosition 开始位置
     * @param toPosition   结束位置
     */
    fun onItemMove(fromPosition: Int, toPosition: Int)

    /**
     * On item dissmiss
     */
    fun onItemDissmiss(position: Int)
}
