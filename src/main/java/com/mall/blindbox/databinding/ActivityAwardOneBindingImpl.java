/*
 * Concrete binding for activity_award_one. It finds the layout's views, passes them to the
 * abstract parent's constructor, and runs the dirty-flag cycle with no expressions to evaluate. A
 * static table maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor reads those slots by index. The layout binds no variables or observables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public class ActivityAwardOneBindingImpl extends ActivityAwardOneBinding  {

    /**
     * Null because no included layouts need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 to 13 and the array needs 14
        // entries. A new id with a view field needs a new slot here, a larger size in mapBindings,
        // and a matching index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_center, 1);
        sViewsWithIds.put(R.id.view_line_top, 2);
        sViewsWithIds.put(R.id.view_triangle_top, 3);
        sViewsWithIds.put(R.id.lotteryRv, 4);
        sViewsWithIds.put(R.id.view_triangle_bottom, 5);
        sViewsWithIds.put(R.id.view_line_bottom, 6);
        sViewsWithIds.put(R.id.fl_award_pool, 7);
        sViewsWithIds.put(R.id.iv_box, 8);
        sViewsWithIds.put(R.id.tv_box_name, 9);
        sViewsWithIds.put(R.id.iv_start, 10);
        sViewsWithIds.put(R.id.iv_stop_animator1, 11);
        sViewsWithIds.put(R.id.iv_stop_animator2, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAwardOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root. It returns an array of 14 in which each view
        // found sits at its slot from sViewsWithIds, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAwardOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, fl_award_pool is slot 7, so
        // bindings[7] becomes flAwardPool, and iv_start is slot 10, so bindings[10] becomes
        // ivStart.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The cast throws ClassCastException if the layout's root is ever changed to something
        // other than a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that it can later be recovered from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track one by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, and after each invalidateAll, until executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored; the method still returns true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written during a rebind; clearing the flags is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
