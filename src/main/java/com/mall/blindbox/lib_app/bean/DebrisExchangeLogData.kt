/*
 * Holds a mutable list of debris exchange log entries plus a count, and is Java-serializable.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class DebrisExchangeLogData(val list: MutableList<DebrisExchangeLog>,val count: Int):Serializable
