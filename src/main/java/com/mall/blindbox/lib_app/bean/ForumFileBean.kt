package com.mall.blindbox.lib_app.bean

import java.io.Serializable

/**
 * One attachment of a forum post: type "1" image, "2" video, "3" text only; duration in seconds
 * as a string ("0" for images). Built field by field when publishing, so every field has a default.
 */
data class ForumFileBean(
    var url: String = "",
    var type: String = "",
    var duration: String = ""
) : Serializable
