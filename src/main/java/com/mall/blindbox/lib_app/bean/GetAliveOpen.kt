/*
 * Holds an open flag as a string plus nested parameters, of which only type is an Int.
 */
package com.mall.blindbox.lib_app.bean

data class GetAliveOpen(val isOpen: String, val param: GetAliveOpenParam) {

    data class GetAliveOpenParam(val type: Int, val interval: String, val probability: String, val upperLimit: String)

}
