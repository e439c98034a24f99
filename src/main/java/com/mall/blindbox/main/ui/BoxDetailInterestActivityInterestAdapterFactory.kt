/*
 * Each call creates a new adapter for the interest product list, using the
 * item_rv_interest_product layout, an empty starting list and the shared interest row binder.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.R
import com.mall.blindbox.databinding.ItemRvInterestProductBinding
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.LotteryBean


internal object BoxDetailInterestActivityInterestAdapterFactory :
    Function0<BaseAdapter<LotteryBean, ItemRvInterestProductBinding>> {
    override fun invoke(): BaseAdapter<LotteryBean, ItemRvInterestProductBinding> {
        return BaseAdapter<LotteryBean, ItemRvInterestProductBinding>(R.layout.item_rv_interest_product, arrayListOf()).apply {
            onBind(BoxDetailInterestActivityInterestBinder)
        }
    }
}
