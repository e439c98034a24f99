/*
 * Each call builds a new adapter for ActivityLabel rows that inflates item_box_detail_middle and
 * starts with an empty list.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.R
import com.mall.blindbox.databinding.ItemBoxDetailMiddleBinding
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.ActivityLabel

internal object BoxDetailInterestActivityMiddleApt : () -> BaseAdapter<ActivityLabel, ItemBoxDetailMiddleBinding> {
    /**
     * Since every invoke creates its own adapter, callers never share one list.
     */
    override fun invoke(): BaseAdapter<ActivityLabel, ItemBoxDetailMiddleBinding> =
        BaseAdapter<ActivityLabel, ItemBoxDetailMiddleBinding>(
            R.layout.item_box_detail_middle,
            arrayListOf()
        ).apply {
            // Rows are filled by the binder passed here.
            onBind(BoxDetailInterestActivityMiddleBinder)
        }
}
