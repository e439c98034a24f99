package com.mall.blindbox.databinding;
import com.mall.blindbox.R;
import com.mall.blindbox.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemBenefitWeeklyContentBindingImpl extends ItemBenefitWeeklyContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in this map have an id but no expression. Each value is the view's slot in the
        // bindings array, 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_preview, 4);
        sViewsWithIds.put(R.id.tv_free_box, 5);
        sViewsWithIds.put(R.id.tvBoxPrice, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.tvBtnGet, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBenefitWeeklyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 3 are the bound views ivImg, tvTitle and tvContent, and
        // 4 to 8 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBenefitWeeklyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The slot index picks the view, so each
        // index must stay paired with its parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything. executeBindings tests it together with item's bit
                // through the 0x3 mask.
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
            // A value of any other type throws ClassCastException.
            setItem((com.mall.blindbox.lib_app.bean.BenefitsContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.BenefitsContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only item's bit is set here. mItem is written before the lock, and executeBindings
            // reads mItem afterwards.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are told before the rebind is scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImg = null;
        java.lang.String itemName = null;
        java.lang.String itemDesc = null;
        com.mall.blindbox.lib_app.bean.BenefitsContent item = mItem;

        // 0x3 covers item (0x1) and full invalidation (0x2), so either one causes the fields to be
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the image URL and both texts are
                // cleared.
                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                    // read item.name
                    itemName = item.getName();
                    // read item.desc
                    itemDesc = item.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivImg, itemImg, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (com.mall.blindbox.picture.ImageScaleType)null, 0, 0);
            // The adapter skips the write when the text equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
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
