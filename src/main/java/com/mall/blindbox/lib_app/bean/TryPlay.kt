/*
 * Wraps one LotteryBean list in a plain data holder.
 */
package com.mall.blindbox.lib_app.bean

data class TryPlay(
    val list: List<LotteryBean>,
)
