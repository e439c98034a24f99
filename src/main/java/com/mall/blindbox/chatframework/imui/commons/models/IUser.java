package com.mall.blindbox.chatframework.imui.commons.models;

/**
 * The sender of a message, as the message list shows it.
 */
public interface IUser {
    String getDisplayName();

    /**
     * An empty or null address leaves the avatar view without a load.
     */
    String getAvatar();
}
