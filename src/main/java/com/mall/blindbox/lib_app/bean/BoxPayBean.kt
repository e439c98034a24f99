/*
 * Holds the seven string values of one payment request, made Serializable so Java serialization
 * can write the whole object.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class BoxPayBean(
    val appId: String,
    val timeStamp: String,
    val nonceStr: String,
    val prepayId: String,
    val sign: String,
    val signType: String,
    val partnerId: String
) : Serializable {
    override fun toString(): String {
        // This toString replaces the generated one and prints all seven values, the sign included.
        return "BoxPayBean(appId='$appId', tempStamp='$timeStamp', nonceStr='$nonceStr', prepayId='$prepayId', sign='$sign', signType='$signType', partnerId='$partnerId')"
    }
}
