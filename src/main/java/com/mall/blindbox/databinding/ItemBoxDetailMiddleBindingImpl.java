/*
 * Binds an ActivityLabel to the item_box_detail_middle layout by loading the label's image into
 * ivLabelBg. setItem stores the label, sets bit 0x1 and schedules a rebind; invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock. If either bit is set, it reads
 * the image URL and hands it to the url helper with FitXY scaling. tvLabelName is mapped here but
 * never written.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mall.blindbox.R;

public class ItemBoxDetailMiddleBindingImpl extends ItemBoxDetailMiddleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only slot 2 is listed here; slots 0 and 1 are found through their view tags, which the
    // constructor clears afterwards.
    sViewsWithIds.put(R.id.tv_label_name, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBoxDetailMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 for the root, 1 for ivLabelBg and 2 for tvLabelName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBoxDetailMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivLabelBg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit, and the 0x3 mask in executeBindings includes it. The image is
      // therefore reloaded even when the item has not changed.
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
    // 18 is the variable id for item. Any other id returns false, telling the caller this binding
    // has no such variable.
    if (18 == variableId) {
      setItem((com.mall.blindbox.lib_app.bean.ActivityLabel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.mall.blindbox.lib_app.bean.ActivityLabel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets the bit under the same lock executeBindings uses, so a change made during a pass is
      // kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners first, then schedules the pass that applies the new label.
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
    synchronized(this) {
      // The flags are copied and then zeroed inside the lock. Any set call arriving during the
      // pass sets fresh bits instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemImage = null;
    com.mall.blindbox.lib_app.bean.ActivityLabel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves itemImage null, and that null is still passed on to the image view.
        if (item != null) {
          // read item.image
          itemImage = item.getImage();
        }

        // FitXY is fixed here rather than taken from a variable, so every label image uses that
        // scaling.
        com.mall.blindbox.lib_app.ImageManagerKt.url(
            this.ivLabelBg, itemImage,
            (java.lang.Boolean) null,
            (java.lang.Boolean) null,
            (java.lang.Float) null,
            (com.mall.blindbox.picture.ImageScaleType) com.mall.blindbox.picture.ImageScaleType.FitXY,
            0,
            0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
