/*
 * Data-binding adapters that turn a loosely typed price into a TextView's text. The text is built
 * as spans, so the currency sign and the digits after the point can be drawn smaller than the
 * integer part. Each adapter parses the bound value itself and falls back to zero or a fixed label
 * when it can't. formatPrice and formatPrice2 switch to a 万 or 亿 suffix for large amounts, while
 * formatPrice3 prints the value unchanged. SpanUtils applies setFontSize to the segment appended
 * just before it, so every setFontSize call here must stay right after the append it shrinks.
 */
package com.mall.blindbox.lib_app.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SpanUtils
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.jvm.JvmStatic

object BindingUtils {
    @JvmStatic
    @BindingAdapter(value = [
        "priceFormat",
        "isNotShowPre",
        "isShowThousandBitSymbol",
        "isNotScale",
        "isNotShowMianyi",
        "isHasQi",
        "detailIsMianyi"],
        requireAll = false)
    /**
     * With requireAll = false, data binding passes false for any attribute left unset, so the
     * Kotlin defaults here only take effect for direct Kotlin calls.
     */
    fun TextView.formatPrice(
        priceFormat: Any?,
        isNotShowPre: Boolean = false,
        isShowThousandBitSymbol: Boolean = false,
        isNotScale: Boolean = false,
        isNotShowMianyi: Boolean = false,
        isHasQi: Boolean = true,
        detailIsMianyi: Boolean = false,
    ) {

        // Null, non-numeric and comma-grouped input all parse to 0.0 and take the zero branch
        // below.
        val price = priceFormat.toString().toDoubleOrNull() ?: 0.0

        // This flag wins over every other flag and over the price itself.
        if (detailIsMianyi) {
            text = "面议"
            return
        }
        // Zero and negative prices either show 面议 or show a zero, which gets 起 appended when
        // isHasQi is set.
        if (price <= 0) {
            if (!isNotShowMianyi) {
                text = "面议"
            } else {
                val ssb = SpanUtils()
                if (!isNotShowPre) {
                    ssb.append("¥ ")
                    if (!isNotScale) {
                        // Shrinks only the "¥ " segment, to 70% of the view's text size.
                        ssb.setFontSize((textSize * 0.7f).toInt())
                    }
                }
                if (isHasQi) {
                    ssb.append("0起")
                } else {
                    ssb.append("0")
                }
                text = ssb.create()
            }
            return
        }

        val ssb = SpanUtils()
        if (!isNotShowPre) {
            ssb.append("¥ ")
            if (!isNotScale) {
                ssb.setFontSize((textSize * 0.7f).toInt())
            }
        }

        // Below 10000 the exact amount is shown. For example, 1234.5 formats as "1234.50",
        // appended as "1234", "." and "50", with "50" at 75% size.
        if (isShowThousandBitSymbol || price < 10000) {
            val decimalFormat = DecimalFormat("##0.00")
            val priceStr = decimalFormat.format(BigDecimal(price)) as String
            if (!isNotScale) {
                //priceStr => ##0.00
                val split = priceStr.split(".")
                ssb.append(split[0])
                if (split.size == 2) {
                    ssb.append(".")
                    ssb.append(split[1])
                    ssb.setFontSize((textSize * 0.75f).toInt())
                }
            } else {
                //priceStr => ##0.00
                ssb.append(priceStr)
            }
        } else {
            // At 100000000 and above the amount is shown in units of 亿, otherwise in units of 万.
            val dozen = if (price >= 100000000) {
                100000000
            } else {
                10000
            }
            val dozenText = if (price >= 100000000) {
                "亿"
            } else {
                "万"
            }

            // Example: 123456 / 10000 = 12.3456, formatted as "12.35" and shown as "12.35万".
            val priceWan = String.format("%.2f", price / dozen)

            val split = priceWan.split(".")
            ssb.append(split[0])
            // Covers formatted text without a '.', where the suffix follows the integer part
            // directly.
            if (split.size == 1) {
                ssb.append(dozenText)
            } else {
                ssb.append(".")
                ssb.append(split[1] + dozenText)
            }
            if (!isNotScale) {
                // Scales the last appended segment, which is the fraction joined with the suffix,
                // or the suffix alone.
                ssb.setFontSize((textSize * 0.75f).toInt())
            }
        }
        text = ssb.create()
    }

