package com.mall.blindbox.lib_app.bean

/**
 * 开盒状态进行中
 */
class OpenBoxInSeat(val handlerInfo: Pair<Int, Long>)
