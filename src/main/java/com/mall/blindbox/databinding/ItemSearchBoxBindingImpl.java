package com.mall.blindbox.databinding;
import com.mall.blindbox.R;
import com.mall.blindbox.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSearchBoxBindingImpl extends ItemSearchBoxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_bdbz has an id without an expression. It takes slot 6, so the array holds 7
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bdbz, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order: ivProduct is slot 1, tvProductName slot 2, tvDHNum slot 4,
        // tvBdbzAmount slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBdbzAmount.setTag(null);
        this.tvDHNum.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 forces a full rebind. The 0x5 mask covers it and item, but not flag 1
                // (scaleType).
                mDirtyFlags = 0x4L;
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
        // Only item and scaleType are accepted. Other ids return false, and a mistyped value
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.SearchBoxBean) variable);
        }
        else if (BR.scaleType == variableId) {
            setScaleType((com.mall.blindbox.picture.ImageScaleType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0 plus a rebind request. The views update on the next executeBindings pass.
     */
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.SearchBoxBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Stores the value only. It marks nothing dirty, and the image is always drawn with FitCenter
     * whatever this holds.
     */
    public void setScaleType(@Nullable com.mall.blindbox.picture.ImageScaleType ScaleType) {
        this.mScaleType = ScaleType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that updates made during binding start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemBoxName = null;
        java.lang.String itemBoxPrice = null;
        java.lang.String itemFicti = null;
        java.lang.String itemGuarantee = null;
        java.lang.String javaLangStringItemBoxPrice = null;
        java.lang.String itemFictiJavaLangString = null;
        com.mall.blindbox.lib_app.bean.SearchBoxBean item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // ficti is a String here, so a null item or null ficti shows "null" before the
                // fixed suffix. A value of "25" shows "25" before it. A box price of "19.9"
                // becomes "￥19.9".
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.box_name
                    itemBoxName = item.getBox_name();
                    // read item.box_price
                    itemBoxPrice = item.getBox_price();
                    // read item.ficti
                    itemFicti = item.getFicti();
                    // read item.guarantee
                    itemGuarantee = item.getGuarantee();
                }


                // read ("￥") + (item.box_price)
                javaLangStringItemBoxPrice = ("￥") + (itemBoxPrice);
                // read (item.ficti) + ("人喜欢")
                itemFictiJavaLangString = (itemFicti) + ("\u4eba\u559c\u6b22");
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivProduct, itemImage, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, com.mall.blindbox.picture.ImageScaleType.FitCenter, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemBoxPrice);
            // guarantee and box_name are shown raw. A null value empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBdbzAmount, itemGuarantee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDHNum, itemFictiJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemBoxName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): scaleType
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
