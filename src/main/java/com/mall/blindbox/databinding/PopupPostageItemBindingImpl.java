package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mall.blindbox.R;

public class PopupPostageItemBindingImpl extends PopupPostageItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvItemSub is found by id. tvAnyTitle still gets slot 1 through its binding marker
        // tag, which is why the constructor clears that tag.
        sViewsWithIds.put(R.id.tvItemSub, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupPostageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, tvAnyTitle 1, tvItemSub 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupPostageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvAnyTitle is bound from data, so its marker tag is cleared like the root's.
        this.tvAnyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces a full pass. Flag 0 (0x1) is reserved for item changes.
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
        // Only BR.item is accepted, and any other id returns false. A value of another type for
        // BR.item throws ClassCastException at the cast.
        if (com.mall.blindbox.BR.item == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.PostageBeanList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.PostageBeanList Item) {
        // The field is written before the flag is raised, so the pass requested below reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change before the rebind is requested.
        notifyPropertyChanged(com.mall.blindbox.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setItem that lands during this pass
        // raises its bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once, so both getters see the same object even if setItem runs
        // concurrently.
        com.mall.blindbox.lib_app.bean.PostageBeanList item = mItem;
        java.lang.String itemGradeName = null;
        java.lang.String itemNumber = null;
        java.lang.String itemGradeNameX = null;

        // 0x3 covers both a changed item and a full invalidation. Either one rebuilds the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both parts stay null, and string concatenation then produces
                // "null xnull". A grade_name of "Gold" with number "2" gives "Gold x2", with no
                // space after the x.
                if (item != null) {
                    // read item.grade_name
                    itemGradeName = item.getGrade_name();
                    // read item.number
                    itemNumber = item.getNumber();
                }

                // read ((item.grade_name) + (" x")) + (item.number)
                itemGradeNameX = ((itemGradeName) + (" x")) + (itemNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnyTitle, itemGradeNameX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
