/*
 * Holds a target amount, a reassignable consumption amount (both strings), a benefit list and an
 * integer end time.
 */
package com.mall.blindbox.lib_app.bean

import java.util.ArrayList

data class BenefitInfo(
    val target_amount: String,
    var consumption_amount: String,
    val benefits: ArrayList<BenefitsBean>,
    val end_time: Int
)
