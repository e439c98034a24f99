package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Binding for a layout with a LinearLayout root and 59 id-tagged views: ten prize rows of five
 * views each, plus header and footer views. It declares no variables and no observed fields, so a
 * rebind only clears the dirty flags.
 */
public class ActivityAward10BindingImpl extends ActivityAward10Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the array that mapBindings fills, and slot 0 is the
        // root. The constructor reads views back by these numbers, so renumbering a view here
        // means changing the matching bindings[n] below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home, 1);
        sViewsWithIds.put(R.id.iv_gxkc, 2);
        sViewsWithIds.put(R.id.ll_num, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.ll_p1, 5);
        sViewsWithIds.put(R.id.iv_p1, 6);
        sViewsWithIds.put(R.id.iv_p1_copy, 7);
        sViewsWithIds.put(R.id.iv_p1_level, 8);
        sViewsWithIds.put(R.id.iv_open1, 9);
        sViewsWithIds.put(R.id.ll_p2, 10);
        sViewsWithIds.put(R.id.iv_p2, 11);
        sViewsWithIds.put(R.id.iv_p2_copy, 12);
        sViewsWithIds.put(R.id.iv_p2_level, 13);
        sViewsWithIds.put(R.id.iv_open2, 14);
        sViewsWithIds.put(R.id.ll_p3, 15);
        sViewsWithIds.put(R.id.iv_p3, 16);
        sViewsWithIds.put(R.id.iv_p3_copy, 17);
        sViewsWithIds.put(R.id.iv_p3_level, 18);
        sViewsWithIds.put(R.id.iv_open3, 19);
        sViewsWithIds.put(R.id.ll_p4, 20);
        sViewsWithIds.put(R.id.iv_p4, 21);
        sViewsWithIds.put(R.id.iv_p4_copy, 22);
        sViewsWithIds.put(R.id.iv_p4_level, 23);
        sViewsWithIds.put(R.id.iv_open4, 24);
        sViewsWithIds.put(R.id.ll_p5, 25);
        sViewsWithIds.put(R.id.iv_p5, 26);
        sViewsWithIds.put(R.id.iv_p5_copy, 27);
        sViewsWithIds.put(R.id.iv_p5_level, 28);
        sViewsWithIds.put(R.id.iv_open5, 29);
        sViewsWithIds.put(R.id.ll_p6, 30);
        sViewsWithIds.put(R.id.iv_p6, 31);
        sViewsWithIds.put(R.id.iv_p6_copy, 32);
        sViewsWithIds.put(R.id.iv_p6_level, 33);
        sViewsWithIds.put(R.id.iv_open6, 34);
        sViewsWithIds.put(R.id.ll_p7, 35);
        sViewsWithIds.put(R.id.iv_p7, 36);
        sViewsWithIds.put(R.id.iv_p7_copy, 37);
        sViewsWithIds.put(R.id.iv_p7_level, 38);
        sViewsWithIds.put(R.id.iv_open7, 39);
        sViewsWithIds.put(R.id.ll_p8, 40);
        sViewsWithIds.put(R.id.iv_p8, 41);
        sViewsWithIds.put(R.id.iv_p8_copy, 42);
        sViewsWithIds.put(R.id.iv_p8_level, 43);
        sViewsWithIds.put(R.id.iv_open8, 44);
        sViewsWithIds.put(R.id.ll_p9, 45);
        sViewsWithIds.put(R.id.iv_p9, 46);
        sViewsWithIds.put(R.id.iv_p9_copy, 47);
        sViewsWithIds.put(R.id.iv_p9_level, 48);
        sViewsWithIds.put(R.id.iv_open9, 49);
        sViewsWithIds.put(R.id.ll_p10, 50);
        sViewsWithIds.put(R.id.iv_p10, 51);
        sViewsWithIds.put(R.id.iv_p10_copy, 52);
        sViewsWithIds.put(R.id.iv_p10_level, 53);
        sViewsWithIds.put(R.id.iv_open10, 54);
        sViewsWithIds.put(R.id.ll_test, 55);
        sViewsWithIds.put(R.id.iv_lbzd, 56);
        sViewsWithIds.put(R.id.ll_official, 57);
        sViewsWithIds.put(R.id.iv_hsth, 58);
        sViewsWithIds.put(R.id.iv_zwyc, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAward10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the array length: the root at slot 0 plus slots 1 to 59. A new view given slot 60
        // needs this raised, or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityAward10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's parameter order, not slot order. For example,
        // ivGxkc (slot 2) comes before ivHome (slot 1), and slot 54 (iv_open10) sits between slots
        // 9 and 14. Most arguments share a type, so a swap still compiles but hands the wrong view
        // to a field. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag keeps it from being read again as a binding tag.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        // Marks the one flag dirty so the first pending-binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping below. Setting it replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. The read is locked to pair with the
            // locked clear in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0 above), so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a rebind requested while this runs sets
        // them again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
