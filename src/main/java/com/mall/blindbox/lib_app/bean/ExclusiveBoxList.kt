/*
 * Pairs a mutable list of exclusive boxes with a count; is_signed defaults to 0 when not supplied.
 */
package com.mall.blindbox.lib_app.bean

data class ExclusiveBoxList(val list: MutableList<ExclusiveBoxBean>,val count:Int,val is_signed :Int = 0)
