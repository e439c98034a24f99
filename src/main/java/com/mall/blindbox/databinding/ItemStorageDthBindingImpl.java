package com.mall.blindbox.databinding;
import com.mall.blindbox.R;
import com.mall.blindbox.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemStorageDthBindingImpl extends ItemStorageDthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each value is the view's slot in
        // the bindings array and must match the casts in the constructor. Slots 1 to 3 belong to
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_hint, 4);
        sViewsWithIds.put(R.id.tv_money_hint, 5);
        sViewsWithIds.put(R.id.tv_convert_gold, 6);
        sViewsWithIds.put(R.id.group_price, 7);
        sViewsWithIds.put(R.id.iv_tag, 8);
        sViewsWithIds.put(R.id.tv_tag_name, 9);
        sViewsWithIds.put(R.id.group_tag, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStorageDthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 11 covers slots 0 to 10. It must stay one above the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStorageDthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.mall.blindbox.lib_app.widget.image.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The tags were only needed to locate these views, so they are cleared after mapping.
        this.ivImage.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so bind() can find it from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 0x2 alone passes the 0x3 test in
                // executeBindings and refreshes every view.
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
        // Only BR.item is accepted and any other id returns false. A value that is not a Storage
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.Storage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.Storage Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so other pending bits survive. The field is set first, so the coming pass reads
            // the new item.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setItem made during binding raises fresh
            // bits and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemStoreName = null;
        boolean itemIsSelect = false;
        android.graphics.drawable.Drawable itemIsSelectIvSelectAndroidDrawableAppCbCheckIvSelectAndroidDrawableAppCbCheckUn = null;
        com.mall.blindbox.lib_app.bean.Storage item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the image and name null and the selection false, so the
                // unchecked icon shows.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.store_name
                    itemStoreName = item.getStore_name();
                    // read item.is_select
                    itemIsSelect = item.is_select();
                }
            // Bits 0x4 and 0x8 only record the chosen branch in the local copy. Nothing later
            // reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.is_select ? @drawable/app_cb_check : @drawable/app_cb_check_un
                itemIsSelectIvSelectAndroidDrawableAppCbCheckIvSelectAndroidDrawableAppCbCheckUn = ((itemIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.app_cb_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.app_cb_check_un)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivImage, itemImage, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (com.mall.blindbox.picture.ImageScaleType)null, 0, 0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, itemIsSelectIvSelectAndroidDrawableAppCbCheckIvSelectAndroidDrawableAppCbCheckUn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemStoreName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.is_select ? @drawable/app_cb_check : @drawable/app_cb_check_un
        flag 3 (0x8L): item.is_select ? @drawable/app_cb_check : @drawable/app_cb_check_un
    flag mapping end*/
    //end
}
