package com.mall.blindbox.chatframework.socket

/**
 * One private conversation: the other user, the last message (type and JSON content), its time
 * (the paging key) and the unread count; isDoSelect is the list's selection mark.
 */
class SingleChatUserListBean(
    val uid: String = "",
    val nickname: String = "",
    val avatar: String = "",
    var type: String = "1",
    var content: String = "",
    var sendAt: String = "",
    var unread: Int = 0,
) {
    /**
     * Transient fields are left out of serialization, so this selection mark stays local and
     * starts false.
     */
    @Transient
    var isDoSelect: Boolean = false
}
