/*
 * Concrete binding for activity_award_two. It locates the layout's twenty-two views with ids and
 * passes them in field order to the abstract parent, then keeps a dirty flag that has nothing to
 * bind. sViewsWithIds assigns each id a slot in the array that mapBindings fills, and the private
 * constructor reads the slots back by index. The layout declares no variables or observables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public class ActivityAwardTwoBindingImpl extends ActivityAwardTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts carry bindings of their own.
        sIncludes = null;
        // Slot 0 is the root, so the ids fill slots 1 to 22 and the array needs 23 entries. Adding
        // a view means adding a slot here, raising the size passed to mapBindings, and reading the
        // new slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.recycler_view_top, 3);
        sViewsWithIds.put(R.id.iv_gxkc, 4);
        sViewsWithIds.put(R.id.ll_test, 5);
        sViewsWithIds.put(R.id.iv_award_copy, 6);
        sViewsWithIds.put(R.id.iv_award, 7);
        sViewsWithIds.put(R.id.ll_text_test, 8);
        sViewsWithIds.put(R.id.ll_price, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_award_name, 11);
        sViewsWithIds.put(R.id.ll_text_official, 12);
        sViewsWithIds.put(R.id.tv_award_name_official, 13);
        sViewsWithIds.put(R.id.ll_price_official, 14);
        sViewsWithIds.put(R.id.tv_price_official, 15);
        sViewsWithIds.put(R.id.ll_num, 16);
        sViewsWithIds.put(R.id.tv_num, 17);
        sViewsWithIds.put(R.id.recycler_view_bottom, 18);
        sViewsWithIds.put(R.id.iv_lbzd, 19);
        sViewsWithIds.put(R.id.ll_official, 20);
        sViewsWithIds.put(R.id.iv_hsth, 21);
        sViewsWithIds.put(R.id.iv_zwyc, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAwardTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view it finds at its slot in a
        // 23-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAwardTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order. For example, iv_home
        // is slot 1 yet fills ivHome, the fifth argument; bindings[7] (iv_award) goes to ivAward
        // and bindings[6] (iv_award_copy) to ivAwardCopy.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // This layout's root is a LinearLayout; the cast throws ClassCastException if that root
        // type changes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can be found from the view later.
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as accepted, but the value is not stored, since none are
        // declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
