package com.mall.blindbox.chatframework.imui.commons.models;

/**
 * A message the message list can show.
 */
public interface IMessage {

    /**
     * A sent message starts as SEND_GOING and turns SEND_SUCCEED or SEND_FAILED on the server's
     * answer; a resend puts a failed one back to SEND_GOING.
     */
    enum MessageStatus {
        SEND_GOING,
        SEND_FAILED,
        SEND_SUCCEED
    }

    String getMsgId();

    /** The chat message type: "1" text, "2" image, "3" video, "4" voice, "5" red packet, "6" box. */
    String getType();

    IUser getFromUser();

    /** True when the logged-in user sent it. */
    boolean isSender();

    /** The text, or the media address, or the box JSON. */
    String getText();

    /** Seconds of a voice or video message, else 0. */
    long getDuration();

    /** The time shown above the message, or null for none. */
    String getTimeString();

    MessageStatus getMessageStatus();
}