    @JvmStatic
    @BindingAdapter(value = [
        "frontText",
        "price",
        "isShowRmb",
        "scaleValue",
        "isShowSeparator",
        "isShowZero",
        "isShowUnit"], requireAll = false)
    fun TextView.formatPrice2(
        frontText: String? = null,
        price: Any?,
        isShowRmb: Boolean? = true,
        scaleValue: Float? = 0.85f,
        isShowSeparator: Boolean? = false,
        isShowZero: Boolean? = true,
        isShowUnit: Boolean? = false,
    ) {

        // paramsJudge strips commas and tests the parse first, so "1,234.5" becomes 1234.5 and
        // anything unparsable becomes 0.0.
        val priceTmp = if (paramsJudge(price))
            price.toString().replace(",", "").toDouble()
        else 0.0

        // Unset nullable attributes arrive as null and fall back to the same defaults the
        // signature declares.
        val rmbShow = isShowRmb ?: true
        val scale = scaleValue ?: 0.85f
        val separator = isShowSeparator ?: false
        val zeroShow = isShowZero ?: true
        val unitShow = isShowUnit ?: false
        val ssb = SpanUtils()
        ssb.append(frontText ?: "")
        // Returns an empty text here, so frontText is dropped as well.
        if (priceTmp <= 0 && !zeroShow) {
            //不显示0
            text = ""
            return
        }
        if (rmbShow) {
            ssb.append("¥ ")
            if (scale < 1f) {
                ssb.setFontSize((textSize * scale).toInt())
            }
        }

        // Shows "0.00", with only the "00" scaled.
        if (priceTmp <= 0) {
            //不显示单位的
            ssb.append("0.")
            ssb.append("00")
            if (scale < 1f) {
                ssb.setFontSize((textSize * scale).toInt())
            }
            text = ssb.create()
            return
        }

        // Without the unit flag, even large amounts are shown in full.
        if (priceTmp < 10000 || !unitShow) {
            val priceStr = if (separator) {
                DecimalFormat(",##0.00").format(BigDecimal(priceTmp))
            } else {
                String.format("%.2f", priceTmp)
            }
            //priceStr => ##0.00
            val split = priceStr.split(".")
            ssb.append(split.get(0))
            if (split.size == 2) {
                ssb.append(".")
                ssb.append(split[1])
                if (scale < 1f) {
                    ssb.setFontSize((textSize * scale).toInt())
                }
            }
        } else {
            // The boundary is inclusive: exactly 100000000 shows as "10000万".
            val dozen = if (priceTmp <= 100000000) {
                10000
            } else {
                100000000
            }
            val dozenText = if (priceTmp <= 100000000) {
                "万"
            } else {
                "亿"
            }

            // The regex trims trailing zeros, so "15.00" becomes "15" and takes the no-point
            // branch ("15万"), and "12.50" becomes "12.5".
            val priceWan = String.format("%.2f", priceTmp / dozen).replace(Regex("(0+?$)|(.00$)"), "")

            val split = priceWan.split(".")
            ssb.append(split[0])
            if (split.size == 1) {
                ssb.append(dozenText)
            } else {
                ssb.append(".")
                ssb.append(split[1] + dozenText)
            }
            if (scale < 1f) {
                ssb.setFontSize((textSize * scale).toInt())
            }
        }
        text = ssb.create()
    }

    /**
     *  价格格式
     *
     *  @param price3         价格
     *  @param isShowRmb3     是否显示货币符号
     *  @param isShowCenterLine          是否展示中划线
     */
    @JvmStatic
    @BindingAdapter(
        value = ["price3", "isShowRmb3", "isShowCenterLine"],
        requireAll = false
    )
    fun TextView.formatPrice3(
        price3: Any?,
        isShowRmb3: Boolean = true,
        isShowCenterLine: Boolean = false
    ) {
        // Prints the raw toString of the value with no rounding, so a null value shows as "0".
        val priceTmp = price3 ?: 0
        val ssb = SpanUtils()
        if (isShowRmb3) ssb.append("¥")
        ssb.append(priceTmp.toString())
        // The call receives the view itself and runs before the new text is assigned.
        if (isShowCenterLine) createCenterLine(this)
        text = ssb.create()
    }

    /**
     * Returns true only for a non-null value whose text, with commas removed, parses as a Double.
     */
    private fun paramsJudge(value: Any?): Boolean {
        if (value == null) return false
        return try {
            value.toString().replace(",", "").toDouble()
            true
        } catch (e: NumberFormatException) {
            false
        }
    }
}
