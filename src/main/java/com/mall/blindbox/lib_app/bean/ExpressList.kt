/*
 * Holds one time and status pair, both kept as non-null Strings.
 */
package com.mall.blindbox.lib_app.bean

data class ExpressList(val time: String,val status: String)
