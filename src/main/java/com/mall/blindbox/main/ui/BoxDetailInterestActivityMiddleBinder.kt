/*
 * Binds an activity label row as its one-based position followed by the label's words, so the
 * first label with words "X" reads "1.X".
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.databinding.ItemBoxDetailMiddleBinding
import com.mall.blindbox.lib_app.bean.ActivityLabel


internal object BoxDetailInterestActivityMiddleBinder :
    Function3<ItemBoxDetailMiddleBinding, Int, ActivityLabel, Unit> {
    override fun invoke(
        itemBingding: ItemBoxDetailMiddleBinding,
        position: Int, data: ActivityLabel
    ) {
        itemBingding.tvLabelName.text = "${position + 1}.${data.words}"
    }
}
