/*
 * Serializable word entry carrying content text with an id and weight.
 */
package com.mall.blindbox.main.bean

import java.io.Serializable

data class BusWordsBean(
    val id: Int,
    val content: String,
    val weight: Int
): Serializable
