/*
 * Binds one RoutineMyMenus item to a menu row. The picture URL goes to the image view, the name to
 * one text view, and the count to a second text view that is shown only when the count is
 * positive. setItem stores the item, sets dirty bit 0x1 and schedules a rebind; later,
 * executeBindings takes and clears the flags under the lock, reads the item and writes the views.
 * The constructor calls invalidateAll, whose bit 0x2 also passes the 0x3 mask, so the views are
 * written once even before any item is set.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMineMenuBindingImpl extends ItemMineMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvCount;

    public ItemMineMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots as the constructor reads them: 0 is the root, 1 the image, 2 the name, 3 the
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each mapped view has its marker tag cleared, so the slot markers do not stay on the
        // views.
        this.ivImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[3];
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "null" flag in the mapping below. It is different from the item
                // bit but still falls within the 0x3 mask that executeBindings tests.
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
        // 18 is the id of the "item" variable
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.RoutineMyMenus) variable);
        }
        else {
            // Any other id returns false, so a caller that sets variables by id can tell this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.RoutineMyMenus Item) {
        // The field is written before the dirty bit is set. executeBindings reads mItem only after
        // taking the flags, so the next pass sees this item.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, but the views are updated only on the rebind that
        // requestRebind schedules.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setItem arriving during the view
            // updates sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemPic = null;
        int countInt0 = 0;
        java.lang.String javaLangStringCountInt01 = null;
        int itemCount = 0;
        // The item is read once into a local, so the whole pass uses the same item even if setItem
        // runs at the same time.
        com.mall.blindbox.lib_app.bean.RoutineMyMenus item = mItem;
        java.lang.String countInt0Int0StringJavaLangStringVCountInt0 = null;
        boolean countInt0Int01 = false;
        int countInt0Int0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name and picture stay null and the count stays 0. That
                // gives the text "0" and a 0 > 0 test that is false, so the count view ends up
                // GONE.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.pic
                    itemPic = item.getPic();
                    // read item.count
                    itemCount = item.getCount();
                }


                // read String.valueOf(item.count)
                javaLangStringCountInt01 = java.lang.String.valueOf(itemCount);


                // read String.valueOf(item.count) + ""
                countInt0Int0StringJavaLangStringVCountInt0 = javaLangStringCountInt01 + "";

                // read item.count > 0
                countInt0Int01 = (itemCount) > (countInt0);
            if((dirtyFlags & 0x3L) != 0) {
                if(countInt0Int01) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read item.count > 0 ? View.VISIBLE : View.GONE
            countInt0Int0 = countInt0Int01 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the picture URL comes from the item; every other argument to url is a fixed
            // null or 0 here.
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivImg, itemPic, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (com.mall.blindbox.picture.ImageScaleType) null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            // Visibility is set before the text. For example, a count of 5 gives VISIBLE with "5",
            // and a count of -1 gives GONE with "-1".
            this.tvCount.setVisibility(countInt0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countInt0Int0StringJavaLangStringVCountInt0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.count > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.count > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
