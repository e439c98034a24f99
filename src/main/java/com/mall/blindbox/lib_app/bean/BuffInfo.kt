/*
 * Groups buff values as floats with confirm and pop fields, all of them mutable.
 */
package com.mall.blindbox.lib_app.bean

data class BuffInfo(
    var user_buff_val: Float,
    var show_max_val: Float,
    var is_confirm: Int,
    var old_buff_val: Float,
    var difference: String,
    var is_pop: String,
)
