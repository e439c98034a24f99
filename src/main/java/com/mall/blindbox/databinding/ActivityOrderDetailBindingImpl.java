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
 * Each setter sets one dirty bit and schedules a rebind. executeBindings then recomputes only the
 * groups whose mask overlaps the pending bits.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10–15 are views reached only by id. Slots 0–9 are views with binding expressions,
        // found through their tags.
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.ll_split, 11);
        sViewsWithIds.put(R.id.split_recycler_view, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.tv_confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15. The count must cover the highest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvOrderId comes from slot 5 because it has both an id and an expression, so its tag is
        // cleared at 518 like the other tagged views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.tvOrderId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first bind pass is scheduled here; views hold no data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the init bit and appears in every group mask (0xc, 0xe, 0x9), so one full
                // pass writes all nine text views.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException from the
        // casts below.
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.isGold == variableId) {
            setIsGold((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.Orders) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x1 overlaps only mask 0x9, so changing type refreshes just the action label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    public void setIsGold(@Nullable java.lang.Boolean IsGold) {
        this.mIsGold = IsGold;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGold);
        super.requestRebind();
    }

    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.Orders Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 overlaps masks 0xc and 0xe: all item fields plus the price line are recomputed.
            mDirtyFlags |= 0x4L;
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
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        java.lang.Boolean isGold = mIsGold;
        com.mall.blindbox.lib_app.bean.Orders item = mItem;
        boolean isGoldBoolean = false;
        com.mall.blindbox.lib_app.bean.Status itemStatus = null;
        java.lang.String itemStatusTitle = null;
        java.lang.String itemStatusMsg = null;
        java.lang.String itemRealName = null;
        java.lang.String itemUserPhone = null;
        java.lang.String itemRealNameItemUserPhone = null;
        java.lang.String itemUserAddress = null;
        java.lang.String itemOrderId = null;
        java.lang.String itemAddTime = null;
        java.lang.String itemPayTime = null;
        java.lang.String itemPayGemstone = null;
        float itemPayPrice = 0f;
        java.lang.String isGoldItemPayGemstoneItemPayPrice = null;
        boolean typeEquals0 = false;
        boolean typeEquals3 = false;
        java.lang.String typeOrderActionText = null;

        // 0xc = item (0x4) | init (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item every field stays null, and the concatenation below yields
                // "null\t\tnull" on the name and phone line.
                if (item != null) {
                    // read item._status
                    itemStatus = item.get_status();
                    // read item.real_name
                    itemRealName = item.getReal_name();
                    // read item.user_phone
                    itemUserPhone = item.getUser_phone();
                    // read item.user_address
                    itemUserAddress = item.getUser_address();
                    // read item.order_id
                    itemOrderId = item.getOrder_id();
                    // read item._add_time
                    itemAddTime = item.get_add_time();
                    // read item._pay_time
                    itemPayTime = item.get_pay_time();
                }


                // read ((item.real_name) + ("\t\t")) + (item.user_phone)
                itemRealNameItemUserPhone = ((itemRealName) + ("\t\t")) + (itemUserPhone);
                // A null status leaves title and message null, so those two views show empty text.
                if (itemStatus != null) {
                    // read item._status._title
                    itemStatusTitle = itemStatus.get_title();
                    // read item._status._msg
                    itemStatusMsg = itemStatus.get_msg();
                }
        }
        // 0xe = isGold | item | init. safeUnbox maps a null isGold to false, which selects the
        // currency-sign form.
        if ((dirtyFlags & 0xeL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isGold)
                isGoldBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isGold);
                // pay_price is a float, so concatenation always keeps a decimal: 12.5f gives
                // "12.5" and 10f gives "10.0". A null pay_gemstone shows as "null" before the
                // suffix.
                if (item != null) {
                    // read item.pay_gemstone
                    itemPayGemstone = item.getPay_gemstone();
                    // read item.pay_price
                    itemPayPrice = item.getPay_price();
                }


                // read isGold ? (item.pay_gemstone) + ("金币") : ("￥") + (item.pay_price)
                isGoldItemPayGemstoneItemPayPrice = ((isGoldBoolean) ? ((itemPayGemstone) + ("金币")) : (("￥") + (itemPayPrice)));
        }
        // 0x9 = type | init. Only the exact strings "0" and "3" pick the first two labels; "1", "
        // 0" and null all get the third.
        if ((dirtyFlags & 0x9L) != 0) {



                // read "0".equals(type)
                typeEquals0 = "0".equals(type);
                // read "3".equals(type)
                typeEquals3 = "3".equals(type);


                // read "0".equals(type) ? "取消订单" : ("3".equals(type) ? "删除订单" : "查看物流")
                typeOrderActionText = ((typeEquals0) ? ("取消订单") : (((typeEquals3) ? ("删除订单") : ("查看物流"))));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemStatusTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemStatusMsg);
            TextViewBindingAdapter.setText(this.mboundView3, itemRealNameItemUserPhone);
            TextViewBindingAdapter.setText(this.mboundView4, itemUserAddress);
            TextViewBindingAdapter.setText(this.mboundView6, itemAddTime);
            TextViewBindingAdapter.setText(this.mboundView7, itemPayTime);
            // The order id shares mask 0xc with the other item fields, so it refreshes whenever
            // item changes.
            TextViewBindingAdapter.setText(this.tvOrderId, itemOrderId);
        }
        // Toggling isGold alone refreshes only the price view, not the other item views.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, isGoldItemPayGemstoneItemPayPrice);
        }
        // setItem never refreshes this label, because it depends on type alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, typeOrderActionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): isGold
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
