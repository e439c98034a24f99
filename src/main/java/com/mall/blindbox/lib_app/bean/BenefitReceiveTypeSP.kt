/*
 * Holds a number string and a list of BenefitReceiveTypeSpSub entries that stays mutable.
 */
package com.mall.blindbox.lib_app.bean

data class BenefitReceiveTypeSP(
    val number: String,
    val list: MutableList<BenefitReceiveTypeSpSub>
)
