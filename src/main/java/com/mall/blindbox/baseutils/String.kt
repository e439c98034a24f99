/*
 * Extension helpers that turn a color string into an ARGB int, URL-encode text as UTF-8, format an
 * epoch timestamp string as date text, and parse date text back into epoch milliseconds. On bad
 * input, each function returns null, the original string or a fallback value instead of throwing.
 */
package com.mall.blindbox.baseutils

import android.graphics.Color
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date

fun String?.toColor(): Int? {
    this ?: return null
    return try {
        when {
            startsWith("#") -> {
                Color.parseColor(this) //透明度+rgb
            }
            // Six bare hex digits such as "ff0000" get an opaque "ff" alpha prefix, giving
            // 0xFFFF0000. Any other length only gets "#" added, so eight digits carry their own
            // alpha.
            length == 6 -> {
                Color.parseColor("#ff$this")  //rgb
            }
            else -> {
                Color.parseColor("#$this")  //透明度+rgb
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun String.toUrlEncode(): String {
    return URLEncoder.encode(this,"UTF-8")
}

fun String.toTimeYmdhms(): String {
    return try {
        when {
            // A ten-digit seconds value gets "000" appended to become milliseconds. Other lengths
            // return "time err", and a non-numeric value throws inside the try, so the input is
            // returned unchanged.
            length == 10 -> {
                // The uppercase "HH" pattern gives a 24-hour clock.
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((this + "000").toLong())
            }
            length == 13 -> {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.toLong())
            }
            else -> {
                "time err"
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

fun String.toTimeYmd(pattern:String= "yy/MM/dd"): String {
    return try {
        when {
            length == 10 -> {
                SimpleDateFormat(pattern).format((this + "000").toLong())
            }
            length == 13 -> {
                SimpleDateFormat(pattern).format(this.toLong())
            }
            else -> {
                "time err"
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

/** 格式yyyy-MM-dd HH:mm:ss:"2022-03-17 11:28:41"
 */
fun String.toDateLong(pattern:String="yyyy-MM-dd HH:mm:ss"): Long{
    //1.获取SimpleDateFormat
    val format = SimpleDateFormat(pattern)
    // The value starts as the current time, so a parse that throws returns now rather than 0.
    var date: Date? = Date()
    try {
        date = format.parse(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return date?.let {
        it.time
    } ?: let {
        0
    }
}
