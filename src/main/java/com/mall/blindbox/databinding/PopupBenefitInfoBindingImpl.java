/*
 * Concrete binding for the popup_benefit_info layout. It collects the root and eighteen id-bearing
 * views in one tree walk, passes them to the abstract parent in its alphabetical parameter order,
 * and keeps one dirty-flag word. No variables or observable fields are bound, so rebinding only
 * clears that flag.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public class PopupBenefitInfoBindingImpl extends PopupBenefitInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is left for the root, so the ids
        // fill 1 to 18.
        sViewsWithIds = new SparseIntArray();
        // The order of these entries differs from the constructor parameters, and only the index
        // matters. For example, R.id.card_buff holds slot 9 yet is the first view argument passed
        // up.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.tvMoney, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.llRule, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.card_buff, 9);
        sViewsWithIds.put(R.id.iv_buff_progress_bg, 10);
        sViewsWithIds.put(R.id.card_buff_progress, 11);
        sViewsWithIds.put(R.id.iv_scroll, 12);
        sViewsWithIds.put(R.id.iv_buff_progress_node, 13);
        sViewsWithIds.put(R.id.tvMoney2, 14);
        sViewsWithIds.put(R.id.tvConsumptionAmount, 15);
        sViewsWithIds.put(R.id.tvConsumptionAmountSj, 16);
        sViewsWithIds.put(R.id.view4, 17);
        sViewsWithIds.put(R.id.recView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PopupBenefitInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are needed: the root plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopupBenefitInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (R.id.ivClose) goes in the fifth view position and becomes ivClose. Slot 18
        // (R.id.recView) goes eighth and becomes recView. Changing a slot number in sViewsWithIds
        // without changing its index here would cast the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.q42.android.scrollingimageview.ScrollingImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The cast assumes the layout's root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag that mapBindings read, before setRootTag records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value is what hasPendingBindings checks. The lock orders this write
                // against the clear in executeBindings.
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
        // Every variable id reports true, and nothing is stored.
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
            // No expressions exist to evaluate, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
