/*
 * Serializable driver content holding a car number, texts, times, and nested seat, word, hidden
 * box and box data, where only the two flush times and words may be null.
 */
package com.mall.blindbox.main.bean

import java.io.Serializable

data class DriverContentBean(
    val id: String,
    val carNo: Int,
    val introduce: String,
    val specialIntroduce: String,
    val btnContent: String,
    val startTime: String,
    val departureTime: String,
    val flushDetailTime: Int?,
    val nextFlushDetailTime: Int?,
    val seats: DriverContentSeatsBean,
    val words: DriverContentWordsBean?,
    val hideBox: DriverContentHideBoxBean,
    val box: DriverContentBoxBean,
) : Serializable
