package com.mall.blindbox.lib_app.utils

/** Writes a count below ten thousand in Chinese numerals: 3 -> "三", 12 -> "十二", 105 -> "一百零五". */
object ChineseNumberGenerUtil {
    private val digits = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    private val units = arrayOf("", "十", "百", "千")

    fun CastToChineseNumber(number: Int): String {
        // Zero is the only input that yields a lone "零".
        if (number == 0) return digits[0]
        val sb = StringBuilder()
        val text = number.toString()
        // One "零" marks a run of zeros, written only when a non-zero digit follows: 1005 gives
        // "一千零五", while 100 gives "一百".
        var zero = false
        for (i in text.indices) {
            val d = text[i] - '0'
            // The unit comes from the digit's place, counted from the right; only 0 to 9999 have a
            // unit for every digit.
            val unit = units[text.length - 1 - i]
            if (d == 0) {
                zero = true
            } else {
                if (zero) sb.append(digits[0])
                zero = false
                // 10..19 read "十", "十一", ...: the leading "一" is dropped
                if (!(d == 1 && unit == "十" && i == 0)) sb.append(digits[d])
                sb.append(unit)
            }
        }
        return sb.toString()
    }
}
