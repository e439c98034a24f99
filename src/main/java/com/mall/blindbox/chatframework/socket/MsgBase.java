package com.mall.blindbox.chatframework.socket;

/**
 * Reply to send (and one message of a history list): code 0 means success.
 */
public class MsgBase {
    /**
     * code 0 is success; any other value is a failure whose reason is in msg.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    /**
     * One chat message as the server keeps it; same fields as a pushed message.
     */
    public static class DataBean extends PushMsgData {
    }
}
