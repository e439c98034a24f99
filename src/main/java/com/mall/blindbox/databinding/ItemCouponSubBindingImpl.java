package com.mall.blindbox.databinding;
import com.mall.blindbox.R;
import com.mall.blindbox.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemCouponSubBindingImpl extends ItemCouponSubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry no expressions. tv_btn_go_use is still driven through its field
        // in executeBindings, so it takes slot 6 rather than a tagged slot.
        sViewsWithIds.put(R.id.tv_btn_go_use, 6);
        sViewsWithIds.put(R.id.btnUseInfo, 7);
        sViewsWithIds.put(R.id.btnUseInfo1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCouponSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the bound texts at 1 to 5, tv_btn_go_use at 6, btnUseInfo at
        // 7 and btnUseInfo1 at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the public tvUseInfo. Slots 1 to 4 stay private as mboundView1 to mboundView4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUseInfo.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 passes the 0x3 mask, so the next pass sets every text and the button
                // visibility, even with no item.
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
        if (BR.item == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises flag 0x1 and schedules a pass. The views update later in executeBindings.
     */
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.Coupon Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // The flags are taken and reset under the lock setItem uses, so an item set mid-pass
        // raises its flag again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRealDisCountPrice = null;
        java.lang.String itemReachText = null;
        java.lang.String itemExplanation = null;
        java.lang.String itemTimeStr = null;
        java.lang.String itemIntroduce = null;
        // Defaults to 0, so a null item counts as status 0 and leaves the go-use button VISIBLE.
        int itemTimeStatus = 0;
        int tvBtnGoUseVisibility = 0;
        com.mall.blindbox.lib_app.bean.Coupon item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the texts are cleared to null, but itemTimeStatus stays 0, so
                // the button still shows.
                if (item != null) {
                    // read item.realDisCountPrice
                    itemRealDisCountPrice = item.getRealDisCountPrice();
                    // read item.reachText
                    itemReachText = item.getReachText();
                    // read item.explanation
                    itemExplanation = item.getExplanation();
                    // read item.timeStr
                    itemTimeStr = item.getTimeStr();
                    // read item.introduce
                    itemIntroduce = item.getIntroduce();
                    // read item.timeStatus
                    itemTimeStatus = item.getTimeStatus();
                }


                // read item.timeStatus == 0 ? android.view.View.VISIBLE : android.view.View.GONE
                tvBtnGoUseVisibility = ((itemTimeStatus) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRealDisCountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemReachText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemExplanation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTimeStr);
            // Only status 0 shows the button. Any other value, such as 1 or -1, sets it GONE,
            // which also frees its layout space.
            this.tvBtnGoUse.setVisibility(tvBtnGoUseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseInfo, itemIntroduce);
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
