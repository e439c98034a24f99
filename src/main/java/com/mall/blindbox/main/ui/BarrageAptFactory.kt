/*
 * Each call returns a new adapter for Barrage items that uses the item_main_barrage layout and
 * starts with an empty mutable list.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.R
import com.mall.blindbox.databinding.ItemMainBarrageBinding
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.Barrage

internal object BarrageAptFactory : () -> BaseAdapter<Barrage, ItemMainBarrageBinding> {
    override fun invoke() = BaseAdapter<Barrage, ItemMainBarrageBinding>(
        R.layout.item_main_barrage, mutableListOf()
    )
}
