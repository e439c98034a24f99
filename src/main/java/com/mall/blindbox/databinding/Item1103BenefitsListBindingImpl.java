/*
 * Concrete row binding that turns one Tasks item into a title, an image, a price text and
 * visibility states. setItem stores the item and sets dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings copies and clears mDirtyFlags under the lock, then, when either bit is set,
 * reads the item and writes all seven bound views together. Bits 0x4 through 0x200 are set only on
 * the local copy to record which branch was taken; of these, only 0x40 is read again, and it gates
 * the can_receive lookup.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mall.blindbox.R;

public class Item1103BenefitsListBindingImpl extends Item1103BenefitsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only these four views need an id mapping. Slots 0 to 6 are located by mapBindings from
        // the binding tags on the views that carry expressions, giving 11 slots in all.
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.iv_btn, 10);
    }

    public Item1103BenefitsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Item1103BenefitsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llBg is the root, slot 0. The other casts follow the base constructor's parameter order,
        // for example flPrice first from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Drops the mapping tag from each of the seven views that receive bound values.
        this.flPrice.setTag(null);
        this.ivImg.setTag(null);
        this.ivPreview.setTag(null);
        this.llBg.setTag(null);
        this.tvBoxPrice.setTag(null);
        this.tvFreeBox.setTag(null);
        this.tvTargetTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from setItem's 0x1. Both fall inside the
                // 0x3 mask that executeBindings checks.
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
        // 18 is the id this class treats as item. Any other id returns false so the caller knows
        // the value was not taken; an object that is not a Tasks throws ClassCastException.
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.Tasks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.Tasks Item) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setItem that runs during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mall.blindbox.lib_app.bean.TaskContent itemContent = null;
        java.lang.String contentSpecial_price = null;
        boolean itemContentFreeBox = false;
        boolean isBox = false;
        java.lang.String itemName = null;
        java.lang.String contentCode = null;
        boolean itemCanReceive = false;
        java.lang.String itemContentImg = null;
        java.lang.String itemCanReceive1 = null;
        com.mall.blindbox.lib_app.bean.Tasks item = mItem;
        int isBoxVisibility = 0;
        int canReceiveVisibility = 0;
        java.lang.String boxPriceText = null;
        int maskedItemBoolContentFreeBox11 = 0;
        int freeBoxVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every read below keeps its default of null or false, so
                // flPrice, ivPreview, tvFreeBox and tvBoxPrice all end up GONE.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.content
                    itemContent = item.getContent();
                }

                if (itemContent != null) {
                    // read item.content.img
                    itemContentImg = itemContent.getImg();
                    // read item.content.special_price
                    contentSpecial_price = itemContent.getSpecial_price();
                    // read item.content.code
                    contentCode = itemContent.getCode();
                    // read item.content.freeBox
                    itemContentFreeBox = itemContent.isFreeBox();
                }
            // A free box records 0x20 and 0x80, and any other case records 0x10 and 0x40. Only
            // 0x40 is checked later, to decide whether can_receive is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentFreeBox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // The price text is a fixed prefix followed by the special price.
                boxPriceText = ("\u4ec5\u552e\uffe5") + (contentSpecial_price);
            // read item.content.freeBox ? View.VISIBLE : View.GONE
            freeBoxVisibility = ((itemContentFreeBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.content.code.equals("box")
            isBox = (contentCode != null) && (contentCode.equals("box"));
            if((dirtyFlags & 0x3L) != 0) {
                if(isBox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read item.content.code.equals("box") ? View.VISIBLE : View.GONE
            isBoxVisibility = ((isBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // only evaluated when the content is not a free box
        if ((dirtyFlags & 0x40L) != 0) {

                // The item can still be null here, for example after setItem(null), because the
                // free-box flag defaults to false.
                if (item != null) {
                    // read item.can_receive
                    itemCanReceive1 = item.getCan_receive();
                }

                // read item.can_receive.equals("1")
                itemCanReceive = (itemCanReceive1 != null) && (itemCanReceive1.equals("1"));
            // 0x8 and 0x4 only record the can_receive outcome; nothing reads them.
            if((dirtyFlags & 0x40L) != 0) {
                if(itemCanReceive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read item.can_receive.equals("1") ? View.VISIBLE : View.GONE
            canReceiveVisibility = ((itemCanReceive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The price is shown only when the content is not a free box and can_receive is "1". For
        // example, freeBox false with "1" gives VISIBLE, freeBox true gives GONE without
        // consulting can_receive, and "0" gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.content.freeBox ? View.GONE : (item.can_receive.equals("1") ? View.VISIBLE : View.GONE)
                maskedItemBoolContentFreeBox11 = ((itemContentFreeBox) ? (android.view.View.GONE) : (canReceiveVisibility));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written in one block, so a single pass updates the whole row
            // consistently.
            this.flPrice.setVisibility(isBoxVisibility);
            // Loads the content image through the app's url helper, leaving every optional
            // argument null or zero. A null image string is passed through as is.
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivImg, itemContentImg, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, 
                (com.mall.blindbox.picture.ImageScaleType) null, 0, 0);
            this.ivPreview.setVisibility(isBoxVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxPrice, boxPriceText);
            this.tvBoxPrice.setVisibility(maskedItemBoolContentFreeBox11);
            this.tvFreeBox.setVisibility(freeBoxVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
