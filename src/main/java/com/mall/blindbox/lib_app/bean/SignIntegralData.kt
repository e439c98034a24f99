/*
 * Holds the fragment entries; the var field lets the whole list be replaced.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class SignIntegralData(
    var fragment: List<SignIntegralDebris>
): Serializable
