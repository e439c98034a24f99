/*
 * Binds a LotteryBean to a product tile. It shows at most one of four grade tags, chosen by the
 * item's grade_id string, writes the price and store name, loads the product image and puts a tag
 * string carrying the item id on productLayout. setItem and invalidateAll raise dirty bits under
 * the instance lock and request a rebind; executeBindings later takes and clears them and
 * refreshes all views together. The views come from a ten-slot array filled by mapBindings, seven
 * of which go to the superclass.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mall.blindbox.R;

public class ItemRvInterestProductBindingImpl extends ItemRvInterestProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivProductBg has an id but no binding, so mapBindings puts it in slot 9, the slot the
        // constructor passes on as ivProductBg.
        sViewsWithIds.put(R.id.ivProductBg, 9);
    }
    /**
     * Bound views kept private: slot 0 is the root, slot 1 the tile that receives the id tag, and
     * slot 8 the image that receives item.image.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout productLayout;
    @NonNull
    private final android.widget.ImageView productImage;

    public ItemRvInterestProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRvInterestProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears each bound view's lookup tag; ivProductBg is skipped because it was found by id.
        this.ivInterestTag1.setTag(null);
        this.ivInterestTag2.setTag(null);
        this.ivInterestTag3.setTag(null);
        this.ivInterestTag4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.productLayout.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[8];
        this.productImage.setTag(null);
        this.tvInterestPrice.setTag(null);
        this.tvInterestProductName.setTag(null);
        // Links root to this binding; invalidateAll then replaces the all-ones start flags with
        // 0x2 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 alone is enough, because it refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 18 is the id setItem notifies with; any other id returns false, and a value that is not
        // a LotteryBean throws ClassCastException.
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.LotteryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.LotteryBean Item) {
        // Stored before bit 0x1 is raised so the pass reads the new item; null is allowed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock, so a setItem during the pass raises a fresh bit and
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productLayoutTag = null;
        java.lang.String itemId = null;
        java.lang.String itemImage = null;
        java.lang.String itemPrice = null;
        java.lang.String priceText = null;
        java.lang.String itemGradeId = null;
        java.lang.String itemStoreName = null;
        int itemGradeIdEqual3ViewVISIBLEViewGONE = 0;
        boolean itemGradeIdEqual3 = false;
        boolean itemGradeIdEqual2 = false;
        boolean itemGradeIdEqual4 = false;
        int itemGradeIdEqual2OneViewGoneViewGone = 0;
        boolean itemGradeIdEqual1 = false;
        int itemGradeIdEqual4OneViewGoneViewGone = 0;
        com.mall.blindbox.lib_app.bean.LotteryBean item = mItem;
        int itemGradeIdEqual1ViewVISIBLEViewGONE = 0;


        // Runs for bit 0x1 or 0x2; a null item leaves every string null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.grade_id
                    itemGradeId = item.getGrade_id();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.id
                    itemId = item.getId();
                    // read item.store_name
                    itemStoreName = item.getStore_name();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // A null grade_id leaves all four tests false, so every tag is gone. Otherwise the
                // tests are exact string matches: "2" shows only ivInterestTag2, while "5" or " 2"
                // matches none.
                if (itemGradeId != null) {
                    // read (item.grade_id).equals("3")
                    itemGradeIdEqual3 = (itemGradeId).equals("3");
                    // read (item.grade_id).equals("2")
                    itemGradeIdEqual2 = (itemGradeId).equals("2");
                    // read (item.grade_id).equals("4")
                    itemGradeIdEqual4 = (itemGradeId).equals("4");
                    // read (item.grade_id).equals("1")
                    itemGradeIdEqual1 = (itemGradeId).equals("1");
                }
            // These branch bits mark which side of each grade test was taken, in the local copy
            // only.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGradeIdEqual3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGradeIdEqual2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGradeIdEqual4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGradeIdEqual1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read "/shop/BoxDetailActivity|id:" + item.id
                productLayoutTag = "/shop/BoxDetailActivity|id:" + itemId;
                // read "￥\t" + item.price
                priceText = "￥\t" + itemPrice;
                // read item.grade_id.equals("3") ? View.VISIBLE : View.GONE
                itemGradeIdEqual3ViewVISIBLEViewGONE = (itemGradeIdEqual3) ? (View.VISIBLE) : (View.GONE);
                // read item.grade_id.equals("2") ? View.VISIBLE : View.GONE
                itemGradeIdEqual2OneViewGoneViewGone = (itemGradeIdEqual2) ? (View.VISIBLE) : (View.GONE);
                // read item.grade_id.equals("4") ? View.VISIBLE : View.GONE
                itemGradeIdEqual4OneViewGoneViewGone = (itemGradeIdEqual4) ? (View.VISIBLE) : (View.GONE);
                // read item.grade_id.equals("1") ? View.VISIBLE : View.GONE
                itemGradeIdEqual1ViewVISIBLEViewGONE = (itemGradeIdEqual1) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Tag n is visible exactly when grade_id equals the string n, for n from 1 to 4.
            this.ivInterestTag1.setVisibility(itemGradeIdEqual1ViewVISIBLEViewGONE);
            this.ivInterestTag2.setVisibility(itemGradeIdEqual2OneViewGoneViewGone);
            this.ivInterestTag3.setVisibility(itemGradeIdEqual3ViewVISIBLEViewGONE);
            this.ivInterestTag4.setVisibility(itemGradeIdEqual4OneViewGoneViewGone);
            // The tag is "/shop/BoxDetailActivity|id:" followed by item.id; a null id or item
            // gives a tag ending in "id:null", because Java string concatenation writes null as
            // "null".
            this.productLayout.setTag(productLayoutTag);
            // Hands item.image, with fixed null and zero extras, to ImageManagerKt.url for
            // productImage (slot 8), not for ivProductBg.
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.productImage, itemImage, null, null, null, null, 0, 0);
            // The text is "￥", a tab, then item.price; a null price shows as "￥\tnull".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestProductName, itemStoreName);
        }
    }
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind; every access is inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
