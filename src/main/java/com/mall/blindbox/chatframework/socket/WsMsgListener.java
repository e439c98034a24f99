package com.mall.blindbox.chatframework.socket;

import com.mall.blindbox.chatframework.models.NoticeRP;

import java.util.List;

/**
 * Group chat room callbacks; WsManager calls them on the socket's thread.
 */
public interface WsMsgListener {
    /** A timed red packet was announced (m = 2). */
    void SysNoticeRPResponse2(NoticeRP noticeRP);

    /** A private message arrived while the room is open (m = 3). */
    void newSingleMsg();

    /** A room broadcast (m = 1 or 5); rp is the private red packet's JSON, or null. */
    void getPushMsg(PushMsgData data, String rp);

    /** Reply to send: stime is the id the message was sent with. */
    void sendMsgResponse(long stime, boolean isOk, String msg, MsgBase.DataBean data);

    /** Reply to getMsgHis: reqId is the prevTime (or time) the request carried. */
    void getMsgListResponse(String reqId, List<MsgBase.DataBean> data);

    /**
     * Failure text of a history request. Like every callback here, it arrives on the socket's
     * thread, so post to the main thread before touching views.
     */
    void errHisToast(String msg);

    /** Online count and first avatars. */
    void getOnLineResponse(String reqType, OnlineData data);

    /** A page of online users: reqType "onlineDatas" for the first page, "onlineDatasMore" next. */
    void getOnLinesResponse(String reqType, OnlineData data);

    /**
     * Reply to getUserSendRedPacketConfig: the red packet send limits.
     */
    void configRPResponse(RPConfigBean config);

    /** type 1 marks a connection error. */
    void errToast(String msg, int type);

    /** Reply to reqRPStatus. */
    void redPacketResponse(RPMsgBean bean);

    /** Reply to receiveRP. */
    void receiveRPResponse(RPMsgBean bean);

    /**
     * Reply to checkBox; code 0 means the shared box can still be opened.
     */
    void checkBox(CheckBoxBase checkBoxBase);

    /** Unread mentions of the user. */
    void atMsgResponse(List<AtMsgBean> data);

    /** Timed red packets waiting to open, or null when the request failed. */
    void SysNoticeRPResponse(SysNoticeListBase.DataBean data);
}
