package com.mall.blindbox.mine.setting.bean

import com.bigkoo.pickerview.model.IPickerViewData

/**
 * One node of the area tree in assets/area.json: n the name, v the code, c the children
 * (province → cities → districts; districts have none). All fields have defaults so Gson builds
 * it through the no-argument constructor and a leaf gets an empty c.
 */
data class AreaBean(
    val n: String = "",
    val v: String = "",
    val c: List<AreaBean> = emptyList()
) : IPickerViewData {
    // 选择器显示的文字
    override fun getPickerViewText(): String = n
}
