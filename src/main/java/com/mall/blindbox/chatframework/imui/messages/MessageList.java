package com.mall.blindbox.chatframework.imui.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.chatframework.imui.commons.models.IMessage;

/**
 * The chat's message list: a vertical list kept at its newest (bottom) end, whose rows take this
 * list's style.
 */
public class MessageList extends RecyclerView {
    private final MessageListStyle mMsgListStyle;

    public MessageList(Context context) {
        this(context, null);
    }

    public MessageList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mMsgListStyle = new MessageListStyle(context);
    }

    /**
     * The style is handed over before the adapter is attached, so even the first rows take this
     * list's style.
     */
    public <MESSAGE extends IMessage> void setAdapter(MsgListAdapter<MESSAGE> adapter) {
        adapter.setStyle(mMsgListStyle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Rows stack from the bottom, so a short chat sits at the newest end.
        layoutManager.setStackFromEnd(true);
        setLayoutManager(layoutManager);
        super.setAdapter(adapter);
    }
}
