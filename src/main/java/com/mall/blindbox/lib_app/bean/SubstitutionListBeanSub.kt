/*
 * Product record carrying a warehouse id; unlike its sibling beans, it is not Serializable.
 */
package com.mall.blindbox.lib_app.bean

data class SubstitutionListBeanSub(
    val name: String,
    val image: String,
    val price: String,
    val product_id: Int,
    val warehouse_id: Int
)
