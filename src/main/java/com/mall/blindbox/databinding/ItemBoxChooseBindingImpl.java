/*
 * Holds the view bindings for the box-choose item layout. The static table maps 22 view ids to
 * slots 1 through 22 of a 23-entry array, which mapBindings fills from the inflated view tree. The
 * private constructor then casts each slot to the typed field the base class expects. No variables
 * or expressions are bound, so a binding pass only clears the dirty flag.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mall.blindbox.R;

public class ItemBoxChooseBindingImpl extends ItemBoxChooseBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with its slot in the bindings array. Slot 0 is not listed here; the
        // constructor reads it as the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.ll_content_bg, 2);
        sViewsWithIds.put(R.id.tv_choose_name, 3);
        sViewsWithIds.put(R.id.tv_choose_price, 4);
        sViewsWithIds.put(R.id.tv_coupon, 5);
        sViewsWithIds.put(R.id.tv_discount, 6);
        sViewsWithIds.put(R.id.tv_must_info, 7);
        sViewsWithIds.put(R.id.ll_hint_bg, 8);
        sViewsWithIds.put(R.id.cl_fragment, 9);
        sViewsWithIds.put(R.id.tv_fragment_title, 10);
        sViewsWithIds.put(R.id.iv_fragment, 11);
        sViewsWithIds.put(R.id.tv_fragment_num, 12);
        sViewsWithIds.put(R.id.line_fragment, 13);
        sViewsWithIds.put(R.id.cl_again, 14);
        sViewsWithIds.put(R.id.tv_again_title, 15);
        sViewsWithIds.put(R.id.iv_again, 16);
        sViewsWithIds.put(R.id.tv_again_num, 17);
        sViewsWithIds.put(R.id.line_again, 18);
        sViewsWithIds.put(R.id.cl_buff, 19);
        sViewsWithIds.put(R.id.tv_buff_title, 20);
        sViewsWithIds.put(R.id.iv_buff, 21);
        sViewsWithIds.put(R.id.tv_buff_num, 22);
    }

    public ItemBoxChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slot 0 plus the 22 mapped ids. Giving an id a slot above 22 would
        // need this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemBoxChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order, so each slot has to
        // line up with a field of the matching view type. For example, slot 14 (cl_again) comes
        // first and slot 0 (the root) second. The 0 before them is the number of observed local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.mall.blindbox.lib_app.widget.happybubble.BubbleLayout) bindings[8]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag the root layout carried for lookup during mapping, before setRootTag
        // links the root view to this binding.
        this.clBoxChoose.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so the pass only resets the flags; this lets
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
