package com.mall.blindbox.chatframework.socket;

import java.util.List;

/**
 * Private chat callbacks, for the conversation list and for one conversation.
 */
public interface WsSingleChatListener {
    /**
     * Reply to getPrivateMsgUserList: a page of conversations, newest first.
     */
    void getPrivateMsgUserListResponse(String reqId, SingleChatUserListData data);

    void batchRemoveMessageListResponse();

    /** A private message arrived (m = 3). */
    void getPushMsg(PushMsgData data);

    /**
     * Reply to getPrivateMessageList: one page of a single conversation's messages.
     */
    void getPrivateMessageListResponse(String reqId, List<MsgBase.DataBean> data);

    /** Reply to sendPrivateMessage: id is the stime the message was sent with. */
    void sendPrivateMessageResponse(long id, boolean isOk, String msg);
}
