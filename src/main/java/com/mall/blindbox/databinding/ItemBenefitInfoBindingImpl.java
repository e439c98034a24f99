/*
 * Binds a BenefitsBean to a benefit row: name goes to the title, desc to the content, image_url to
 * the main image, and receivedStatus picks one of three drawables for the get button. setItem and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings snapshots the bits
 * and adds local-only bits, 0x20 or 0x10, to choose which drawable branch runs. Because of that,
 * only the needed drawable is loaded through AppCompatResources before all four views are written
 * together.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public class ItemBenefitInfoBindingImpl extends ItemBenefitInfoBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBenefitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the main image, 2 the title, 3 the content and 4 the get
        // button; there are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBenefitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivBtnGet.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first full bind; mDirtyFlags holds all ones from its initializer until this
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means a full rebind, and it is covered by the 0x3 mask in
                // executeBindings.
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
        // Returns true only for id 18; a value of the wrong type for that id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 18: id of the "item" variable
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.BenefitsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.BenefitsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 18 are notified before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setItem made during this pass sets a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemReceivedStatus = 0;
        java.lang.String javaLangStringItemName = null;
        boolean itemGeted = false;
        java.lang.String javaLangStringItemImage_url = null;
        java.lang.String javaLangStringItemDesc = null;
        com.mall.blindbox.lib_app.bean.BenefitsBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves receivedStatus at 0 and all strings null, so the texts clear
                // and the button falls through to the not-received drawable.
                if (item != null) {
                    // read item.receivedStatus
                    itemReceivedStatus = item.getReceivedStatus();
                    // read item.name
                    javaLangStringItemName = item.getName();
                    // read item.desc
                    javaLangStringItemDesc = item.getDesc();
                    // read item.image_url
                    javaLangStringItemImage_url = item.getImage_url();
                }


                // read item.receivedStatus == 1
                itemGeted = (itemReceivedStatus) == (1);
            // Exactly one of 0x20 or 0x10 is added, and only to the local copy: status 1 takes
            // 0x20, and any other value takes 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGeted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        boolean itemReceivedStatusInt2 = false;
        android.graphics.drawable.Drawable itemReceivedStatusInt2Drawable = null;
        android.graphics.drawable.Drawable ivImgAndroidDrawableApp_benefit_get = null;

        // For a status other than 1 it compares with 2: status 2 loads app_benefit_geted, while 0,
        // 3 or a null item load app_benefit_get_un.
        if ((dirtyFlags & 0x10L) != 0) {

                // read item.receivedStatus == 2
                itemReceivedStatusInt2 = (itemReceivedStatus) == (2);
                    if (itemReceivedStatusInt2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                // read item.receivedStatus == 2 ? @drawable/app_benefit_geted : @drawable/app_benefit_get_un
                itemReceivedStatusInt2Drawable = AppCompatResources.getDrawable(ivBtnGet.getContext(), itemReceivedStatusInt2 ? R.drawable.app_benefit_geted : R.drawable.app_benefit_get_un);
        }
        // Status 1 loads app_benefit_get; since 0x10 and 0x20 are exclusive, a pass loads only one
        // drawable.
        if ((dirtyFlags & 0x20L) != 0) {

                // read @drawable/app_benefit_get
                ivImgAndroidDrawableApp_benefit_get = AppCompatResources.getDrawable(ivBtnGet.getContext(), R.drawable.app_benefit_get);
        }

        android.graphics.drawable.Drawable ivImgAndroidDrawableItemGetedAppBenefitGetedIvImgAndroidDrawableAppBenefitGetUn = null;
        // The ternary returns the drawable loaded above, because the variable for the branch that
        // did not run stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemGeted ? @drawable/app_benefit_get : (receivedStatus == 2 ? @drawable/app_benefit_geted : @drawable/app_benefit_get_un)
                ivImgAndroidDrawableItemGetedAppBenefitGetedIvImgAndroidDrawableAppBenefitGetUn = itemGeted ? ivImgAndroidDrawableApp_benefit_get : itemReceivedStatusInt2Drawable;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is resolved from ivBtnGet's context, and the button, image and both
            // texts are all written whenever item or a full invalidation is pending.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBtnGet, ivImgAndroidDrawableItemGetedAppBenefitGetedIvImgAndroidDrawableAppBenefitGetUn);
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivImg, javaLangStringItemImage_url, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (com.mall.blindbox.picture.ImageScaleType)null, 0, 0);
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
