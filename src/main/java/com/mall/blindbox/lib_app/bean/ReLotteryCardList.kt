/*
 * Wraps a list of ReLotteryCard records with a separately supplied count.
 */
package com.mall.blindbox.lib_app.bean

data class ReLotteryCardList(val list: List<ReLotteryCard>, val count: Int)
