package com.mall.blindbox.chatframework.socket;

/**
 * Connection state of the chat socket as WsManager tracks it.
 */
public enum WsStatus {
    CONNECTING,
    CONNECT_SUCCESS,
    /**
     * The last attempt failed, unlike CONNECTING, where an attempt is still under way.
     */
    CONNECT_FAIL
}
