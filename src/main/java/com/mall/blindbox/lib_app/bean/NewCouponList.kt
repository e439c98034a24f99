/*
 * Pairs a list of Coupon items with an integer count.
 */
package com.mall.blindbox.lib_app.bean

data class NewCouponList(val list: List<Coupon>, val count: Int)
