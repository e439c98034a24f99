/*
 * Holds one forum comment record whose fields, including counts and times, are all non-null
 * strings.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

/**
 * Implements Serializable so that ForumCommentsList, which holds these comments, can be serialized
 * whole.
 */
data class ForumCommentBean(
    val content: String,
    val createTime: String,
    val fromUid: String,
    val id: String,
    val isReal: String,
    val likeNum: String,
    val momentId: String,
    val nickname: String,
    val pid: String,
    val portrait: String,
    val replayNum: String,
    val toUid: String,
    val uid: String,
    val updateTime: String,
    val userId: String
) : Serializable
