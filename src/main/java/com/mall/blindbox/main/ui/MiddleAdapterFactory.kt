/*
 * Builds an adapter for the activity label rows that starts from an empty list, uses the
 * item_box_detail_middle layout and binds rows through MiddleLabelBinder.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.R
import com.mall.blindbox.databinding.ItemBoxDetailMiddleBinding
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.ActivityLabel

internal object MiddleAdapterFactory : () -> BaseAdapter<ActivityLabel, ItemBoxDetailMiddleBinding> {
    /**
     * Each call returns a new adapter, and they all share the one stateless binder object.
     */
    override fun invoke(): BaseAdapter<ActivityLabel, ItemBoxDetailMiddleBinding> = BaseAdapter<ActivityLabel, ItemBoxDetailMiddleBinding>(
        R.layout.item_box_detail_middle,
        ArrayList()
    ).apply {
        onBind(MiddleLabelBinder)
    }
}
