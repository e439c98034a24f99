/*
 * Binds a Benefits item to a three-view row: the item's image string goes to the ImageView through
 * the app's url helper, and its desc string goes to the TextView. Setting the item or invalidating
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the instance lock and pushes the values to the views.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAlipayAuthorizeBindingImpl extends ItemAlipayAuthorizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAlipayAuthorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root layout at index 0, the image at 1 and
        // the text at 2; there are no includes or id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAlipayAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each mapped view has its tag cleared once it is captured, so the tags the layout used to
        // locate it are gone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first full bind; until this call mDirtyFlags still holds all ones from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone means rebind everything, and the
                // 0x3 mask in executeBindings covers it.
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
        // Returns true only for id 18, and any other id is ignored with false; a value for id 18
        // that is not a Benefits fails the cast with ClassCastException.
        boolean variableSet = true;
        // 18: id of the "item" variable
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.Benefits) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.Benefits Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 18 hear about the change before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable local fields (count 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared under the lock, a setItem that arrives during this pass
            // raises a new bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringImage = null;
        java.lang.String javaLangStringDesc = null;
        com.mall.blindbox.lib_app.bean.Benefits item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the image helper receives null and
                // the text is cleared.
                if (item != null) {
                    // read item.image
                    javaLangStringImage = item.getImage();
                    // read item.desc
                    javaLangStringDesc = item.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All optional arguments of the url helper are passed as null or 0, so only the image
            // string varies between items.
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.mboundView1, javaLangStringImage, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (com.mall.blindbox.picture.ImageScaleType)null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
