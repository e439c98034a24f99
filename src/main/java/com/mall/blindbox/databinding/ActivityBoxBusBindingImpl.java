/*
 * Concrete binding for activity_box_bus that finds its views in one pass over the tree and hands
 * them to the parent constructor. A static table gives each id that has a field an index.
 * mapBindings fills a 24-slot array, with index 0 holding the root RelativeLayout. The layout
 * binds no expressions, so the dirty-flag cycle only tracks whether a rebind is pending. In that
 * cycle, invalidateAll sets flag 0, requestRebind schedules executeBindings, and executeBindings
 * clears the flag.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public class ActivityBoxBusBindingImpl extends ActivityBoxBusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 never appears because the root view takes that slot. Indices 1 to 23 must each
        // be used once and stay below the 24 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom, 1);
        sViewsWithIds.put(R.id.b_tips, 2);
        sViewsWithIds.put(R.id.tvBuyBoxNo, 3);
        sViewsWithIds.put(R.id.tvBuyBoxWait, 4);
        sViewsWithIds.put(R.id.tvBuyBox, 5);
        sViewsWithIds.put(R.id.tvNumPlay, 6);
        sViewsWithIds.put(R.id.smartRefresh, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.place_holder, 9);
        sViewsWithIds.put(R.id.magic_indicator, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tvGoRule, 13);
        sViewsWithIds.put(R.id.tvGoKf, 14);
        sViewsWithIds.put(R.id.clBusBg, 15);
        sViewsWithIds.put(R.id.clBusAnimal, 16);
        sViewsWithIds.put(R.id.ivBus, 17);
        sViewsWithIds.put(R.id.ivUser1, 18);
        sViewsWithIds.put(R.id.clBusAnimalOver, 19);
        sViewsWithIds.put(R.id.ivBusFull, 20);
        sViewsWithIds.put(R.id.ivUserEnd1, 21);
        sViewsWithIds.put(R.id.ivUserEnd2, 22);
        sViewsWithIds.put(R.id.ivUserEnd3, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBoxBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: one root slot plus the 23 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBoxBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the indices jump around.
        // For example, appBarLayout comes first and reads bindings[8], the slot R.id.appBarLayout
        // was mapped to. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.mall.blindbox.baseui.widget.SimpleTitleView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then links this binding to root so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs once after construction, even with
        // nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag because 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction mDirtyFlags is 1, so this returns true until
            // executeBindings resets it to 0.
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
        // Reports no change, matching the 0 observable fields passed to the parent constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll and hasPendingBindings, so all three see a
            // consistent mDirtyFlags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
