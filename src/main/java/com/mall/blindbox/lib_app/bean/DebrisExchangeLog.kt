/*
 * Holds one exchange-log row and implements Serializable, so instances can be written with Java
 * object serialization.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class DebrisExchangeLog(
    val id:Int,
    val userId:Int,
    val fragmentProductId:Int,
    val createTime:String,
    val gradeId:Int,
    val productId:Int,
    val nickname:String,
    val weight:Int,
    val image:String,
    val price:String,
):Serializable
