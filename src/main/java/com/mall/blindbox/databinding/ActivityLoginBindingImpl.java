package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * This layout has no variables or expressions. A binding pass only clears the dirty flag, and
 * nothing is written to the views.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to bindings slot. Slot 0 is the root FrameLayout, so the seventeen ids occupy 1
        // through 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_phone_login, 1);
        sViewsWithIds.put(R.id.iv_icon_phone, 2);
        sViewsWithIds.put(R.id.ll_phone_other, 3);
        sViewsWithIds.put(R.id.llWXLogin, 4);
        sViewsWithIds.put(R.id.iv_icon_wx, 5);
        sViewsWithIds.put(R.id.tv_login_step, 6);
        sViewsWithIds.put(R.id.ll_wechat_other, 7);
        sViewsWithIds.put(R.id.ll_verify_login, 8);
        sViewsWithIds.put(R.id.iv_icon_ver, 9);
        sViewsWithIds.put(R.id.tv_login_step_other, 10);
        sViewsWithIds.put(R.id.et_phone, 11);
        sViewsWithIds.put(R.id.et_verify_code, 12);
        sViewsWithIds.put(R.id.tv_get_verify, 13);
        sViewsWithIds.put(R.id.ll_verify_other, 14);
        sViewsWithIds.put(R.id.ll_protocol, 15);
        sViewsWithIds.put(R.id.cb_agree_protocol, 16);
        sViewsWithIds.put(R.id.tv_protocol, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the seventeen ids above. This count must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the parent's parameter types in order. Slot 16 is the CheckBox, and
        // slots 11 and 12 are the phone and code EditTexts. A local field count of 0 means nothing
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag. setRootTag then stores this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty flag so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // No variable is stored for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps an invalidateAll that arrives
        // after the read pending for the next pass.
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
