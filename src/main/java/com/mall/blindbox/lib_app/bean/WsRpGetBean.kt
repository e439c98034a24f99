/*
 * Three immutable strings; implementing Serializable lets instances go through Java object
 * serialization.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class WsRpGetBean(
    val status:String,
    val id:String,
    val amount:String
):Serializable{
}
