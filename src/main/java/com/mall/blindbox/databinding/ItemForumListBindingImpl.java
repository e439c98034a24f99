/*
 * Binds a ForumListBean to the forum list row, filling three text views: comment count, creation
 * time and prefixed like count. The constructor resolves every view in one mapBindings pass and
 * then invalidates everything. setItem stores the bean and sets a dirty bit, and executeBindings
 * later snapshots the bits and writes the texts. mDirtyFlags is shared between those methods under
 * synchronized(this). Bit 0x1 marks a new item and 0x2 a full invalidation, and either one
 * triggers the same complete refresh. Because invalidateAll runs at the end of construction, the
 * first binding pass writes the views even if setItem is never called.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public class ItemForumListBindingImpl extends ItemForumListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes 4 to 22 of the bindings array. Slots 0 to 3 are not listed
        // here; they hold the root and the three text views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.tvGoMyForum, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.tv_show_all, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.layout_nine_grid, 11);
        sViewsWithIds.put(R.id.cl_box, 12);
        sViewsWithIds.put(R.id.ivProduct, 13);
        sViewsWithIds.put(R.id.tvBuyNum, 14);
        sViewsWithIds.put(R.id.tvProductName, 15);
        sViewsWithIds.put(R.id.tvProductInfo, 16);
        sViewsWithIds.put(R.id.tvBoxPriceTag, 17);
        sViewsWithIds.put(R.id.tvBoxPrice, 18);
        sViewsWithIds.put(R.id.tv_ot_price, 19);
        sViewsWithIds.put(R.id.iv_zan, 20);
        sViewsWithIds.put(R.id.iv_pl, 21);
        sViewsWithIds.put(R.id.llBottom, 22);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemForumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 23 slots, indexes 0 to 22, which has to cover the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemForumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot of the view passed in that parameter position. For
        // example, slot 1 goes to tvTime and slot 2 to tvZanNum, the last two parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (com.mall.blindbox.lib_app.widget.FormNineGridLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the root and the three text views once their slots are resolved.
        this.mboundView0.setTag(null);
        this.tvPlNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvZanNum.setTag(null);
        // Associates this binding with the root view, so a later bind call on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing, which drops a pending 0x1. The result is
                // the same because 0x2 also passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views may not show the current bean yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id of "item"
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.ForumListBean) variable);
        }
        else {
            // Any other variable id is reported back as not handled, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.ForumListBean Item) {
        // The bean is stored outside the lock, and only the flag update shares the lock with
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 18, then schedules executeBindings rather than running it
        // immediately.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setItem that arrives
            // during this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mall.blindbox.lib_app.bean.ForumListBean item = mItem;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemLikeNum = null;
        java.lang.String tvZanNumStringValueOfAndroidXDatabindingViewDataBindingSafeUnboxItemLikeNum = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemCommentNum = null;

        // Bit 0x1 or 0x2 recomputes every value. The like count is joined to the fixed prefix
        // literal by string concatenation. A count of "12" gives the prefix followed by 12. A null
        // item or null count gives the prefix followed by the word null, because Java
        // concatenation renders null that way.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the comment count and time stay null, so tvPlNum and tvTime
                // receive null text.
                if (item != null) {
                    // read item.getLikeNum()
                    androidXDatabindingViewDataBindingSafeUnboxItemLikeNum = item.getLikeNum();
                    // read item.getCommentNum()
                    itemCommentNum = item.getCommentNum();
                    // read item.getCreateTime()
                    itemCreateTime = item.getCreateTime();
                }


                // read ("阅读 ") + (item.getLikeNum())
                tvZanNumStringValueOfAndroidXDatabindingViewDataBindingSafeUnboxItemLikeNum = ("阅读 ") + (androidXDatabindingViewDataBindingSafeUnboxItemLikeNum);
        }
        // Uses the same mask as the computation above, so the views are written exactly when the
        // values were just recomputed. The comment count and time are set without any formatting.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlNum, itemCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZanNum, tvZanNumStringValueOfAndroidXDatabindingViewDataBindingSafeUnboxItemLikeNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
