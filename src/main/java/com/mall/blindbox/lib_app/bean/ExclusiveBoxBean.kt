/*
 * Holds one exclusive box entry with every field kept as a String, including the price.
 */
package com.mall.blindbox.lib_app.bean

data class ExclusiveBoxBean(val id: String,
                            val box_id : String,
                            val box_name: String,
                            val image: String,
                            val price: String) {

    /**
     * Price with any ".00" removed.
     */
    fun getPriceReal():String{
        // For example, "12.00" becomes "12", while "12.50" stays as is because it contains no
        // ".00".
        return price.replace(".00","")
    }
}
