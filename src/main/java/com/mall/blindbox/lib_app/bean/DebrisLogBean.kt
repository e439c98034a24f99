/*
 * Holds one debris log record: ids, counts, flags, name, creation time and two image links. It is
 * Java-serializable so a record can be passed whole.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

/**
 * Flags such as isRare and isCompose are plain Ints, and nothing here limits them to particular
 * values.
 */
data class DebrisLogBean(val id: Int,
                         val fragmentId:Int,
                         val times:Int,
                         val fragmentProductId:Int,
                         val receiveMethod: Int,
                         val receiveMethodName:String,
                         val receiveType:Int,
                         val isRare:Int,
                         val userId:Int,
                         val isCompose:Int,
                         val name:String,
                         val createTime:String,
                         val weight: Int,
                         val imageUrl: String,
                         val emptyUrl: String):Serializable{

    /**
     * Returns receiveMethodName unchanged, so the label comes from the data rather than being
     * mapped from the receiveMethod code.
     */
    fun receiveMethodStr():String{
        return receiveMethodName
    }
}
