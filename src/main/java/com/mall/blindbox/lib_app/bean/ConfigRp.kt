/*
 * Serializable holder of two strings plus two lists of the nested RPList record, waitList and
 * receiveList.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class ConfigRp(
    val isHave: String,
    val now: String,
    val waitList: List<RPList>,
    val receiveList: List<RPList>
) : Serializable {
    /**
     * Six fields are var, so an entry can be changed in place; diff is the only numeric one.
     */
    data class RPList(
        var id: String,
        val nickname: String,
        val avatar: String,
        var amount: String,
        val remarks: String,
        val forecastDuration: String,
        val startTime: String,
        var status: String,
        var isHave: String,
        var now: String,
        var diff: Int
    ) : Serializable
}
