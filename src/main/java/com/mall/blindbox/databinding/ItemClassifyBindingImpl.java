/*
 * Binds a ShopRecommend to the item_classify layout. It loads the item's picture into ivClassify
 * with FitCenter scaling, shows its cate_name in tvClassify and stores a search-route string as
 * the root's tag. setItem sets bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x4.
 * executeBindings applies the views when either bit is within its 0x5 mask.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemClassifyBindingImpl extends ItemClassifyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because all three slots are found through their view tags, which the constructor then
   * clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 for the root, 1 for ivClassify and 2 for tvClassify.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivClassify.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvClassify.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit and falls inside the 0x5 mask in executeBindings.
      mDirtyFlags = 0x4L;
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
    // 18 is the item id and 29 the scaleType id; any other id returns false.
    if (18 == variableId) {
      setItem((com.mall.blindbox.lib_app.bean.ShopRecommend) variable);
    }
    else if (29 == variableId) {
      setScaleType((com.mall.blindbox.picture.ImageScaleType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.mall.blindbox.lib_app.bean.ShopRecommend Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set under the lock that executeBindings also takes, so an update that arrives during a
      // pass is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  public void setScaleType(@Nullable com.mall.blindbox.picture.ImageScaleType ScaleType) {
    this.mScaleType = ScaleType;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and zero under the lock, so bits set while the pass runs stay set for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGetPic = null;
    java.lang.String stringSlashShopSlashGoodsListSearchActivityKey = null;
    java.lang.String itemGetCateName = null;
    com.mall.blindbox.lib_app.bean.ShopRecommend item = mItem;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item, both values stay null.
        if (item != null) {
          // read item.pic
          itemGetPic = item.getPic();
          // read item.cate_name
          itemGetCateName = item.getCate_name();
        }

        // read ("/shop/GoodsListSearchActivity|keyword:") + (item.cate_name)
        stringSlashShopSlashGoodsListSearchActivityKey = ("/shop/GoodsListSearchActivity|keyword:") + (itemGetCateName);
    }
    // The route string is built just above from the category name. For example, cate_name "Toys"
    // gives "/shop/GoodsListSearchActivity|keyword:Toys". A null item gives
    // "/shop/GoodsListSearchActivity|keyword:null", because Java string concatenation turns null
    // into "null".
    if ((dirtyFlags & 0x5L) != 0) {
        com.mall.blindbox.lib_app.ImageManagerKt.url(
            this.ivClassify, itemGetPic,
            (java.lang.Boolean) null,
            (java.lang.Boolean) null,
            (java.lang.Float) null,
            com.mall.blindbox.picture.ImageScaleType.FitCenter,
            0,
            0);
        // Once the constructor has cleared the root's lookup tag, the root's tag holds the
        // search-route string.
        this.mboundView0.setTag(stringSlashShopSlashGoodsListSearchActivityKey);
        // Sets tvClassify's text to the category name, which is null when there is no item.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassify, itemGetCateName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): scaleType
      flag 2 (0x4L): null
  flag mapping end*/
}
