/*
 * Pairs two ForumListMainBean values, mine and all, in one serializable object.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class ForumDataMainBean(val mine: ForumListMainBean, val all: ForumListMainBean) : Serializable
