package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mall.blindbox.BR;
import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.ImageManagerKt;

/**
 * Binding for the box detail screen with one variable, boxInfo. It drives four views: image,
 * try-play icon, description and name.
 */
public class ActivityBoxDetailInterestBindingImpl extends ActivityBoxDetailInterestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 5. Slot 0 is the root, and slots 1 to 4 hold the four views with
        // binding expressions, which mapBindings locates by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.view_top, 7);
        sViewsWithIds.put(R.id.iv_stage_top, 8);
        sViewsWithIds.put(R.id.iv_stage_bottom, 9);
        sViewsWithIds.put(R.id.iv_box_tag, 10);
        sViewsWithIds.put(R.id.tv_box_tag_countdown, 11);
        sViewsWithIds.put(R.id.iv_box_share, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
        sViewsWithIds.put(R.id.tv_price_pre, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_origin_price, 16);
        sViewsWithIds.put(R.id.cl_top_activities1, 17);
        sViewsWithIds.put(R.id.iv_top_activities1, 18);
        sViewsWithIds.put(R.id.tv_top_activities1, 19);
        sViewsWithIds.put(R.id.cl_top_activities2, 20);
        sViewsWithIds.put(R.id.iv_top_activities2, 21);
        sViewsWithIds.put(R.id.tv_top_activities2, 22);
        sViewsWithIds.put(R.id.cl_buff_view, 23);
        sViewsWithIds.put(R.id.ll_buff_title, 24);
        sViewsWithIds.put(R.id.tv_buff_title1, 25);
        sViewsWithIds.put(R.id.tv_buff_title, 26);
        sViewsWithIds.put(R.id.tv_buff_title2, 27);
        sViewsWithIds.put(R.id.iv_buff_add, 28);
        sViewsWithIds.put(R.id.card_buff, 29);
        sViewsWithIds.put(R.id.iv_buff_progress_bg, 30);
        sViewsWithIds.put(R.id.card_buff_progress, 31);
        sViewsWithIds.put(R.id.iv_scroll, 32);
        sViewsWithIds.put(R.id.iv_buff_progress_node, 33);
        sViewsWithIds.put(R.id.tv_current_buff_progress, 34);
        sViewsWithIds.put(R.id.tv_total_buff_progress, 35);
        sViewsWithIds.put(R.id.bl_buff_hint, 36);
        sViewsWithIds.put(R.id.tv_buff_hint, 37);
        sViewsWithIds.put(R.id.ll_middle, 38);
        sViewsWithIds.put(R.id.recycler_view_middle, 39);
        sViewsWithIds.put(R.id.iv_award_one, 40);
        sViewsWithIds.put(R.id.tv_award_one, 41);
        sViewsWithIds.put(R.id.iv_award_two, 42);
        sViewsWithIds.put(R.id.tv_award_two, 43);
        sViewsWithIds.put(R.id.iv_award_three, 44);
        sViewsWithIds.put(R.id.tv_award_three, 45);
        sViewsWithIds.put(R.id.iv_award_four, 46);
        sViewsWithIds.put(R.id.tv_award_four, 47);
        sViewsWithIds.put(R.id.tv_interest_rate, 48);
        sViewsWithIds.put(R.id.recycler_view_interest, 49);
        sViewsWithIds.put(R.id.space, 50);
        sViewsWithIds.put(R.id.sv_filter, 51);
        sViewsWithIds.put(R.id.tv_lottery_all, 52);
        sViewsWithIds.put(R.id.recycler_view, 53);
        sViewsWithIds.put(R.id.space1, 54);
        sViewsWithIds.put(R.id.cl_bottom_common, 55);
        sViewsWithIds.put(R.id.bl_prompt_again, 56);
        sViewsWithIds.put(R.id.tv_prompt_again, 57);
        sViewsWithIds.put(R.id.space2, 58);
        sViewsWithIds.put(R.id.bl_prompt_must, 59);
        sViewsWithIds.put(R.id.tv_prompt_must, 60);
        sViewsWithIds.put(R.id.tv_open_box, 61);
        sViewsWithIds.put(R.id.cl_bottom_sale, 62);
        sViewsWithIds.put(R.id.bl_sale_countdown, 63);
        sViewsWithIds.put(R.id.tv_sale_countdown, 64);
        sViewsWithIds.put(R.id.iv_sale_bg, 65);
        sViewsWithIds.put(R.id.tv_sale_price, 66);
        sViewsWithIds.put(R.id.space3, 67);
        sViewsWithIds.put(R.id.ll_sale_progress, 68);
        sViewsWithIds.put(R.id.seekbar_sale, 69);
        sViewsWithIds.put(R.id.tv_surplus_cunt, 70);
        sViewsWithIds.put(R.id.space4, 71);
        sViewsWithIds.put(R.id.tv_sale, 72);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBoxDetailInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 73 slots are the root, the four expression views and ids 5 to 72. This must stay one
        // above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private ActivityBoxDetailInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. Same-typed neighbours come from unrelated
        // slots, for example TextViews from 47, 41, 45, 43, so a swap compiles silently.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.mall.blindbox.lib_app.widget.happybubble.BubbleLayout) bindings[36]
            , (com.mall.blindbox.lib_app.widget.happybubble.BubbleLayout) bindings[56]
            , (com.mall.blindbox.lib_app.widget.happybubble.BubbleLayout) bindings[59]
            , (com.mall.blindbox.lib_app.widget.happybubble.BubbleLayout) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[65]
            , (com.q42.android.scrollingimageview.ScrollingImageView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[68]
            , (com.mall.blindbox.lib_app.widget.NoScrollRecycleView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (com.mall.blindbox.lib_app.widget.NoScrollRecycleView) bindings[39]
            , (com.mall.blindbox.lib_app.widget.NotDragSeekBar) bindings[69]
            , (android.widget.Space) bindings[50]
            , (android.widget.Space) bindings[54]
            , (android.widget.Space) bindings[58]
            , (android.widget.Space) bindings[67]
            , (android.widget.Space) bindings[71]
            , (androidx.core.widget.NestedScrollView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (com.airbnb.lottie.LottieAnimationView) bindings[61]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[7]
            );
        // Each expression view loses the tag mapBindings used to find it, before it is bound.
        this.ivBoxImg.setTag(null);
        this.ivTryPlay.setTag(null);
        this.tvBoxDesc.setTag(null);
        this.tvBoxName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind everything" flag. 0x1 is reserved for boxInfo changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This is true before the first pass, since mDirtyFlags starts as all ones, and
                // after any setBoxInfo until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.boxInfo is accepted; any other id returns false. A value of the wrong type fails
        // in the cast with ClassCastException.
        if (BR.boxInfo == variableId) {
            setBoxInfo((com.mall.blindbox.lib_app.bean.BoxInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBoxInfo(@Nullable com.mall.blindbox.lib_app.bean.BoxInfo BoxInfo) {
        // The field is written before the flag is raised, so the pass this schedules sees the new
        // value. Null is allowed.
        this.mBoxInfo = BoxInfo;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 full-rebind flag.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding as an observable are told boxInfo changed, then a pass is
        // scheduled.
        notifyPropertyChanged(BR.boxInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under one lock. A setBoxInfo arriving mid-pass sets 0x1
        // again and schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boxInfoBoxName = null;
        java.lang.String boxInfoDesc = null;
        java.lang.String boxInfoBoxImage = null;
        // Read once so every value below comes from the same BoxInfo, even if setBoxInfo replaces
        // it during the pass.
        com.mall.blindbox.lib_app.bean.BoxInfo boxInfo = mBoxInfo;
        java.lang.String boxInfoCanTry = null;
        boolean boxInfoCanTryEquals1 = false;
        int boxInfoCanTryEquals1ViewVISIBLEViewGONE = 0;

        // 0x3 covers both a boxInfo change (0x1) and a full invalidate (0x2). Either one
        // recomputes all four values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null boxInfo every value stays null, so can_try counts as not "1" and the
                // try-play icon is hidden.
                if (boxInfo != null) {
                    // read boxInfo.box_name
                    boxInfoBoxName = boxInfo.getBox_name();
                    // read boxInfo.desc
                    boxInfoDesc = boxInfo.getDesc();
                    // read boxInfo.box_image
                    boxInfoBoxImage = boxInfo.getBox_image();
                    // read boxInfo.can_try
                    boxInfoCanTry = boxInfo.getCan_try();
                }


                // read "1".equals(boxInfo.can_try)
                boxInfoCanTryEquals1 = "1".equals(boxInfoCanTry);


                // read "1".equals(boxInfo.can_try) ? View.VISIBLE : View.GONE
                boxInfoCanTryEquals1ViewVISIBLEViewGONE = ((boxInfoCanTryEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ImageManagerKt.url(this.ivBoxImg, boxInfoBoxImage, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (com.mall.blindbox.picture.ImageScaleType) null, 0, 0);
            // can_try must be exactly the string "1" to show the icon. "1" gives VISIBLE; null,
            // "0", " 1" or "true" give GONE, which also frees its layout space.
            this.ivTryPlay.setVisibility(boxInfoCanTryEquals1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvBoxDesc, boxInfoDesc);
            TextViewBindingAdapter.setText(this.tvBoxName, boxInfoBoxName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boxInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
