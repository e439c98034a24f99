/*
 * Groups three non-null strings; unlike the debris beans, it is not Serializable.
 */
package com.mall.blindbox.lib_app.bean

data class DiyData(val value: String, val order_status: String, val my_banner_status: String);
