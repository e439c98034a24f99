/*
 * Attaches the single-chat screen's views to its binding superclass, with no bound variables. The
 * static table maps each view id to a slot in the array that mapBindings fills while walking the
 * inflated hierarchy. The private constructor casts slots 1 to 30 into the superclass fields and
 * keeps slot 0 as the root RelativeLayout. Rebinding depends on a single dirty bit that
 * invalidateAll sets. The layout has no expressions, so executeBindings only clears that bit and
 * field changes are ignored.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public class ActivitySingleChatDBindingImpl extends ActivitySingleChatDBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry pairs a view id with its index in the bindings array. Indices 1 to 30 are all
     * distinct and slot 0 is left for the root. Changing an index here means changing the matching
     * cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.llNotify, 13);
        sViewsWithIds.put(R.id.llMoreAt, 14);
        sViewsWithIds.put(R.id.moreAtClose, 15);
        sViewsWithIds.put(R.id.atMsgRec, 16);
        sViewsWithIds.put(R.id.llChat, 17);
        sViewsWithIds.put(R.id.btnVoice, 18);
        sViewsWithIds.put(R.id.inputEt, 19);
        sViewsWithIds.put(R.id.btnDoSpeak, 20);
        sViewsWithIds.put(R.id.btnEmoji, 21);
        sViewsWithIds.put(R.id.btnAdd, 22);
        sViewsWithIds.put(R.id.btnSend, 23);
        sViewsWithIds.put(R.id.ll_bottom, 24);
        sViewsWithIds.put(R.id.aurora_rl_emoji_container, 25);
        sViewsWithIds.put(R.id.ll_function_container, 26);
        sViewsWithIds.put(R.id.fBtnImg, 27);
        sViewsWithIds.put(R.id.fBtnVideo, 28);
        sViewsWithIds.put(R.id.fBtnRedPackage, 29);
        sViewsWithIds.put(R.id.tvShowNewMsg, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 31 is the bindings array size: one slot for the root plus the 30 slots in the id table. It
     * must be at least the highest index, 30, plus one.
     */
    public ActivitySingleChatDBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Views are passed in the superclass parameter order, not slot order. For example, slot 16
     * (atMsgRec) goes first and slot 1 (chat_view) goes eighth. The 0 is the number of observable
     * local fields, which is none here.
     */
    private ActivitySingleChatDBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.mall.blindbox.chatframework.imui.emoji.EmojiView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (com.mall.blindbox.chatframework.view.AudioRecorderButton) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (com.mall.blindbox.chatframework.view.ChatView) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (com.mall.blindbox.chatframework.utils.atuser.SelectionEditText) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.mall.blindbox.chatframework.imui.messages.MessageList) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.mall.blindbox.baseui.widget.SimpleTitleView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain view tag. setRootTag then stores this binding on the root so
        // binding lookups on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so a first binding pass is scheduled even though nothing has been
        // set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because 0x1 is the only flag, so the assignment already covers
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction (the field starts with all bits set) until executeBindings
     * has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared for this layout, so nothing is stored, yet true is returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means no observable field can ever request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * There are no expressions to evaluate, so zeroing the flags under the lock is the whole pass.
     * Afterwards hasPendingBindings reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
