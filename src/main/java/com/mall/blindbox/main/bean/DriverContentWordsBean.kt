/*
 * Serializable holder of two BusWordsBean lists plus an integer minimum and maximum rate.
 */
package com.mall.blindbox.main.bean

import java.io.Serializable

data class DriverContentWordsBean(
    val wordsRateMin: Int,
    val wordsRateMax: Int,
    val driverWords: List<BusWordsBean>,
    val passengerWords: List<BusWordsBean>,
) : Serializable
