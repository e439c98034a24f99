/*
 * Binds a BenefitsContent item to a daily-benefit row: name goes to the title, desc to the content
 * text and img to the main image through the url helper. Three further views have ids but no
 * expressions, and they are mapped only so the parent's fields can expose them. Changes set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits under the
 * lock, then writes all three values in one pass.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public class ItemBenefitDailyContentBindingImpl extends ItemBenefitDailyContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed after the bound ones: free
        // box at 4, preview at 5, get button at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_free_box, 4);
        sViewsWithIds.put(R.id.iv_preview, 5);
        sViewsWithIds.put(R.id.tvBtnGet, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBenefitDailyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the image, 2 the title and 3 the content, followed by the
        // three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBenefitDailyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Tags are cleared only on the root and the three bound views; the id-only views are left
        // as inflated.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone requests a full rebind, and it falls inside the 0x3 mask checked
                // in executeBindings.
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
        // Only id 18 is accepted; other ids return false, and a value of the wrong type for id 18
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 18: id of the "item" variable
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.BenefitsContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.BenefitsContent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 18 are told about the change before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setItem raise a fresh bit for a later pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemName = null;
        java.lang.String javaLangStringItemImg = null;
        java.lang.String javaLangStringItemDesc = null;
        com.mall.blindbox.lib_app.bean.BenefitsContent item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name, desc and img null, which clears the title and content
                // and passes null to the image helper.
                if (item != null) {
                    // read item.name
                    javaLangStringItemName = item.getName();
                    // read item.desc
                    javaLangStringItemDesc = item.getDesc();
                    // read item.img
                    javaLangStringItemImg = item.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever item changed (0x1) or a full invalidation is pending (0x2); the
            // preview, free-box and button views are never touched here.
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivImg, javaLangStringItemImg, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (com.mall.blindbox.picture.ImageScaleType)null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, javaLangStringItemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
