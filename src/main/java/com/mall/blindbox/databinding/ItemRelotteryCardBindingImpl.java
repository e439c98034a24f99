/*
 * Binds a ReLotteryCard to a card row. setItem and invalidateAll raise dirty bits under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits, derives
 * every view value from the item's strings and its integer timeStatus, and writes them to the
 * views in one pass. The item is the only variable and no observable field is watched, so a
 * changed item has to be set again to refresh the row. All view references come from one bindings
 * array that mapBindings fills from the inflated root; the constructor hands seven of them to the
 * superclass and keeps three.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.mall.blindbox.R;

public class ItemRelotteryCardBindingImpl extends ItemRelotteryCardBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores each at the given index,
     * so btnUseInfo1 goes to slot 8 and btnUseInfo to slot 9, the slots the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnUseInfo1, 8);
        sViewsWithIds.put(R.id.btnUseInfo, 9);
    }
    /**
     * Bound views kept private to this class, taken from slots 0, 5 and 6 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvRemark;
    @NonNull
    private final android.widget.TextView tvTime;

    /**
     * 10 is the size of the bindings array, one slot for each index 0 to 9 read below; mapBindings
     * walks root and fills the slots before the private constructor runs.
     */
    public ItemRelotteryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRelotteryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count because nothing observable is watched; each cast throws
        // ClassCastException if the view at that slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tag of each bound view now that mapBindings has found it; btnUseInfo
        // and btnUseInfo1 are left alone because they were found by id through sViewsWithIds.
        this.ivImage.setTag(null);
        this.ivStatus.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[5];
        this.tvRemark.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[6];
        this.tvTime.setTag(null);
        this.tvBtnGoUse.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUseInfo.setTag(null);
        // Links root to this binding, then invalidateAll replaces the all-ones start value of
        // mDirtyFlags with 0x2 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the full-rebind bit, and drops any other pending bit, since 0x2 already
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setItem or invalidateAll until the next executeBindings clears the flags.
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
     * 18 is the id setItem notifies with, so it is the only variable accepted; any other id
     * returns false and changes nothing, and a value that is not a ReLotteryCard throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.ReLotteryCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.ReLotteryCard Item) {
        // The item is stored before bit 0x1 is raised so the rebind reads the new value; null is
        // allowed and renders like timeStatus 0 with null strings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * No observable object is registered, so no field change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a setItem that arrives while views are
     * being written raises a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRemarkStr = null;
        int itemTimeStatus = 0;
        int ivStatusVisibility = 0;
        int ivStatusDrawableId = 0;
        int tvTimeTextColor = 0;
        int tvBtnGoUseVisibility = 0;
        int rootLayoutBackgroundColor = 0;
        int rootLayoutBorderColor = 0;
        boolean itemTimeStatusZero = false;
        boolean itemTimeStatusNotZero = false;
        boolean itemTimeStatusNotTwo = false;
        java.lang.String itemTimeStr = null;
        boolean itemTimeStatusStatusOne = false;
        android.graphics.drawable.Drawable ivImageItemTimeStatusNotTwoAppCckAppCckOff = null;
        android.graphics.drawable.Drawable ivStatusItemTimeStatusStatusOneAppCckUsedAppCckOverdue = null;
        java.lang.String itemIntroduce = null;
        java.lang.String itemExplanation = null;
        com.mall.blindbox.lib_app.bean.ReLotteryCard item = mItem;

        // Bit 0x1 or 0x2 leads here; with a null item every string stays null and timeStatus stays
        // 0, so the row takes the status-0 look.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.remarkStr
                    itemRemarkStr = item.getRemarkStr();
                    // read item.introduce
                    itemIntroduce = item.getIntroduce();
                    // read item.explanation
                    itemExplanation = item.getExplanation();
                    // read item.timeStatus
                    itemTimeStatus = item.getTimeStatus();
                    // read item.timeStr
                    itemTimeStr = item.getTimeStr();
                }


                // read item.timeStatus == 1
                itemTimeStatusStatusOne = (itemTimeStatus) == (1);
                // read (item.timeStatus) != (0)
                itemTimeStatusNotZero = (itemTimeStatus) != (0);
                // read (item.timeStatus) == (0)
                itemTimeStatusZero = (itemTimeStatus) == (0);
                // read (item.timeStatus) != (2)
                itemTimeStatusNotTwo = (itemTimeStatus) != (2);
            // Each branch below ORs a bit into the local copy only, marking which side of a
            // timeStatus test was taken; the view writes further down test nothing but 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTimeStatusStatusOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTimeStatusNotZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Status 0 decides four values at once (border, text color, background, button
            // visibility), so four bits are set together.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTimeStatusZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTimeStatusNotTwo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read AppCompatResources.getDrawable(ivStatus.getContext(), item.timeStatus == 1 ? R.drawable.app_cck_used : R.drawable.app_cck_overdue)
                ivStatusDrawableId = itemTimeStatusStatusOne ? R.drawable.app_cck_used : R.drawable.app_cck_overdue;
                // Every value below depends only on timeStatus. For 0: ivStatus gone, tvBtnGoUse
                // visible, background 0xfffff2e9, border 0xffe6dac2, tvTime in app_FD3232, image
                // app_cck. For 1: ivStatus visible with app_cck_used, tvBtnGoUse gone, background
                // 0xffffffff, border 0xffdadada, tvTime in app_font_999999, image app_cck. For 2
                // the same as 1, but ivStatus shows app_cck_overdue and the image app_cck_off. Any
                // other non-zero value, such as 3, matches 2 except that the image stays app_cck.
                // Drawables are loaded again on every pass.
                ivStatusItemTimeStatusStatusOneAppCckUsedAppCckOverdue = AppCompatResources.getDrawable(ivStatus.getContext(), ivStatusDrawableId);
                // read item.timeStatus != 0 ? android.view.View.VISIBLE : android.view.View.GONE
                ivStatusVisibility = (itemTimeStatusNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.timeStatus == 0 ? 0xffe6dac2 : 0xffdadada
                rootLayoutBorderColor = (itemTimeStatusZero) ? (0xffe6dac2) : (0xffdadada);
                // read item.timeStatus == 0 ? getColorFromResource(tvTime, R.color.app_FD3232) : getColorFromResource(tvTime, R.color.app_font_999999)
                tvTimeTextColor = (itemTimeStatusZero) ? (getColorFromResource(tvTime, R.color.app_FD3232)) : (getColorFromResource(tvTime, R.color.app_font_999999));
                // read item.timeStatus == 0 ? 0xfffff2e9 : 0xffffffff
                rootLayoutBackgroundColor = (itemTimeStatusZero) ? (0xfffff2e9) : (0xffffffff);
                // read item.timeStatus == 0 ? android.view.View.VISIBLE : android.view.View.GONE
                tvBtnGoUseVisibility = (itemTimeStatusZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.timeStatus != 2 ? AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.app_cck) : AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.app_cck_off)
                ivImageItemTimeStatusNotTwoAppCckAppCckOff = (itemTimeStatusNotTwo) ? (AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.app_cck)) : (AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.app_cck_off));
        }
        // Same test as above, so every value read here was computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, ivImageItemTimeStatusNotTwoAppCckAppCckOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, ivStatusItemTimeStatusStatusOneAppCckUsedAppCckOverdue);
            this.ivStatus.setVisibility(ivStatusVisibility);
            // Only the background and border colors change with the item; every other argument
            // passed to setViewBackground is a constant.
            com.mall.blindbox.bindadapter.DrawablesBindingAdapter.setViewBackground(this.rootLayout, 0, rootLayoutBackgroundColor, rootLayoutBorderColor, 1f, 0f, 0f, 12f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemarkStr);
            this.tvTime.setTextColor(tvTimeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeStr);
            this.tvBtnGoUse.setVisibility(tvBtnGoUseVisibility);
            // tvTitle takes item.explanation and tvUseInfo takes item.introduce.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemExplanation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseInfo, itemIntroduce);
        }
    }
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind; every read and write happens
     * inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
