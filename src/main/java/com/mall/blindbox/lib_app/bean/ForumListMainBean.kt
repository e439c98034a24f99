/*
 * Wraps a list of entries; Java serialization also needs each list element to be serializable.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class ForumListMainBean(val list: List<ForumListBean>):Serializable
