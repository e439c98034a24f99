package com.mall.blindbox.databinding;
import com.mall.blindbox.R;
import com.mall.blindbox.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemBoxListBindingImpl extends ItemBoxListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are mapped by id here. Slots 1 and 2, the two
        // text views, are located through their binding tags instead, which is why the constructor
        // clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_award, 3);
        sViewsWithIds.put(R.id.iv_award_flag, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBoxListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root at 0, the two texts at 1 and 2, and the
        // two images at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBoxListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable fields are watched, so onFieldChange has no case
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAwardName.setTag(null);
        this.tvAwardPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask, so the first pass writes both texts even if
                // setItem is never called.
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
        if (BR.item == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.LotteryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only sets flag 0x1 and schedules a pass; the texts change in executeBindings, not here.
     */
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.LotteryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock that setItem also takes, so an item set
        // during a pass raises a fresh flag rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStoreName = null;
        java.lang.String itemPrice = null;
        com.mall.blindbox.lib_app.bean.LotteryBean item = mItem;
        java.lang.String javaLangStringItemPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemPrice stays null and the price shows "￥null". A price of
                // "19.9" shows "￥19.9".
                if (item != null) {
                    // read item.store_name
                    itemStoreName = item.getStore_name();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read ("￥") + (item.price)
                javaLangStringItemPrice = ("￥") + (itemPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardName, itemStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardPrice, javaLangStringItemPrice);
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
