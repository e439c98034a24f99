/*
 * Serializable wrapper around a non-null list of ForumCommentBean comments.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class ForumCommentsList(val list: List<ForumCommentBean>) : Serializable
