package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public class ActivityAward5BindingImpl extends ActivityAward5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so numbering
        // starts at 1. A repeated id would make two views share one slot.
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
        sViewsWithIds.put(R.id.ll_test, 30);
        sViewsWithIds.put(R.id.iv_lbzd, 31);
        sViewsWithIds.put(R.id.ll_official, 32);
        sViewsWithIds.put(R.id.iv_hsth, 33);
        sViewsWithIds.put(R.id.iv_zwyc, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAward5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots are the root plus the 34 ids above. The count must stay one more than the
        // highest slot index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityAward5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // ivGxkc comes first but sits in slot 2. Passing 0 means no observable field is ever
        // registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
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
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; mapBindings has already used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it stands for "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true before the first executeBindings, because mDirtyFlags starts as all
            // ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables. Any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no case applies and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means an invalidateAll racing this pass is kept for
        // the next pass. There are no expressions to apply afterwards.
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
