package com.mall.blindbox.chatframework.imui.messages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.chatframework.imui.commons.models.IMessage;

/**
 * A row of the message list: the adapter hands it the image loader and the click listeners before
 * the first bind.
 */
public abstract class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {

    /**
     * The adapter fills these right after construction, before any onBind. The listeners may be
     * null.
     */
    protected MsgListAdapter.ImageLoader mImageLoader;
    protected MsgListAdapter.OnMsgClickListener<MESSAGE> mMsgClickListener;
    protected MsgListAdapter.OnMsgLongClickListener<MESSAGE> mMsgLongClickListener;
    protected MsgListAdapter.OnAvatarClickListener<MESSAGE> mAvatarClickListener;
    protected MsgListAdapter.OnAvatarLongClickListener<MESSAGE> mAvatarLongClickListener;
    protected MsgListAdapter.OnMsgStatusViewClickListener<MESSAGE> mMsgStatusViewClickListener;

    public BaseMessageViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Rows are reused, so each bind must set every view state it depends on.
     */
    public abstract void onBind(MESSAGE message);
}
