package com.mall.blindbox.databinding;
import com.mall.blindbox.R;
import com.mall.blindbox.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSignInBindingImpl extends ItemSignInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_tag_bg has an id without an expression. It takes slot 5, giving an array of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag_bg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives only ivTagBg. Slots 1 to 4 are kept here as private fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 forces a full rebind, replacing pending flags. The 0x3 mask covers it and
                // item.
                mDirtyFlags = 0x2L;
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
        // Only item is accepted. Other ids return false, and a value that is not a SignConfigList
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.SignConfigList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0 and requests a rebind. The views change on the next pass.
     */
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.SignConfigList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a concurrent setItem schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDay = null;
        int itemFragmentNum = 0;
        java.lang.String javaLangStringXItemFragmentNum = null;
        int itemShowSign = 0;
        int itemShowMB = 0;
        com.mall.blindbox.lib_app.bean.SignConfigList item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, fragmentNum and both visibility ints stay 0. Since
                // View.VISIBLE is 0, both mboundView3 and mboundView4 are then shown. A
                // fragmentNum of 3 shows "x3", and a null item shows "x0".
                if (item != null) {
                    // read item.day
                    itemDay = item.getDay();
                    // read item.fragmentNum
                    itemFragmentNum = item.getFragmentNum();
                    // read item.showSign()
                    itemShowSign = item.showSign();
                    // read item.showMB()
                    itemShowMB = item.showMB();
                }


                // read ("x") + (item.fragmentNum)
                javaLangStringXItemFragmentNum = ("x") + (itemFragmentNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringXItemFragmentNum);
            // showSign() and showMB() go straight into setVisibility, so they must return
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(itemShowSign);
            this.mboundView4.setVisibility(itemShowMB);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
