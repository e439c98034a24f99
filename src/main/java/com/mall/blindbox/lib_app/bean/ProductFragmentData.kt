/*
 * Serializable holder pairing per-box fragment lists with the owned-fragment total.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class ProductFragmentData(
    val list: List<ProductFragmentList>,
    val totalFragmentNum: Int // 拥有碎片总数量
):Serializable
