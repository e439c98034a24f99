package com.mall.blindbox.chatframework.socket;

/**
 * Asks the socket to mark a mention as read.
 */
public interface DoReadMsgListener {
    /**
     * id names one mention; nothing comes back to the caller through this call.
     */
    void readReqWs(int id);
}
