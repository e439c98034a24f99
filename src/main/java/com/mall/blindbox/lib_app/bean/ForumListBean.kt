package com.mall.blindbox.lib_app.bean

import java.io.Serializable

/**
 * One post of the forum list. src and boxInfo may be missing. dataModel is not sent by the server:
 * the list screens set it on each item before it is bound.
 */
data class ForumListBean(
    val id: String,
    val userId: String,
    val nickname: String,
    val portrait: String,
    val content: String,
    val likeNum: String,
    val commentNum: String,
    val createTime: String,
    val src: List<ForumFileBean>?,
    val boxInfo: ForumBoxBean?
) : Serializable {
    /**
     * Not in the server data; reading it before a screen sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataModel: DataModel
}
