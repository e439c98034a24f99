package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mall.blindbox.BR;
import com.mall.blindbox.R;

/**
 * Binds two variables. currentItem chooses which of tvDth and tvYdh is highlighted and whether
 * mboundView4 is shown. hint fills mboundView3 and hides it when the hint is empty.
 */
public class ActivityStorageBindingImpl extends ActivityStorageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 16 are views known only by id. Slots 1 to 4 carry expressions and are found
        // by their binding tags. Counting root slot 0, that gives the 17 slots passed to
        // mapBindings, and the casts below depend on these indices.
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.ll_gold, 8);
        sViewsWithIds.put(R.id.tv_gold, 9);
        sViewsWithIds.put(R.id.ll_strategy, 10);
        sViewsWithIds.put(R.id.ll_time_limit, 11);
        sViewsWithIds.put(R.id.iv_time_limit, 12);
        sViewsWithIds.put(R.id.ll_tab, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.tv_th, 15);
        sViewsWithIds.put(R.id.tv_dh, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (com.mall.blindbox.baseui.widget.SimpleTitleView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // These calls must come after super() because tvDth and tvYdh are assigned there.
        this.tvDth.setTag(null);
        this.tvYdh.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. It passes both the 0x5 and 0x6 masks in
                // executeBindings.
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.currentItem == variableId) {
            setCurrentItem((java.lang.Integer) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is accepted here; executeBindings unboxes it to 0.
     */
    public void setCurrentItem(@Nullable java.lang.Integer CurrentItem) {
        this.mCurrentItem = CurrentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentItem);
        super.requestRebind();
    }

    /**
     * Both null and "" later hide mboundView3.
     */
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hint);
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
        // The flags are copied and cleared under the lock. A setter that runs during binding sets
        // its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentItem = mCurrentItem;
        java.lang.String hint = mHint;
        int currentItemInt = 0;
        boolean currentItemInt0 = false;
        boolean currentItemInt1 = false;
        int currentItemInt0ColorApp353535ColorAppFont999999 = 0;
        int currentItemInt1ColorApp353535ColorAppFont999999 = 0;
        int currentItemInt0ViewVISIBLEViewGONE = 0;
        boolean hintIsEmpty = false;
        int hintIsEmptyViewGONEViewVISIBLE = 0;

        // 0x5 means currentItem (0x1) or a full rebind (0x4). For example, currentItem 1 makes
        // tvDth app_font_999999 and tvYdh app_353535, and sets mboundView4 to GONE. A null
        // currentItem behaves like 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(currentItem)
                currentItemInt = androidx.databinding.ViewDataBinding.safeUnbox(currentItem);


                // read currentItem == 0
                currentItemInt0 = (currentItemInt) == (0);
                // read currentItem == 1
                currentItemInt1 = (currentItemInt) == (1);


                // read currentItem == 0 ? @color/app_353535 : @color/app_font_999999
                currentItemInt0ColorApp353535ColorAppFont999999 = ((currentItemInt0) ? (getColorFromResource(tvDth, com.mall.blindbox.R.color.app_353535)) : (getColorFromResource(tvDth, com.mall.blindbox.R.color.app_font_999999)));
                // read currentItem == 1 ? @color/app_353535 : @color/app_font_999999
                currentItemInt1ColorApp353535ColorAppFont999999 = ((currentItemInt1) ? (getColorFromResource(tvYdh, com.mall.blindbox.R.color.app_353535)) : (getColorFromResource(tvYdh, com.mall.blindbox.R.color.app_font_999999)));
                // read currentItem == 0 ? View.VISIBLE : View.GONE
                currentItemInt0ViewVISIBLEViewGONE = ((currentItemInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 means hint (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // read android.text.TextUtils.isEmpty(hint)
                hintIsEmpty = android.text.TextUtils.isEmpty(hint);


                // read android.text.TextUtils.isEmpty(hint) ? View.GONE : View.VISIBLE
                hintIsEmptyViewGONEViewVISIBLE = ((hintIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, hint);
            // The text is set even when the view is hidden, so an empty hint still replaces any
            // old text.
            this.mboundView3.setVisibility(hintIsEmptyViewGONEViewVISIBLE);
        }
        // Views change only when their mask matched, so setting hint alone leaves the tab colours
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(currentItemInt0ViewVISIBLEViewGONE);
            this.tvDth.setTextColor(currentItemInt0ColorApp353535ColorAppFont999999);
            this.tvYdh.setTextColor(currentItemInt1ColorApp353535ColorAppFont999999);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentItem
        flag 1 (0x2L): hint
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
