package com.mall.blindbox.chatframework.socket;

/**
 * Withdraw screen callbacks: the auth check and the withdraw reply.
 */
public interface WsWithDrawListener {
    /** type 1 is Alipay, any other WeChat; config is given for level 2 only. */
    void hasAuth(boolean hasAuth, int type, int level, AuthALiorWechatConfigBean config);

    /**
     * The auth check itself failed; msg is the text to show.
     */
    void errAuth(String msg);

    void sendMoneySuccess(boolean isOk, String msg);
}
