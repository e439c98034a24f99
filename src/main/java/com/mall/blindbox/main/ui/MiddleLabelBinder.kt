/*
 * Renders each activity label as a numbered line.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.databinding.ItemBoxDetailMiddleBinding
import com.mall.blindbox.lib_app.bean.ActivityLabel

internal object MiddleLabelBinder : (ItemBoxDetailMiddleBinding, Int, ActivityLabel) -> Unit {
    override fun invoke(viewBingding: ItemBoxDetailMiddleBinding, position: Int, data: ActivityLabel) {
        // Numbering is 1-based: position 0 with words "Free" shows "1.Free".
        viewBingding.tvLabelName.text = "${position + 1}.${data.words}"
    }
}
