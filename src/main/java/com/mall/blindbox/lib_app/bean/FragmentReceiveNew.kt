/*
 * Pairs a result with a count, both kept as strings rather than parsed numbers.
 */
package com.mall.blindbox.lib_app.bean

data class FragmentReceiveNew(val result: String, val count: String)
