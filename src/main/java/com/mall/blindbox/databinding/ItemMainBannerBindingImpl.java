/*
 * Connects a banner item's inflated view tree to the typed view fields of its base class, and has
 * no data variables to push into those views. The static table gives each view id a slot number,
 * and mapBindings fills a 34-slot array from the root view. The private constructor hands each
 * slot to the superclass in that class's parameter order and keeps slot 0 as the root layout.
 * Construction sets one dirty bit, so the first rebind pass runs executeBindings, which only
 * clears the flags.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public class ItemMainBannerBindingImpl extends ItemMainBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 33, and slot 0 is left for the root. The slots are not in the
        // order of the superclass parameters, so the casts below index the array by slot and not
        // by position. To add a view, add an entry here, raise the array size passed to
        // mapBindings, and put the cast at the right constructor position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_animator1, 1);
        sViewsWithIds.put(R.id.iv_animator3, 2);
        sViewsWithIds.put(R.id.iv_animator2, 3);
        sViewsWithIds.put(R.id.iv_animator4, 4);
        sViewsWithIds.put(R.id.iv_animator6, 5);
        sViewsWithIds.put(R.id.iv_animator5, 6);
        sViewsWithIds.put(R.id.iv_animator7, 7);
        sViewsWithIds.put(R.id.iv_animator9, 8);
        sViewsWithIds.put(R.id.iv_animator8, 9);
        sViewsWithIds.put(R.id.iv_bottom_bg, 10);
        sViewsWithIds.put(R.id.space_left, 11);
        sViewsWithIds.put(R.id.iv_image, 12);
        sViewsWithIds.put(R.id.space_right, 13);
        sViewsWithIds.put(R.id.iv_finger, 14);
        sViewsWithIds.put(R.id.iv_activities_hint, 15);
        sViewsWithIds.put(R.id.ll_activities, 16);
        sViewsWithIds.put(R.id.cl_activity_1, 17);
        sViewsWithIds.put(R.id.iv_activity_1, 18);
        sViewsWithIds.put(R.id.tv_activity_1, 19);
        sViewsWithIds.put(R.id.cl_activity_2, 20);
        sViewsWithIds.put(R.id.iv_activity_2, 21);
        sViewsWithIds.put(R.id.tv_activity_2, 22);
        sViewsWithIds.put(R.id.cl_activity_3, 23);
        sViewsWithIds.put(R.id.iv_activity_3, 24);
        sViewsWithIds.put(R.id.tv_activity_3, 25);
        sViewsWithIds.put(R.id.ll_label, 26);
        sViewsWithIds.put(R.id.iv_label, 27);
        sViewsWithIds.put(R.id.tv_label_countdown, 28);
        sViewsWithIds.put(R.id.ll_price, 29);
        sViewsWithIds.put(R.id.tv_price_pre, 30);
        sViewsWithIds.put(R.id.tv_price, 31);
        sViewsWithIds.put(R.id.tv_price_unit, 32);
        sViewsWithIds.put(R.id.tv_origin_price, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMainBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length: slot 0 for the root plus the 33 ids registered above. It must
        // cover every slot number in that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemMainBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The array is read out of slot order: the
        // animator arguments take slots 1, 3, 2, 4, 6, 5, 7, 9, 8, which follows iv_animator1
        // through iv_animator9 in the table above. Each cast must match the view class at its
        // slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (com.mall.blindbox.lib_app.widget.CircleImageView) bindings[1]
            , (com.mall.blindbox.lib_app.widget.CircleImageView) bindings[3]
            , (com.mall.blindbox.lib_app.widget.CircleImageView) bindings[2]
            , (com.mall.blindbox.lib_app.widget.CircleImageView) bindings[4]
            , (com.mall.blindbox.lib_app.widget.CircleImageView) bindings[6]
            , (com.mall.blindbox.lib_app.widget.CircleImageView) bindings[5]
            , (com.mall.blindbox.lib_app.widget.CircleImageView) bindings[7]
            , (com.mall.blindbox.lib_app.widget.CircleImageView) bindings[9]
            , (com.mall.blindbox.lib_app.widget.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 is the root view itself. It is kept privately because the base class exposes only
        // the child views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The marker tag that mapping relied on is cleared. setRootTag then records this binding
        // on the root, so a later bind() call on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single root flag and schedules a rebind, so the first pass runs even though
        // nothing has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has only the 0x1 flag (see the mapping below), so a plain assignment
                // is enough to mean "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran after the last executeBindings. No included
            // layouts exist, so there are no child bindings to ask.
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
        // With a local field count of 0, nothing is observed, so a field change never calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no variables, so there are no view values to set. Clearing the flags is
            // what lets hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
