package com.mall.blindbox.databinding;
import com.mall.blindbox.R;
import com.mall.blindbox.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemRecordReplacementBindingImpl extends ItemRecordReplacementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 have ids but no expressions. Slots 0 to 4 are views with expressions,
        // which gives the array size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_more_show, 5);
        sViewsWithIds.put(R.id.sub_rec_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRecordReplacementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecordReplacementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order: ivGoods is slot 2, tvPrice slot 3, tvGoodsName slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means "rebind everything" and replaces pending flags. The 0x3 mask covers
                // both it and item.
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
        // Only item is accepted. Any other id returns false, and a value that is not a
        // SubstitutionListBean throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.SubstitutionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0 and schedules a rebind. The views change on the next pass.
     */
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.SubstitutionListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields registered, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock so that a setter racing with this pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddTime = null;
        java.lang.String itemImage = null;
        java.lang.String itemStoreName = null;
        java.lang.String itemPrice = null;
        java.lang.String javaLangStringItemPrice = null;
        com.mall.blindbox.lib_app.bean.SubstitutionListBean item = mItem;

        // The image call passes null for every optional argument and no scale type, and does not
        // depend on any scaleType variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null. The price then reads "¥ null"
                // through Java concatenation, and a price of "9.90" gives "¥ 9.90".
                if (item != null) {
                    // read item.add_time
                    itemAddTime = item.getAdd_time();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.store_name
                    itemStoreName = item.getStore_name();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read ("¥ ") + (item.price)
                javaLangStringItemPrice = ("¥ ") + (itemPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivGoods, itemImage, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (com.mall.blindbox.picture.ImageScaleType)null, 0, 0);
            // add_time is shown exactly as received, with no formatting. A null value empties the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringItemPrice);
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
