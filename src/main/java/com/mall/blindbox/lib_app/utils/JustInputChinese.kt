/*
 * Restricts text input to CJK ideographs in the range U+4E00 to U+9FA5. Every other character in
 * the inserted text is removed, and the rest is trimmed.
 */
package com.mall.blindbox.lib_app.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class JustInputChinese : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val speChat = "[^\u4E00-\u9FA5]"
        val pattern = Pattern.compile(speChat)
        val matcher = pattern.matcher(source.toString())
        // A non-null result always replaces the inserted text. Input with no allowed characters
        // becomes "" and is discarded.
        return matcher.replaceAll("").trim()
    }
}
