package com.mall.blindbox.chatframework.imui.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.mall.blindbox.chatframework.imui.commons.models.IMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a chat, oldest first: box messages in a box card, every other type in a text or
 * picture bubble, on the right when the user sent them.
 */
public class MsgListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The default branch of onCreateViewHolder builds TYPE_RECEIVE_TXT rows and any unknown type.
     */
    private static final int TYPE_SEND_TXT = 0;
    private static final int TYPE_RECEIVE_TXT = 1;
    private static final int TYPE_SEND_BOX = 2;
    private static final int TYPE_RECEIVE_BOX = 3;
    /** The message type of a shared box. */
    public static final String TYPE_BOX = "6";

    private final List<MESSAGE> mItems = new ArrayList<>();
    private final ImageLoader mImageLoader;
    private MessageListStyle mStyle;
    private OnMsgClickListener<MESSAGE> mMsgClickListener;
    private OnMsgLongClickListener<MESSAGE> mMsgLongClickListener;
    private OnAvatarClickListener<MESSAGE> mAvatarClickListener;
    private OnAvatarLongClickListener<MESSAGE> mAvatarLongClickListener;
    private OnMsgStatusViewClickListener<MESSAGE> mMsgStatusViewClickListener;

    public MsgListAdapter(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    void setStyle(MessageListStyle style) {
        mStyle = style;
    }

    @Override
    public int getItemViewType(int position) {
        MESSAGE message = mItems.get(position);
        // Only the box type gets its own card. Every other type, null included, goes to a bubble,
        // which tells the types apart itself.
        if (TYPE_BOX.equals(message.getType())) {
            return message.isSender() ? TYPE_SEND_BOX : TYPE_RECEIVE_BOX;
        }
        return message.isSender() ? TYPE_SEND_TXT : TYPE_RECEIVE_TXT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        boolean isSender = viewType == TYPE_SEND_TXT || viewType == TYPE_SEND_BOX;
        BaseMessageViewHolder<MESSAGE> holder;
        switch (viewType) {
            case TYPE_SEND_BOX:
                holder = new BoxViewHolder<>(inflater.inflate(R.layout.item_send_box, parent, false), true);
                break;
            case TYPE_RECEIVE_BOX:
                holder = new BoxViewHolder<>(inflater.inflate(R.layout.item_receive_box, parent, false), false);
                break;
            case TYPE_SEND_TXT:
                holder = new TxtViewHolder<>(inflater.inflate(R.layout.item_send_txt, parent, false), true);
                break;
            default:
                holder = new TxtViewHolder<>(inflater.inflate(R.layout.item_receive_txt, parent, false), isSender);
                break;
        }
        // Listeners are copied into the holder when it is created. Set them before rows are made,
        // because later setters do not reach existing holders.
        holder.mImageLoader = mImageLoader;
        holder.mMsgClickListener = mMsgClickListener;
        holder.mMsgLongClickListener = mMsgLongClickListener;
        holder.mAvatarClickListener = mAvatarClickListener;
        holder.mAvatarLongClickListener = mAvatarLongClickListener;
        holder.mMsgStatusViewClickListener = mMsgStatusViewClickListener;
        // This default style covers an adapter that was attached without MessageList.setAdapter.
        if (mStyle == null) {
            mStyle = new MessageListStyle(parent.getContext());
        }
        ((DefaultMessageViewHolder) holder).applyStyle(mStyle);
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseMessageViewHolder<MESSAGE>) holder).onBind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /** Adds the newest message at the bottom. */
    public void addToEnd(MESSAGE message) {
        mItems.add(message);
        // This is the position of the new last item: with 10 items before it, it is 10.
        notifyItemInserted(mItems.size() - 1);
    }

    /** Adds older messages, oldest first, above those shown. */
    public void addToStart(List<MESSAGE> messages) {
        // The batch goes in at index 0 in its given order, so it must already be oldest first.
        // Existing rows shift down by its size.
        mItems.addAll(0, messages);
        notifyItemRangeInserted(0, messages.size());
    }

    /** Redraws the message with this id, e.g. after its send status changed. */
    public void updateMessage(String msgId) {
        // msgId must not be null. Only the first match is redrawn, and an unknown id changes
        // nothing.
        for (int i = 0; i < mItems.size(); i++) {
            if (msgId.equals(mItems.get(i).getMsgId())) {
                notifyItemChanged(i);
                return;
            }
        }
    }

    public boolean contains(String msgId) {
        for (MESSAGE item : mItems) {
            // A null id is never found.
            if (msgId != null && msgId.equals(item.getMsgId())) {
                return true;
            }
        }
        return false;
    }

    public List<MESSAGE> getMessageList() {
        // This is the backing list itself. Changes made through it skip the notify calls.
        return mItems;
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public void setOnMsgClickListener(OnMsgClickListener<MESSAGE> listener) { mMsgClickListener = listener; }
    public void setOnMsgLongClickListener(OnMsgLongClickListener<MESSAGE> listener) { mMsgLongClickListener = listener; }
    public void setOnAvatarClickListener(OnAvatarClickListener<MESSAGE> listener) { mAvatarClickListener = listener; }
    public void setOnAvatarLongClickListener(OnAvatarLongClickListener<MESSAGE> listener) { mAvatarLongClickListener = listener; }
    public void setMsgStatusViewClickListener(OnMsgStatusViewClickListener<MESSAGE> listener) { mMsgStatusViewClickListener = listener; }

    /** A row that takes the list's style. */
    public interface DefaultMessageViewHolder {
        void applyStyle(MessageListStyle style);
    }

    /** Loads the pictures of the rows. */
    public interface ImageLoader {
        void loadAvatarImage(ImageView avatarImageView, String string);

        void loadImage(ImageView imageView, String string);

        void loadVideo(ImageView imageCover, String uri);
    }

    public interface OnMsgClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);
    }

    public interface OnMsgLongClickListener<MESSAGE extends IMessage> {
        void onMessageLongClick(View view, MESSAGE message);
    }

    public interface OnAvatarClickListener<MESSAGE extends IMessage> {
        void onAvatarClick(MESSAGE message, ImageView avatar);
    }

    public interface OnAvatarLongClickListener<MESSAGE extends IMessage> {
        void onAvatarLongClick(MESSAGE message);
    }

    public interface OnMsgStatusViewClickListener<MESSAGE extends IMessage> {
        void onStatusViewClick(MESSAGE message);
    }
}
