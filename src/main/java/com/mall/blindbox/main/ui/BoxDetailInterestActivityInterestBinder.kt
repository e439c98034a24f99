/*
 * Row binder for the interest adapter; its body sets no views, so each row shows only what its
 * layout defines.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.databinding.ItemRvInterestProductBinding
import com.mall.blindbox.lib_app.bean.LotteryBean


internal object BoxDetailInterestActivityInterestBinder : Function3<ItemRvInterestProductBinding, Int, LotteryBean, Unit> {
    override fun invoke(itemBingding: ItemRvInterestProductBinding, position: Int, data: LotteryBean) {

    }
}
