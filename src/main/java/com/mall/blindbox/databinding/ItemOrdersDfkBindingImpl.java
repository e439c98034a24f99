package com.mall.blindbox.databinding;
import com.mall.blindbox.R;
import com.mall.blindbox.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds an Orders item to one of two layouts chosen by is_box. The box layout uses mboundView4 and
 * tvBoxWzfTime. The other layout uses mboundView9 and recyclerView.
 */
@SuppressWarnings("unchecked")
public class ItemOrdersDfkBindingImpl extends ItemOrdersDfkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_status, 10);
        sViewsWithIds.put(R.id.cl_content, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_wzf, 13);
        sViewsWithIds.put(R.id.tv_wzf_time, 14);
        sViewsWithIds.put(R.id.tv_btn_status2, 15);
        sViewsWithIds.put(R.id.tv_btn_status1, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrdersDfkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seventeen slots, indexes 0 to 16. Ids map to 10 to 16, and the rest are
        // located through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOrdersDfkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.mall.blindbox.lib_app.widget.NoScrollRecycleView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.tvBoxWzfTime.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTimeOrId.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 lies inside both masks, 0x9 and 0xd, so invalidateAll rebinds every
                // view.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.Orders) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.scaleType == variableId) {
            setScaleType((com.mall.blindbox.picture.ImageScaleType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 falls in both masks, so a new item refreshes the texts, the visibilities and the
     * image.
     */
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.Orders Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * view is stored without a flag or a rebind, and executeBindings never reads it.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Flag 0x4 is only in the 0xd mask, so a new scale type reloads ivImage alone.
     */
    public void setScaleType(@Nullable com.mall.blindbox.picture.ImageScaleType ScaleType) {
        this.mScaleType = ScaleType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scaleType);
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
        // The flags are copied and cleared under the lock, so bits set during binding trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderId = null;
        com.mall.blindbox.lib_app.bean.Status item_status = null;
        java.lang.String item_statusTitle = null;
        java.lang.String itemIsBox = null;
        boolean itemIsBoxEquals1 = false;
        int itemIsBoxEquals1ViewVISIBLEViewGONE = 0;
        int itemIsBoxEquals1ViewGONEViewVISIBLE = 0;
        java.lang.String itemImage = null;
        java.lang.String itemBoxName = null;
        java.lang.String itemTotalNum = null;
        java.lang.String javaLangStringXItemTotalNum = null;
        com.mall.blindbox.lib_app.bean.Orders item = mItem;
        com.mall.blindbox.picture.ImageScaleType scaleType = mScaleType;
        java.lang.String javaLangStringItemOrderId = null;

        // 0x9 means either the item changed or invalidateAll ran. The total_num text is "x" plus
        // the string, so "2" becomes "x2" and null becomes "xnull". The is_box test is null-safe
        // and matches only the exact string "1", so " 1", "01" and null all count as not a box.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.order_id
                    itemOrderId = item.getOrder_id();
                    // read item._status
                    item_status = item.get_status();
                    // read item.is_box
                    itemIsBox = item.is_box();
                    // read item.box_name
                    itemBoxName = item.getBox_name();
                    // read item.total_num
                    itemTotalNum = item.getTotal_num();
                }


                // read ("订单号：") + (item.order_id)
                javaLangStringItemOrderId = ("\u8ba2\u5355\u53f7\uff1a") + (itemOrderId);
                // read ("x") + (item.total_num)
                javaLangStringXItemTotalNum = ("x") + (itemTotalNum);
                // read "1".equals(item.is_box)
                itemIsBoxEquals1 = "1".equals(itemIsBox);
            // The branch bits 0x10 to 0x80 only go into the local copy. Later tests use 0x9 and
            // 0xd, so these bits change nothing that gets set.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsBoxEquals1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // A null status leaves the title null, and tvStatus then gets null text.
                if (item_status != null) {
                    // read item._status._title
                    item_statusTitle = item_status.get_title();
                }


                // read "1".equals(item.is_box) ? View.VISIBLE : View.GONE
                itemIsBoxEquals1ViewVISIBLEViewGONE = ((itemIsBoxEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "1".equals(item.is_box) ? View.GONE : View.VISIBLE
                itemIsBoxEquals1ViewGONEViewVISIBLE = ((itemIsBoxEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xd covers item, scaleType and invalidateAll, because the image load uses both the
        // item's image and scaleType.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivImage, itemImage, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, scaleType, 0, 0);
        }
        // Exactly one group is visible. If is_box is "1", mboundView4 and tvBoxWzfTime are VISIBLE
        // while mboundView9 and recyclerView are GONE. Otherwise, including when the item is null,
        // the reverse applies.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(itemIsBoxEquals1ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(itemIsBoxEquals1ViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(itemIsBoxEquals1ViewGONEViewVISIBLE);
            this.tvBoxWzfTime.setVisibility(itemIsBoxEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBoxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, javaLangStringXItemTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, item_statusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOrId, javaLangStringItemOrderId);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): scaleType
        flag 3 (0x8L): null
        flag 4 (0x10L): "1".equals(item.is_box) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): "1".equals(item.is_box) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): "1".equals(item.is_box) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): "1".equals(item.is_box) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
