/*
 * Binds a Bill to a list row. When an item is set, the row shows a container with the title, the
 * time and a signed, coloured amount. When the item is null, the row switches to a separate view
 * instead. setItem stores the bill, raises bit 0 of the shared dirty mask and requests a rebind.
 * executeBindings later snapshots and clears that mask under the instance lock, computes every
 * display value from the bill, and writes them into the views the constructor mapped. The
 * constructor ends with invalidateAll, so a first pass runs even if no bill is ever set.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.Bill;

public class ItemBillListBindingImpl extends ItemBillListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and collects six tagged views into an array indexed 0
        // to 5. The private constructor splits that array between the inherited tvTitle (index 2)
        // and tvTime (index 3) and the four local views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the lookup tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // Forces a complete first bind, whatever the starting mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask. Bit 2 alone passes the 0x5 test in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means setItem or invalidateAll ran since executeBindings last cleared the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is routed to setItem and id 34 to setView. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (18 == variableId) {
            setItem((Bill) variable);
        }
        else if (34 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Bill Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 falls inside the 0x5 mask, so the next pass recomputes every bill-derived
            // view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding that the item changed, then queues the
        // rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setView(@Nullable View View) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock. A setItem arriving during the pass sets a fresh
            // bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemPm = null;
        java.lang.String itemAdd_time = null;
        java.lang.String itemNumber = null;
        com.mall.blindbox.lib_app.bean.Bill item = mItem;
        boolean itemEqualsNull = false;
        boolean itemPmEqual1 = false;
        int itemEqualsNullViewGONEViewVISIBLE = 0;
        int itemEqualsNullViewVISIBLEViewGONE = 0;
        int itemPmEqual1TextColor = 0;
        java.lang.String minusItemNumber = null;
        java.lang.String plusItemNumber = null;
        java.lang.String itemPmEqual1Amount = null;

        // With a null item the reads are skipped and itemEqualsNull is true. Later, mboundView1
        // becomes GONE and mboundView5 becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.pm
                    itemPm = item.getPm();
                    // read item.add_time
                    itemAdd_time = item.getAdd_time();
                }
                // read item == null
                itemEqualsNull = (item) == (null);
                // Branch bits go only into the local copy. Of these, only 0x80 and 0x100 are
                // tested below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemEqualsNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // A null pm leaves itemPmEqual1 false, so a missing pm is handled like any value
                // other than "1".
                if (itemPm != null) {
                    // read item.pm.equals("1")
                    itemPmEqual1 = itemPm.equals("1");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemPmEqual1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read item == null ? View.GONE : View.VISIBLE
                itemEqualsNullViewGONEViewVISIBLE = itemEqualsNull ? View.GONE : View.VISIBLE;
                // read item == null ? View.VISIBLE : View.GONE
                itemEqualsNullViewVISIBLEViewGONE = itemEqualsNull ? View.VISIBLE : View.GONE;
                // read item.pm.equals("1") ? @color/app_FD0100 : @color/app_0A0A0A
                itemPmEqual1TextColor = ((itemPmEqual1) ? (getColorFromResource(mboundView4, R.color.app_FD0100)) : (getColorFromResource(mboundView4, R.color.app_0A0A0A)));
        }
        // 0x180 covers both sign branches, and the 0x5 block always sets one of them. So the
        // number is re-read on every item change.
        if ((dirtyFlags & 0x180L) != 0) {

                if (item != null) {
                    // read item.number
                    itemNumber = item.getNumber();
                }
                // Only the string for the chosen sign is built. Example: pm "1" with number "30"
                // sets 0x100 and yields "+30" in app_FD0100. pm "0" sets 0x80 and yields "-30" in
                // app_0A0A0A.
                if ((dirtyFlags & 0x80L) != 0) {
                    minusItemNumber = "-" + itemNumber;
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    plusItemNumber = "+" + itemNumber;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // income is shown with "+", expense with "-"
                itemPmEqual1Amount = itemPmEqual1 ? plusItemNumber : minusItemNumber;
        }
        // All six view writes share one guard, so a bill change updates the visibility, texts and
        // colour together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(itemEqualsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPmEqual1Amount);
            this.mboundView4.setTextColor(itemPmEqual1TextColor);
            this.mboundView5.setVisibility(itemEqualsNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemAdd_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag: bit 0 item, bit 1 view, bit 2 full rebind; higher bits mark the chosen branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
