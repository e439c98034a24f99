/*
 * Carries a single switch value as a string, serializable for Java serialization.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class ForumConfigBean(
    val switch:String
):Serializable
