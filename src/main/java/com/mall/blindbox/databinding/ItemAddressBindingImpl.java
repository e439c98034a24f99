/*
 * Concrete address row binding that formats an Address into a receiver line, a full-address line
 * and a checked or unchecked default icon. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears mDirtyFlags under the lock, then writes the three bound views
 * when either bit is set. The two text views have no id, so they are kept privately as mboundView1
 * and mboundView2 and are not exposed to callers.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mall.blindbox.R;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the three containers need an id mapping. The root at slot 0 and the bound views in
        // slots 1 to 3 are found from binding tags, giving 7 slots in all.
        sViewsWithIds.put(R.id.ll_default, 4);
        sViewsWithIds.put(R.id.ll_edit, 5);
        sViewsWithIds.put(R.id.ll_delete, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: the root, the two text views, the check image and the three
        // containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so llDelete comes from slot 6
        // before llEdit from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Drops the mapping tag from each of the four views that receive bound values.
        this.ivDefaultCheck.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass even if setItem has never been called.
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
        // Only id 18 is accepted. Other ids return false, and a value that is not an Address
        // throws ClassCastException.
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.Address Item) {
        // The address is stored before the flag is set, so the scheduled pass reads it.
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
        long dirtyFlags = 0;
        // Clearing the flags under the lock lets a setItem that runs during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIs_default = null;
        android.graphics.drawable.Drawable defaultCheckDrawable = null;
        android.content.Context ivDefaultCheckContext = null;
        java.lang.String itemDetail = null;
        java.lang.String itemPhone = null;
        com.mall.blindbox.lib_app.bean.Address item = mItem;
        boolean isDefaultEqualsApp1 = false;
        java.lang.String itemReal_name = null;
        java.lang.String itemCity = null;
        java.lang.String itemDistrict = null;
        java.lang.String itemProvince = null;
        java.lang.String receiverText = null;
        java.lang.String addressText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null address every field stays null, so is_default is not "1" and the
                // icon becomes app_cb_check_un.
                if (item != null) {
                    // read item.detail
                    itemDetail = item.getDetail();
                    // read item.real_name
                    itemReal_name = item.getReal_name();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.is_default
                    itemIs_default = item.is_default();
                    // read item.city
                    itemCity = item.getCity();
                    // read item.district
                    itemDistrict = item.getDistrict();
                    // read item.province
                    itemProvince = item.getProvince();
                }

                // receiver name followed by phone
                receiverText = ((("\u6536\u8d27\u4eba:  ") + (itemReal_name)) + "   ") + (itemPhone);
                // read itemIs_default.equals("1")
                isDefaultEqualsApp1 = (itemIs_default != null) && (itemIs_default.equals("1"));
            // 0x8 and 0x4 only record which icon branch was taken; nothing reads them afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(isDefaultEqualsApp1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // full address: province, city, district, detail
                addressText = (((("\u6536\u8d27\u5730\u5740:  ") + (itemProvince)) + (itemCity)) + (itemDistrict)) + (itemDetail);
                // Uses the image view's own context, so the drawable resolves against that view's
                // theme.
                ivDefaultCheckContext = ivDefaultCheck.getContext();

                // Only an is_default of exactly "1" selects app_cb_check. Values such as "0",
                // "true" or null select app_cb_check_un.
                defaultCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDefaultCheckContext,
                        isDefaultEqualsApp1 ? R.drawable.app_cb_check : R.drawable.app_cb_check_un);
        }
        // All three views are updated together, so the icon and both texts always reflect the same
        // address.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDefaultCheck, defaultCheckDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, receiverText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
