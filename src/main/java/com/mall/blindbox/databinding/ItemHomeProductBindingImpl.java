/*
 * Binds one BoxIndex to a row layout: the box name and description go into two TextViews, the main
 * image into ivProduct, and the first four entries of the item's product list into iv1 to iv4 as
 * 324×324 images. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock, reads the item and
 * writes the views. Along the way it adds branch bits based on list size, so it only indexes list
 * positions that exist.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.ImageManagerKt;
import com.mall.blindbox.lib_app.bean.BoxIndex;
import com.mall.blindbox.lib_app.bean.LotteryBean;
import com.mall.blindbox.picture.ImageScaleType;

import java.util.List;

public class ItemHomeProductBindingImpl extends ItemHomeProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id, each mapped to its slot in the bindings array; slot 0 is the
        // root and slots 1 to 7 are the tagged views cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag, 8);
        sViewsWithIds.put(R.id.tv_new_user, 9);
        sViewsWithIds.put(R.id.tv_coupon, 10);
        sViewsWithIds.put(R.id.ll_count_down, 11);
        sViewsWithIds.put(R.id.tv_hour, 12);
        sViewsWithIds.put(R.id.tv_minute, 13);
        sViewsWithIds.put(R.id.tv_second, 14);
        sViewsWithIds.put(R.id.tvBuyNum, 15);
        sViewsWithIds.put(R.id.fl_bdbz, 16);
        sViewsWithIds.put(R.id.tvBd, 17);
        sViewsWithIds.put(R.id.tvBoxPrice, 18);
        sViewsWithIds.put(R.id.tv_ot_price, 19);
        sViewsWithIds.put(R.id.line, 20);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHomeProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array, indices 0 to 20, matching the highest id slot above;
        // the private constructor casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemHomeProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (View) bindings[20]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views; invalidateAll runs last so
        // the first pass writes every bound view.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductInfo.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, the full-refresh bit, which falls inside the 0x3
                // mask executeBindings checks, so all views are rewritten even without setItem.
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
        // Only id 18 is handled, the same id setItem reports through notifyPropertyChanged; any
        // other id returns false, and a non-BoxIndex value for 18 throws ClassCastException.
        if (18 == variableId) {
            setItem((BoxIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BoxIndex Item) {
        // The item is stored before bit 0x1 is set, so the next pass reads the new value; with a
        // null item every read value stays null and productSize is 0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so no observed field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setItem during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemProductDesc = null;
        String itemProductImage = null;
        LotteryBean product1 = null;
        int productSize = 0;
        LotteryBean product3 = null;
        String itemBoxName = null;
        LotteryBean product2 = null;
        String product1Image = null;
        LotteryBean product0 = null;
        BoxIndex item = mItem;
        String product2Image = null;
        boolean productsGtZero = false;
        boolean productsGtOne = false;
        boolean productsGtThree = false;
        String product0Image = null;
        boolean productsGtTwo = false;
        String product3Image = null;
        List<LotteryBean> products = null;

        // 0x1 comes from setItem and 0x2 from invalidateAll; either one causes the item to be
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.product_desc
                    itemProductDesc = item.getProduct_desc();
                    // read item.image
                    itemProductImage = item.getImage();
                    // read item.product_list
                    products = item.getProduct_list();
                    // read item.box_name
                    itemBoxName = item.getBox_name();
                }

                // read item.product_list == null ? 0 : item.product_list.size()
                productSize = (products == null) ? 0 : products.size();
                // A null item or null list gives size 0, which makes all four flags false.
                productsGtZero = productSize > 0;
                productsGtThree = productSize > 3;
                productsGtTwo = productSize > 2;
                productsGtOne = productSize > 1;
            // Each threshold picks one of two bits: over 0 gives 0x20 or 0x10, over 1 gives 0x8 or
            // 0x4, over 2 gives 0x80 or 0x40, over 3 gives 0x200 or 0x100. A list of two sets
            // 0x20, 0x8, 0x40 and 0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(productsGtZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productsGtThree) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productsGtTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productsGtOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // An index is read only when its bit shows the size is larger than that index, so get
        // stays in range; with two products, indexes 2 and 3 are skipped and their images stay
        // null.
        if ((dirtyFlags & 0x80L) != 0) {
            if (products != null) {
                // read item.product_list[2]
                product2 = products.get(2);
            }
            if (product2 != null) {
                // read product2.getImgReSize(324, 324)
                product2Image = product2.getImgReSize(324, 324);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (products != null) {
                // read item.product_list[1]
                product1 = products.get(1);
            }
            if (product1 != null) {
                // read product1.getImgReSize(324, 324)
                product1Image = product1.getImgReSize(324, 324);
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (products != null) {
                // read item.product_list[3]
                product3 = products.get(3);
            }
            if (product3 != null) {
                // read product3.getImgReSize(324, 324)
                product3Image = product3.getImgReSize(324, 324);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (products != null) {
                // read item.product_list[0]
                product0 = products.get(0);
            }
            if (product0 != null) {
                // read product0.getImgReSize(324, 324)
                product0Image = product0.getImgReSize(324, 324);
            }
        }

        // A slot whose list position does not exist gets an empty string instead of an image. With
        // two products, iv1 and iv2 get entries 0 and 1, and iv3 and iv4 get "".
        if ((dirtyFlags & 0x3L) != 0) {

                ImageManagerKt.url(this.iv1, productsGtZero ? product0Image : "", (Boolean) null, (Boolean) null, (Float) null, (ImageScaleType) null, 0, 0);
                ImageManagerKt.url(this.iv2, productsGtOne ? product1Image : "", (Boolean) null, (Boolean) null, (Float) null, (ImageScaleType) null, 0, 0);
                ImageManagerKt.url(this.iv3, productsGtTwo ? product2Image : "", (Boolean) null, (Boolean) null, (Float) null, (ImageScaleType) null, 0, 0);
                ImageManagerKt.url(this.iv4, productsGtThree ? product3Image : "", (Boolean) null, (Boolean) null, (Float) null, (ImageScaleType) null, 0, 0);
                // The main image is passed unresized and is null when the item is null.
                ImageManagerKt.url(this.ivProduct, itemProductImage, (Boolean) null, (Boolean) null, (Float) null, (ImageScaleType) null, 0, 0);
                TextViewBindingAdapter.setText(this.tvProductInfo, itemProductDesc);
                TextViewBindingAdapter.setText(this.tvProductName, itemBoxName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
