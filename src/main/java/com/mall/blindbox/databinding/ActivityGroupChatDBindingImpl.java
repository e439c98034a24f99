package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Binds the group chat layout by id only: 34 views and no variables or expressions.
 */
public class ActivityGroupChatDBindingImpl extends ActivityGroupChatDBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // chat_view is slot 1 and the root RelativeLayout is slot 0; the slots run up to 34.
        sViewsWithIds.put(R.id.chat_view, 1);
        sViewsWithIds.put(R.id.title_container, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.tvOnlineNum, 4);
        sViewsWithIds.put(R.id.ivOnline1, 5);
        sViewsWithIds.put(R.id.ivOnline2, 6);
        sViewsWithIds.put(R.id.ivOnline3, 7);
        sViewsWithIds.put(R.id.msg_list, 8);
        sViewsWithIds.put(R.id.rlGoSingle, 9);
        sViewsWithIds.put(R.id.ivGoSingle, 10);
        sViewsWithIds.put(R.id.hasNew, 11);
        sViewsWithIds.put(R.id.rpMsgRec, 12);
        sViewsWithIds.put(R.id.driverMsgRec, 13);
        sViewsWithIds.put(R.id.llLottery, 14);
        sViewsWithIds.put(R.id.tvSeeLottery, 15);
        sViewsWithIds.put(R.id.lotteryClose, 16);
        sViewsWithIds.put(R.id.llNotify, 17);
        sViewsWithIds.put(R.id.llMoreAt, 18);
        sViewsWithIds.put(R.id.moreAtClose, 19);
        sViewsWithIds.put(R.id.atMsgRec, 20);
        sViewsWithIds.put(R.id.tvShowNewMsg, 21);
        sViewsWithIds.put(R.id.llChat, 22);
        sViewsWithIds.put(R.id.btnVoice, 23);
        sViewsWithIds.put(R.id.inputEt, 24);
        sViewsWithIds.put(R.id.btnDoSpeak, 25);
        sViewsWithIds.put(R.id.btnEmoji, 26);
        sViewsWithIds.put(R.id.btnAdd, 27);
        sViewsWithIds.put(R.id.btnSend, 28);
        sViewsWithIds.put(R.id.ll_bottom, 29);
        sViewsWithIds.put(R.id.aurora_rl_emoji_container, 30);
        sViewsWithIds.put(R.id.ll_function_container, 31);
        sViewsWithIds.put(R.id.fBtnImg, 32);
        sViewsWithIds.put(R.id.fBtnVideo, 33);
        sViewsWithIds.put(R.id.fBtnRedPackage, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGroupChatDBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count, 34 plus one; keep it in step when ids are added or removed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatDBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 34 arguments follow the parent constructor, not slot order: the atMsgRec view (slot
        // 20) comes first and tvShowNewMsg (slot 21) comes last. Several are custom types such as
        // ChatView, MessageList, SelectionEditText, AudioRecorderButton and EmojiView. Each cast
        // must match the layout's class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.mall.blindbox.chatframework.imui.emoji.EmojiView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (com.mall.blindbox.chatframework.view.AudioRecorderButton) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (com.mall.blindbox.chatframework.view.ChatView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (com.mall.blindbox.chatframework.utils.atuser.SelectionEditText) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (com.mall.blindbox.chatframework.imui.messages.MessageList) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.mall.blindbox.baseui.widget.SimpleTitleView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so it can be retrieved from the view later.
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0, the full-rebind flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout declares no variables, so any id is accepted and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps any invalidateAll made after this point for the next
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
