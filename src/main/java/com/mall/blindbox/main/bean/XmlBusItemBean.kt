/*
 * Serializable data item holding a header string; showWhiteBg returns VISIBLE for any non-empty
 * header and GONE for an empty one.
 */
package com.mall.blindbox.main.bean

import android.view.View
import java.io.Serializable

data class XmlBusItemBean(
    var header: String,
    var isMe: Boolean = false
) : Serializable {
    fun showWhiteBg(): Int {
        return if (header.length > 0) View.VISIBLE else View.GONE
    }
}
