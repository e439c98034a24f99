package com.mall.blindbox.chatframework.imui.emoji;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The emoji panel under the chat input: a grid of emoji keys and a delete key.
 */
public class EmojiView extends RecyclerView {
    /**
     * With 24 emoji plus the delete key, the 25 keys fill three rows of eight and one key of a
     * fourth.
     */
    private static final int COLUMNS = 8;

    public EmojiView(Context context) {
        this(context, null);
    }

    public EmojiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
    }
}
