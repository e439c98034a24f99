package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Concrete binding for the box-detail popup. It maps 35 id'd views but declares no variables, so
 * binding passes only clear the dirty flag.
 */
public class PopupBoxDetailBindingImpl extends PopupBoxDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 35 follow the order of this table. Each number must match the bindings[]
        // index used for that view in the super call. For example, buff_recycler_view is slot 28
        // and recyclerView is slot 30.
        sViewsWithIds.put(R.id.space_top, 1);
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.iv_award_one, 6);
        sViewsWithIds.put(R.id.tv_award_one, 7);
        sViewsWithIds.put(R.id.iv_award_two, 8);
        sViewsWithIds.put(R.id.tv_award_two, 9);
        sViewsWithIds.put(R.id.iv_award_three, 10);
        sViewsWithIds.put(R.id.tv_award_three, 11);
        sViewsWithIds.put(R.id.iv_award_four, 12);
        sViewsWithIds.put(R.id.tv_award_four, 13);
        sViewsWithIds.put(R.id.tv_lottery_all, 14);
        sViewsWithIds.put(R.id.cl_buff, 15);
        sViewsWithIds.put(R.id.cl_buff_title, 16);
        sViewsWithIds.put(R.id.tv_buff_title1, 17);
        sViewsWithIds.put(R.id.tv_buff_title, 18);
        sViewsWithIds.put(R.id.tv_buff_title2, 19);
        sViewsWithIds.put(R.id.card_buff, 20);
        sViewsWithIds.put(R.id.iv_buff_progress_bg, 21);
        sViewsWithIds.put(R.id.card_buff_progress, 22);
        sViewsWithIds.put(R.id.iv_buff_add, 23);
        sViewsWithIds.put(R.id.iv_buff_progress_node, 24);
        sViewsWithIds.put(R.id.iv_buff_total_node, 25);
        sViewsWithIds.put(R.id.tv_current_buff_progress, 26);
        sViewsWithIds.put(R.id.tv_total_buff_progress, 27);
        sViewsWithIds.put(R.id.buff_recycler_view, 28);
        sViewsWithIds.put(R.id.space, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
        sViewsWithIds.put(R.id.cl_bottom, 31);
        sViewsWithIds.put(R.id.iv_share, 32);
        sViewsWithIds.put(R.id.tv_prompt, 33);
        sViewsWithIds.put(R.id.tv_open_box, 34);
        sViewsWithIds.put(R.id.space_bottom, 35);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupBoxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 36 is the root in slot 0 plus the 35 mapped views. Adding or removing
        // a mapped view shifts this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private PopupBoxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order; that
        // is why bindings[28] comes first. Each cast must match the view class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.mall.blindbox.lib_app.widget.NoScrollRecycleView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (com.mall.blindbox.lib_app.widget.NoScrollRecycleView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.Space) bindings[29]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            );
        // The root of popup_box_detail must be a LinearLayout for this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout marker tag has already been read by mapBindings, so it is cleared. setRootTag
        // then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves the binding with a pending pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class uses. The bit is written under the
                // binding's lock, then requestRebind schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-bits-set starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, this reset is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
