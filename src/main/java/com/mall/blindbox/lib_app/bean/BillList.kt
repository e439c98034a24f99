/*
 * Groups Bill entries under a single time string, in a mutable ArrayList.
 */
package com.mall.blindbox.lib_app.bean

import java.util.ArrayList

data class BillList(
    val time: String,
    val list: ArrayList<Bill>
)
