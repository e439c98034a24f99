package com.mall.blindbox.chatframework.imui.emoji;

/**
 * Kinds of emoticon clicks: a text emoji goes into the input, a big image is sent as is.
 */
public class Constants {
    /**
     * The panel's own keys, emoji and delete alike, always send this kind.
     */
    public static final int EMOTICON_CLICK_TEXT = 1;
    public static final int EMOTICON_CLICK_BIGIMAGE = 2;
}
