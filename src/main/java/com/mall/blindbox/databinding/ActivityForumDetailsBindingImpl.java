/*
 * Wires the forum-details layout's views into the typed fields of its binding base class and keeps
 * the binding's rebind bookkeeping. A static table gives each view ID a slot. The public
 * constructor has mapBindings fill an array by walking the root view, and the private constructor
 * casts each slot to its field's type. The binding has no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public class ActivityForumDetailsBindingImpl extends ActivityForumDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, so the 23 IDs take slots 1 to 23 and the
        // array needs 24 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.iv_user_ic, 2);
        sViewsWithIds.put(R.id.tvNike, 3);
        sViewsWithIds.put(R.id.llBottom, 4);
        sViewsWithIds.put(R.id.etContent, 5);
        sViewsWithIds.put(R.id.tv_zan_num, 6);
        sViewsWithIds.put(R.id.tv_pl_num, 7);
        sViewsWithIds.put(R.id.lineBottom, 8);
        sViewsWithIds.put(R.id.nesScrollView, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.tvContent, 12);
        sViewsWithIds.put(R.id.cl_box, 13);
        sViewsWithIds.put(R.id.ivProduct, 14);
        sViewsWithIds.put(R.id.tvBuyNum, 15);
        sViewsWithIds.put(R.id.tvProductName, 16);
        sViewsWithIds.put(R.id.tvProductInfo, 17);
        sViewsWithIds.put(R.id.tvBoxPriceTag, 18);
        sViewsWithIds.put(R.id.tvBoxPrice, 19);
        sViewsWithIds.put(R.id.tv_ot_price, 20);
        sViewsWithIds.put(R.id.tvPushTime, 21);
        sViewsWithIds.put(R.id.tvPlNumTitle, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityForumDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is one more than the highest slot, 23, so every mapped view has a place in
        // the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityForumDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class parameter order, not slot order. The first, banner,
        // comes from slot 10 and the last, tv_zan_num, from slot 6. A cast throws
        // ClassCastException if the layout's view type and this list disagree. The 0 tells the
        // base class there are no observed fields.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.mall.blindbox.baseui.widget.SimpleTitleView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag records this binding on the root view, so
        // later lookups of the binding from that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by the single bit 0x1 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout binds no variables; the lock keeps this
                // write consistent with hasPendingBindings and executeBindings on other threads.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings pass rather than binding right away.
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
        // Accepts any variable ID and reports it as set without storing anything, since this
        // binding declares no variables.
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
            // With no expressions to evaluate, executing the bindings only clears the dirty bits,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
