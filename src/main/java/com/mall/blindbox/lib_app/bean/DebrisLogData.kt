/*
 * Pairs a mutable list of debris log records with a count, and is Java-serializable.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class DebrisLogData(val list: MutableList<DebrisLogBean>,val count: Int):Serializable
