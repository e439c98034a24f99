/*
 * Binds the goods-list search screen: three nullable Integer variables (currentItem, salesSort,
 * priceSort) drive the text colors of three labels and the sort icons on two image views. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and touches only the views whose inputs
 * changed. Bit 0x8 marks a full refresh, which the constructor sets through invalidateAll, so the
 * first pass also applies the constant background to mboundView1.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public class ActivityGoodsListSearchBindingImpl extends ActivityGoodsListSearchBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array; slots 7 to 12 hold the id-bearing views
     * handed to the superclass, while slots 0 to 6 are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.edit_search, 8);
        sViewsWithIds.put(R.id.iv_clear, 9);
        sViewsWithIds.put(R.id.ll_tab, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    /**
     * Views in slots 0 to 6 that receive bound values; they have no entry in sViewsWithIds, so
     * they stay private here.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks the root once and fills a 13-element array whose indices match
     * sViewsWithIds and the bound-view tags, so the private constructor can cast by index.
     */
    public ActivityGoodsListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed local field count, which matches onFieldChange having nothing
        // to watch; slots 7 to 12 must line up with the superclass's view parameters in this
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.mall.blindbox.baseui.widget.SimpleTitleView) bindings[11]
            , (com.mall.blindbox.baseui.widget.NoScrollViewPager) bindings[12]
            );
        // Each bound view's tag is cleared after lookup so the tag used to locate it does not stay
        // on the view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so later lookups from the view return this instance.
        setRootTag(root);
        // Schedules the first full bind; without it no color, icon or background would be applied
        // until a variable changed.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 rather than OR-ing, which is enough because every block
     * in executeBindings also fires on 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 5 to currentItem, 28 to salesSort, 27 to priceSort. Returns false
     * for any other id so the caller knows it was not handled; a non-Integer value for a known id
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCurrentItem((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setSalesSort((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setPriceSort((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1, notifies listeners of property 5, then requests a rebind;
     * the view update itself waits for executeBindings.
     */
    public void setCurrentItem(@Nullable java.lang.Integer CurrentItem) {
        this.mCurrentItem = CurrentItem;
        // Locked so the flag update cannot interleave with executeBindings taking and clearing the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Same sequence as setCurrentItem, with bit 0x2 and property 28.
     */
    public void setSalesSort(@Nullable java.lang.Integer SalesSort) {
        this.mSalesSort = SalesSort;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Same sequence as setCurrentItem, with bit 0x4 and property 27.
     */
    public void setPriceSort(@Nullable java.lang.Integer PriceSort) {
        this.mPriceSort = PriceSort;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    /**
     * Each variable is unboxed with safeUnbox, so null reads as 0, then compared to 0, 1 and 2 to
     * pick colors and drawables. The higher bits OR-ed into the local dirtyFlags only record which
     * branch was taken and are never written back to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called while binding runs sets
        // fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once after the snapshot so every computation in this pass uses one
        // consistent set of values.
        java.lang.Integer currentItem = mCurrentItem;
        java.lang.Integer salesSort = mSalesSort;
        java.lang.Integer priceSort = mPriceSort;
        boolean currentItem1SecondaryColors = false;
        boolean priceSortDefaultSort = false;
        boolean priceSort1Sub = false;
        android.graphics.drawable.Drawable priceSortDefaultSortIvPriceAndroidDrawableAppSortDefaultMboundView6AndroidDrawableAppSortDesc = null;
        int salesSortInt1 = 0;
        boolean currentItem2SecondaryColors = false;
        android.graphics.drawable.Drawable priceSort1SubIvPriceAndroidDrawableAppSortAscMboundView6AndroidDrawableAppSortDesc = null;
        int priceSortInt0 = 0;
        android.graphics.drawable.Drawable salesSortDefaultSortIvSalesAndroidDrawableAppSortDefaultMboundView4AndroidDrawableAppSortDesc = null;
        int salesSortInt0 = 0;
        boolean currentItem0SecondaryColors = false;
        boolean salesSortDefaultSort = false;
        boolean salesSort1Sub = false;
        int currentItemInt0 = 0;
        int currentItemInt1 = 0;
        int colorValue0 = 0;
        int colorValue1 = 0;
        android.graphics.drawable.Drawable salesSort1SubIvSalesAndroidDrawableAppSortAscMboundView4AndroidDrawableAppSortDesc = null;
        int priceSortInt1 = 0;
        int colorValue2 = 0;

        // Runs when currentItem changed (0x1) or on a full refresh (0x8). At most one label gets
        // app_353535 and the rest app_font_999999; e.g. currentItem 1 colors mboundView3 with
        // app_353535, null reads as 0 and picks mboundView2, and 3 leaves all three in
        // app_font_999999.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(currentItem)
                    currentItemInt0 = androidx.databinding.ViewDataBinding.safeUnbox(currentItem);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(currentItem)
                    currentItemInt1 = androidx.databinding.ViewDataBinding.safeUnbox(currentItem);
                currentItem2SecondaryColors = (currentItemInt0) == (2);
                currentItem0SecondaryColors = (currentItemInt0) == (0);
                currentItem1SecondaryColors = (currentItemInt1) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(currentItem2SecondaryColors) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(currentItem0SecondaryColors) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(currentItem1SecondaryColors) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read currentItem == 2 ? @color/app_353535 : @color/app_font_999999
                colorValue0 = ((currentItem2SecondaryColors) ? (getColorFromResource(mboundView5, R.color.app_353535)) : (getColorFromResource(mboundView5, R.color.app_font_999999)));
                // read currentItem == 0 ? @color/app_353535 : @color/app_font_999999
                colorValue1 = ((currentItem0SecondaryColors) ? (getColorFromResource(mboundView2, R.color.app_353535)) : (getColorFromResource(mboundView2, R.color.app_font_999999)));
                // read currentItem == 1 ? @color/app_353535 : @color/app_font_999999
                colorValue2 = ((currentItem1SecondaryColors) ? (getColorFromResource(mboundView3, R.color.app_353535)) : (getColorFromResource(mboundView3, R.color.app_font_999999)));
        }
        // Runs when salesSort changed (0x2) or on a full refresh. 0 or null gives
        // app_sort_default, 1 gives app_sort_asc, anything else app_sort_desc; e.g. 2 fails both
        // tests, sets local bits 0x100 then 0x40, and ends on app_sort_desc.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(salesSort)
                    salesSortInt0 = androidx.databinding.ViewDataBinding.safeUnbox(salesSort);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(salesSort)
                    salesSortInt1 = androidx.databinding.ViewDataBinding.safeUnbox(salesSort);
                salesSortDefaultSort = (salesSortInt0) == (0);
                salesSort1Sub = (salesSortInt1) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(salesSortDefaultSort) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // The asc/desc drawable is loaded only when the default branch was not taken (bit
            // 0x100), so the default icon costs a single resource lookup.
            if ((dirtyFlags & 0x100L) != 0)
            {
                if(salesSort1Sub) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }

                // read salesSort == 1 ? @drawable/app_sort_asc : @drawable/app_sort_desc
                salesSort1SubIvSalesAndroidDrawableAppSortAscMboundView4AndroidDrawableAppSortDesc = ((salesSort1Sub) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.app_sort_asc)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.app_sort_desc)));
            }


                // read salesSort == 0 ? @drawable/app_sort_default : (salesSort == 1 ? @drawable/app_sort_asc : @drawable/app_sort_desc)
                salesSortDefaultSortIvSalesAndroidDrawableAppSortDefaultMboundView4AndroidDrawableAppSortDesc = ((salesSortDefaultSort) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.app_sort_default)) : (salesSort1SubIvSalesAndroidDrawableAppSortAscMboundView4AndroidDrawableAppSortDesc));
        }
        // Same scheme as the sales block, for priceSort (0x4) drawn into mboundView6; local bit
        // 0x10 gates the asc/desc lookup.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(priceSort)
                    priceSortInt0 = androidx.databinding.ViewDataBinding.safeUnbox(priceSort);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(priceSort)
                    priceSortInt1 = androidx.databinding.ViewDataBinding.safeUnbox(priceSort);
                priceSortDefaultSort = (priceSortInt0) == (0);
                priceSort1Sub = (priceSortInt1) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(priceSortDefaultSort) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x10L) != 0)
            {
                if(priceSort1Sub) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }

                // read priceSort == 1 ? @drawable/app_sort_asc : @drawable/app_sort_desc
                priceSort1SubIvPriceAndroidDrawableAppSortAscMboundView6AndroidDrawableAppSortDesc = ((priceSort1Sub) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.app_sort_asc)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.app_sort_desc)));
            }



                // read priceSort == 0 ? @drawable/app_sort_default : (priceSort == 1 ? @drawable/app_sort_asc : @drawable/app_sort_desc)
                priceSortDefaultSortIvPriceAndroidDrawableAppSortDefaultMboundView6AndroidDrawableAppSortDesc = ((priceSortDefaultSort) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.app_sort_default)) : (priceSort1SubIvPriceAndroidDrawableAppSortAscMboundView6AndroidDrawableAppSortDesc));
        }
        // Only on a full refresh: every background argument is a constant and depends on no
        // variable, so it is applied after construction or invalidateAll and skipped on ordinary
        // variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.mall.blindbox.bindadapter.DrawablesBindingAdapter.setViewBackground(this.mboundView1,
                0, 0xffeeeeee, 0, 0, 0, 0, 20.0f, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                null, null, null, null, null, null, null);
        }
        // View writes use the same mask as the computation of their values, so the 0 and null
        // defaults declared above are never written to a view.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setTextColor(colorValue1);
            this.mboundView3.setTextColor(colorValue2);
            this.mboundView5.setTextColor(colorValue0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, salesSortDefaultSortIvSalesAndroidDrawableAppSortDefaultMboundView4AndroidDrawableAppSortDesc);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, priceSortDefaultSortIvPriceAndroidDrawableAppSortDefaultMboundView6AndroidDrawableAppSortDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
