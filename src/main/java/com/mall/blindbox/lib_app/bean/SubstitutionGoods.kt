/*
 * Serializable record of one substitution goods item, with a price-formatting helper.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

//代换周边数据类
data class SubstitutionGoods (
    val image: String,
    val store_name: String,
    val price: String,
    val id: Int,
    val product_id: Int,
    val number: Int,
    val grade_id: Int
):Serializable{
    fun getPriceReal():String{
        // Drops every ".00" substring: "12.00" becomes "12", while "12.50" is returned unchanged.
        return price.replace(".00",""    )
    }
}
