/*
 * Row binder for ActivityLabel items in the middle list; its body is empty, so no views are set
 * and the position is ignored.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.databinding.ItemBoxDetailMiddleBinding
import com.mall.blindbox.lib_app.bean.ActivityLabel

internal object BoxDetailInterestActivityMiddleBind : (ItemBoxDetailMiddleBinding, ActivityLabel, Int) -> Unit {
    override fun invoke(binding: ItemBoxDetailMiddleBinding, item: ActivityLabel, position: Int) {
    }
}
