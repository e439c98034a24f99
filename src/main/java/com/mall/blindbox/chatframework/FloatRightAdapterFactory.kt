/*
 * Builds the right-side float adapter on the item_float_right layout with an empty starting list
 * and registers FloatRightItemBinder for its items; each call returns a new adapter instance.
 */
package com.mall.blindbox.chatframework

import com.mall.blindbox.R
import com.mall.blindbox.databinding.ItemFloatRightBinding
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.ActivityListBean

object FloatRightAdapterFactory : () -> BaseAdapter<ActivityListBean, ItemFloatRightBinding> {
    override fun invoke(): BaseAdapter<ActivityListBean, ItemFloatRightBinding> {
        val floatRightApt = BaseAdapter<ActivityListBean, ItemFloatRightBinding>(
            R.layout.item_float_right,
            arrayListOf()
        )
        floatRightApt.onBind(FloatRightItemBinder)
        return floatRightApt
    }

}
