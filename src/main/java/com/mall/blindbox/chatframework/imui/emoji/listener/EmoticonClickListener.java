package com.mall.blindbox.chatframework.imui.emoji.listener;

/**
 * A click in the emoji panel: the emoticon (null for the delete key), the kind of click
 * (Constants) and whether it was the delete key.
 */
public interface EmoticonClickListener {
    /**
     * From the panel, o is an EmojiBean; it is null when isDelBtn is true.
     */
    void onEmoticonClick(Object o, int actionType, boolean isDelBtn);
}
