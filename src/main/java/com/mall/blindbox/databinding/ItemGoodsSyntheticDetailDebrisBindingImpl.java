package com.mall.blindbox.databinding;
import com.mall.blindbox.R;
import com.mall.blindbox.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds one ProductFragmentInfoBean to this row: name, image, an "x" count, and which of two
 * backgrounds shows. The view at index 4 has no field in the base class, so it is held here as
 * mboundView4.
 */
@SuppressWarnings("unchecked")
public class ItemGoodsSyntheticDetailDebrisBindingImpl extends ItemGoodsSyntheticDetailDebrisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsSyntheticDetailDebrisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views at indexes 0 to 5. The casts in the private constructor
        // must match the view types at those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSyntheticDetailDebrisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.clItemAdd.setTag(null);
        this.ivBg.setTag(null);
        this.ivBg2.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0x2 is enough for a full rebind because executeBindings tests the
                // mask 0x3. Plain assignment drops any pending bits, which is harmless since 0x2
                // covers every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setters and executeBindings use to write
        // them.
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
        // BR.item is the only variable id this layout accepts. Any other id returns false and
        // stores nothing. A value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.ProductFragmentInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted. Every read is then skipped, so tvName gets null text, mboundView4
     * gets "x0", ivBg is shown and ivBg2 is hidden.
     */
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.ProductFragmentInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsRareInt1ViewVISIBLEViewGONE = 0;
        int itemIsRareInt1ViewGONEViewVISIBLE = 0;
        java.lang.String itemRealImgUrl = null;
        java.lang.String itemFragmentName = null;
        int itemShowNum = 0;
        int itemFragmentNum = 0;
        boolean itemIsRareInt1 = false;
        int itemIsRare = 0;
        com.mall.blindbox.lib_app.bean.ProductFragmentInfoBean item = mItem;
        java.lang.String javaLangStringXItemFragmentNum = null;

        // 0x3 means either the item changed (0x1) or invalidateAll ran (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.realImgUrl
                    itemRealImgUrl = item.getRealImgUrl();
                    // read item.fragmentName
                    itemFragmentName = item.getFragmentName();
                    // read item.showNum()
                    itemShowNum = item.showNum();
                    // read item.fragmentNum
                    itemFragmentNum = item.getFragmentNum();
                    // read item.isRare
                    itemIsRare = item.isRare();
                }


                // read ("x") + (item.fragmentNum)
                javaLangStringXItemFragmentNum = ("x") + (itemFragmentNum);
                // read item.isRare == 1
                itemIsRareInt1 = (itemIsRare) == (1);
            // The branch bits 0x4 to 0x20 only go into the local copy. Every later test uses 0x3,
            // so these bits change nothing that gets set.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsRareInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isRare == 1 ? View.GONE : View.VISIBLE
                itemIsRareInt1ViewGONEViewVISIBLE = ((itemIsRareInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.isRare == 1 ? View.VISIBLE : View.GONE
                itemIsRareInt1ViewVISIBLEViewGONE = ((itemIsRareInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivBg.setVisibility(itemIsRareInt1ViewGONEViewVISIBLE);
            // ivBg and ivBg2 are always opposite. If isRare is 1, ivBg is GONE and ivBg2 is
            // VISIBLE. Any other value, such as 0 or 2, gives the reverse.
            this.ivBg2.setVisibility(itemIsRareInt1ViewVISIBLEViewGONE);
            // The URL is passed even when it is null, with FitCenter as the scale type and null or
            // 0 for the other options.
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivImg, itemRealImgUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, com.mall.blindbox.picture.ImageScaleType.FitCenter, 0, 0);
            // The count text is "x" plus fragmentNum, so 3 becomes "x3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringXItemFragmentNum);
            // The value of showNum() is used as the visibility itself, so it has to be
            // View.VISIBLE, INVISIBLE or GONE. With a null item it is 0, which is VISIBLE.
            this.mboundView4.setVisibility(itemShowNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFragmentName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isRare == 1 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.isRare == 1 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.isRare == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.isRare == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
