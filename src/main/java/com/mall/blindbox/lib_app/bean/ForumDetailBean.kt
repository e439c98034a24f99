/*
 * Holds one forum post's fields as strings, with attached files and one linked box object, all
 * required.
 */
package com.mall.blindbox.lib_app.bean

data class ForumDetailBean(
    val commentNum: String,
    val content: String,
    val createTime: String,
    val id: String,
    val uid: String,
    val isLike: String,
    val likeNum: String,
    val nickname: String,
    val portrait: String,
    val src: List<ForumFileBean>,
    val boxInfo: ForumBoxBean
)
