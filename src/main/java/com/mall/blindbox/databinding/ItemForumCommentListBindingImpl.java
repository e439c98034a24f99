/*
 * Shows a ForumCommentBean in the item_forum_comment_list layout. The portrait goes to ivHead
 * through ImageManagerKt.url, the content to tvContent and the nickname to tvName. The public
 * constructor maps a four-slot view array once. setItem and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings clears those bits under the lock and rewrites all three
 * views when either bit is set.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mall.blindbox.R;

public class ItemForumCommentListBindingImpl extends ItemForumCommentListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id map, so all four views come from the array filled by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemForumCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root at 0, ivHead at 1, tvName at 2 and tvContent at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemForumCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order: tvContent takes
        // bindings[3] and tvName takes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues a first pass that runs even with no item, clearing the texts and passing a null
        // portrait to url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1, dropping any pending item bit. Mask 0x3 covers both bits, so the
                // result is still a full rebind.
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
        // Only id 18, which setItem notifies, sets the item. Any other id returns false.
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.ForumCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.ForumCommentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags go from 0 to 0x1, and 0x1 & 0x3 is nonzero, so all three views are
            // rewritten on the next pass.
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
        // Copying and zeroing under the lock lets a concurrent setItem leave a new bit for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mall.blindbox.lib_app.bean.ForumCommentBean Item = mItem;
        java.lang.String itemPortrait = null;
        java.lang.String itemContent = null;
        java.lang.String itemNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which clears both TextViews and still
                // reaches url.
                if (Item != null) {
                    // read Item.portrait
                    itemPortrait = Item.getPortrait();
                    // read Item.content
                    itemContent = Item.getContent();
                    // read Item.nickname
                    itemNickname = Item.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes R.drawable.aurora_headicon_default as url's last argument, where the float
            // bindings pass 0. The other nulls and the 0 fill url's remaining parameters.
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivHead, itemPortrait, (java.lang.Boolean) (null), (java.lang.Boolean) (null), (java.lang.Float) (null), (com.mall.blindbox.picture.ImageScaleType) (null), 0, R.drawable.aurora_headicon_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
