package com.mall.blindbox.lib_app.bean

/**
 * Both fields are non-null Strings, so a payload missing either key cannot build a valid instance.
 */
data class Prompt(val prompt: String, val content: String)
