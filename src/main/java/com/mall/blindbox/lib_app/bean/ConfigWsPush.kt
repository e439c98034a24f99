/*
 * Serializable pair of an isOpen string and a string-to-string HashMap named tags.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable
import java.util.HashMap

data class ConfigWsPush(
    val isOpen: String,
    val tags: HashMap<String, String>
) : Serializable
