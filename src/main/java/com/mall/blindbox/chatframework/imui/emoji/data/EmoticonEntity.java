package com.mall.blindbox.chatframework.imui.emoji.data;

/**
 * An emoticon of a picture set: the text it stands for in a message.
 */
public class EmoticonEntity {
    /**
     * Set only by the constructor, since there is no setter.
     */
    private String content;

    public EmoticonEntity(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
