/*
 * Implements the bus-box fragment binding: five setters record values and flag bits in a shared
 * dirty mask, and executeBindings later copies changed values into views. Bits 0x1, 0x2, 0x4, 0x8
 * and 0x10 stand for seatsCount, boxBean, introduceMsg, driverAvatar and occupiedSeatsCount, and
 * 0x20 means refresh everything. During a pass, each view group updates only when its variable's
 * bit or 0x20 is set. Box fields are read only when the bean is non-null. Images go through
 * ImageManagerKt.url and text through TextViewBindingAdapter.setText.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mall.blindbox.R;
import com.mall.blindbox.main.bean.BusBoxLabelInfoBean;
import com.mall.blindbox.main.bean.DriverContentBoxBean;

public class FragmentBoxBusBindingImpl extends FragmentBoxBusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views without bound expressions, mapped from their id to their binding index
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl1, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.llSeeProbability, 12);
        sViewsWithIds.put(R.id.cl2, 13);
        sViewsWithIds.put(R.id.recView, 14);
        sViewsWithIds.put(R.id.clBusTop, 15);
        sViewsWithIds.put(R.id.debugTime, 16);
        sViewsWithIds.put(R.id.clDriverPop, 17);
        sViewsWithIds.put(R.id.tvSay, 18);
        sViewsWithIds.put(R.id.clList, 19);
        sViewsWithIds.put(R.id.passengerRecView, 20);
        sViewsWithIds.put(R.id.clUserTalk, 21);
        sViewsWithIds.put(R.id.tag, 22);
        sViewsWithIds.put(R.id.flexRec, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentBoxBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 sizes the bindings array to cover indices 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBoxBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, so onFieldChange is never given anything to track. The
        // casts feed views to the parent constructor in its parameter order, for example
        // bindings[2] becomes ivBoxHeader and bindings[9] becomes tvStartNum.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.mall.blindbox.lib_app.widget.NoScrollRecycleView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        // Views reached by expressions were located through their tags, so each tag is cleared
        // once the reference is stored.
        this.ivBoxHeader.setTag(null);
        this.ivBusDriver.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBoxPrice.setTag(null);
        this.tvBoxPrice2.setTag(null);
        this.tvEndNum.setTag(null);
        this.tvStartNum.setTag(null);
        setRootTag(root);
        // Marks every view for refresh so the first pass fills them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this single bit refreshes
                // every bound view.
                mDirtyFlags = 0x20L;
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
        // Ids map to setters: 30 seats, 2 box bean, 14 intro message, 8 driver avatar and 20
        // occupied seats. Any other id returns false.
        if (30 == variableId) {
            setSeatsCount((String) variable);
        }
        else if (2 == variableId) {
            setBoxBean((DriverContentBoxBean) variable);
        }
        else if (14 == variableId) {
            setIntroduceMsg((String) variable);
        }
        else if (8 == variableId) {
            setDriverAvatar((String) variable);
        }
        else if (20 == variableId) {
            setOccupiedSeatsCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeatsCount(@Nullable String SeatsCount) {
        this.mSeatsCount = SeatsCount;
        synchronized(this) {
            // The bit is OR-ed in under the lock, so changes from several setters before a pass
            // accumulate. For example, setSeatsCount followed by setBoxBean leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 30 are told first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setBoxBean(@Nullable DriverContentBoxBean BoxBean) {
        this.mBoxBean = BoxBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIntroduceMsg(@Nullable String IntroduceMsg) {
        this.mIntroduceMsg = IntroduceMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDriverAvatar(@Nullable String DriverAvatar) {
        this.mDriverAvatar = DriverAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOccupiedSeatsCount(@Nullable String OccupiedSeatsCount) {
        this.mOccupiedSeatsCount = OccupiedSeatsCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so every view in this pass sees the same values.
        java.lang.String seatsCount = mSeatsCount;
        com.mall.blindbox.main.bean.DriverContentBoxBean boxBean = mBoxBean;
        java.lang.String introduceMsg = mIntroduceMsg;
        java.lang.String driverAvatar = mDriverAvatar;
        java.lang.String occupiedSeatsCount = mOccupiedSeatsCount;
        java.lang.String seatsCountEndNum = null;
        java.lang.String boxBeanBoxName = null;
        BusBoxLabelInfoBean boxBeanLabelInfo = null;
        java.lang.String boxBeanPrice = null;
        java.lang.String boxBeanImage = null;
        java.lang.String boxBeanTotalPrice = null;
        java.lang.String labelCover = null;
        java.lang.String boxBeanPriceText = null;
        java.lang.String boxBeanTotalPriceText = null;

        // Runs when seats (0x1) or refresh-all (0x20) is set. Seats "8" becomes "/8", and a null
        // value becomes "/null" through Java string concatenation.
        if ((dirtyFlags & 0x21L) != 0) {
            seatsCountEndNum = ("/" + (seatsCount));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null bean leaves name, label info, price, image and total price all null.
            if (boxBean != null) {
                boxBeanBoxName = boxBean.getBoxName();
                boxBeanLabelInfo = boxBean.getLabelInfo();
                boxBeanPrice = boxBean.getPrice();
                boxBeanImage = boxBean.getImage();
                boxBeanTotalPrice = boxBean.getTotalPrice();
            }
            // A bean without label info leaves labelCover null, so the label image gets a null
            // source.
            if (boxBeanLabelInfo != null) {
                labelCover = boxBeanLabelInfo.getLabel_cover();
            }
            // A price of "59" gives "¥59". A null price gives "¥null" through string
            // concatenation, and the same holds for the total price.
            boxBeanPriceText = ("¥" + (boxBeanPrice));
            boxBeanTotalPriceText = ("¥" + (boxBeanTotalPrice));
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // The header image and the label cover are loaded with identical arguments: null for
            // every optional object and 0 for both ints.
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivBoxHeader, boxBeanImage, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (com.mall.blindbox.picture.ImageScaleType)null, (int)0, (int)0);
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.mboundView1, labelCover, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (com.mall.blindbox.picture.ImageScaleType)null, (int)0, (int)0);
            TextViewBindingAdapter.setText(this.mboundView5, boxBeanBoxName);
            TextViewBindingAdapter.setText(this.tvBoxPrice, boxBeanPriceText);
            TextViewBindingAdapter.setText(this.tvBoxPrice2, boxBeanTotalPriceText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs for the driver avatar bit 0x8 or refresh-all. Its only difference from the box
            // images is the second Boolean, which is set to true.
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivBusDriver, driverAvatar, (java.lang.Boolean)null, (java.lang.Boolean)true, (java.lang.Float)null, (com.mall.blindbox.picture.ImageScaleType)null, (int)0, (int)0);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The intro message is shown as is and updates on bit 0x4 or 0x20.
            TextViewBindingAdapter.setText(this.mboundView6, introduceMsg);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Uses seatsCountEndNum, which was built in the 0x21 block above under the same mask,
            // so it is always current here.
            TextViewBindingAdapter.setText(this.tvEndNum, seatsCountEndNum);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Occupied seats are shown without a prefix and update on bit 0x10 or 0x20.
            TextViewBindingAdapter.setText(this.tvStartNum, occupiedSeatsCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to report.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
