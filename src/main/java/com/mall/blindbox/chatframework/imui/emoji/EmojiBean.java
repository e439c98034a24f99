package com.mall.blindbox.chatframework.imui.emoji;

/**
 * One emoji of the panel: the text it puts into the input.
 */
public class EmojiBean {
    /**
     * A whole emoji, kept as a string because most take two chars.
     */
    public String emoji;

    public EmojiBean(String emoji) {
        this.emoji = emoji;
    }
}
