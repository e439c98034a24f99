/*
 * Concrete binding for fragment_weekly_benefits that has no variables, so its binding pass only
 * clears a dirty flag. sViewsWithIds gives each view that has an id a slot in the 17-element
 * bindings array, and slot 0 holds the NestedScrollView root. The private constructor casts those
 * slots into the base-class fields. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags and access it under the instance lock.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mall.blindbox.R;

public class FragmentWeeklyBenefitsBindingImpl extends FragmentWeeklyBenefitsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view id to slot index. Slots 1 to 16 must match the casts in the private
        // constructor, so moving a slot here means changing the matching cast.
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.llRule, 2);
        sViewsWithIds.put(R.id.cl_progress, 3);
        sViewsWithIds.put(R.id.tvConsumptionAmount, 4);
        sViewsWithIds.put(R.id.cl_progress_content, 5);
        sViewsWithIds.put(R.id.card_buff, 6);
        sViewsWithIds.put(R.id.iv_buff_progress_bg, 7);
        sViewsWithIds.put(R.id.card_buff_progress, 8);
        sViewsWithIds.put(R.id.iv_scroll, 9);
        sViewsWithIds.put(R.id.iv_buff_progress_node, 10);
        sViewsWithIds.put(R.id.tv_target_distance, 11);
        sViewsWithIds.put(R.id.iv_target_one, 12);
        sViewsWithIds.put(R.id.tv_target_one, 13);
        sViewsWithIds.put(R.id.iv_target_two, 14);
        sViewsWithIds.put(R.id.tv_target_two, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root once and fills 17 slots, the root at 0 plus the 16 mapped views, then
     * hands the array to the private constructor.
     */
    public FragmentWeeklyBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWeeklyBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the base constructor's parameters, not the slot numbers.
        // For example, cardBuff comes first and is read from slot 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.q42.android.scrollingimageview.ScrollingImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.mall.blindbox.lib_app.widget.NoScrollRecycleView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // The layout root must be a NestedScrollView, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view finds the same
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state; no view is written.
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
