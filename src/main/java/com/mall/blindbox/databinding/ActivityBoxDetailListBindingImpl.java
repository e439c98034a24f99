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
 * Binds one BoxInfo onto the box detail layout. Only the views in slots 0 to 8 carry binding
 * expressions. Every other view is found by id and exposed as a field, and nothing here ever
 * updates it.
 */
public class ActivityBoxDetailListBindingImpl extends ActivityBoxDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no nested bindings are created.
        sIncludes = null;
        // Maps each view id without a binding expression to its slot in the bindings array. Slots
        // start at 9 because 0 to 8 hold the root and the views with expressions. A new id takes
        // the next free slot, 74, and the count in the public constructor must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 9);
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.view_top, 11);
        sViewsWithIds.put(R.id.iv_stage_top, 12);
        sViewsWithIds.put(R.id.iv_stage_bottom, 13);
        sViewsWithIds.put(R.id.iv_box_tag, 14);
        sViewsWithIds.put(R.id.tv_box_tag_countdown, 15);
        sViewsWithIds.put(R.id.iv_box_share, 16);
        sViewsWithIds.put(R.id.tv_price_pre, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.tv_origin_price, 19);
        sViewsWithIds.put(R.id.cl_top_activities1, 20);
        sViewsWithIds.put(R.id.iv_top_activities1, 21);
        sViewsWithIds.put(R.id.tv_top_activities1, 22);
        sViewsWithIds.put(R.id.cl_top_activities2, 23);
        sViewsWithIds.put(R.id.iv_top_activities2, 24);
        sViewsWithIds.put(R.id.tv_top_activities2, 25);
        sViewsWithIds.put(R.id.cl_buff_view, 26);
        sViewsWithIds.put(R.id.ll_buff_title, 27);
        sViewsWithIds.put(R.id.tv_buff_title1, 28);
        sViewsWithIds.put(R.id.tv_buff_title, 29);
        sViewsWithIds.put(R.id.tv_buff_title2, 30);
        sViewsWithIds.put(R.id.iv_buff_add, 31);
        sViewsWithIds.put(R.id.card_buff, 32);
        sViewsWithIds.put(R.id.iv_buff_progress_bg, 33);
        sViewsWithIds.put(R.id.card_buff_progress, 34);
        sViewsWithIds.put(R.id.iv_scroll, 35);
        sViewsWithIds.put(R.id.iv_buff_progress_node, 36);
        sViewsWithIds.put(R.id.tv_current_buff_progress, 37);
        sViewsWithIds.put(R.id.tv_total_buff_progress, 38);
        sViewsWithIds.put(R.id.bl_buff_hint, 39);
        sViewsWithIds.put(R.id.tv_buff_hint, 40);
        sViewsWithIds.put(R.id.ll_middle, 41);
        sViewsWithIds.put(R.id.recycler_view_middle, 42);
        sViewsWithIds.put(R.id.cl_gl, 43);
        sViewsWithIds.put(R.id.iv_award_one, 44);
        sViewsWithIds.put(R.id.tv_award_one, 45);
        sViewsWithIds.put(R.id.iv_award_two, 46);
        sViewsWithIds.put(R.id.tv_award_two, 47);
        sViewsWithIds.put(R.id.iv_award_three, 48);
        sViewsWithIds.put(R.id.tv_award_three, 49);
        sViewsWithIds.put(R.id.iv_award_four, 50);
        sViewsWithIds.put(R.id.tv_award_four, 51);
        sViewsWithIds.put(R.id.space, 52);
        sViewsWithIds.put(R.id.sv_filter, 53);
        sViewsWithIds.put(R.id.tv_lottery_all, 54);
        sViewsWithIds.put(R.id.recycler_view, 55);
        sViewsWithIds.put(R.id.space1, 56);
        sViewsWithIds.put(R.id.cl_bottom_common, 57);
        sViewsWithIds.put(R.id.bl_prompt_again, 58);
        sViewsWithIds.put(R.id.tv_prompt_again, 59);
        sViewsWithIds.put(R.id.space2, 60);
        sViewsWithIds.put(R.id.bl_prompt_must, 61);
        sViewsWithIds.put(R.id.tv_prompt_must, 62);
        sViewsWithIds.put(R.id.cl_bottom_sale, 63);
        sViewsWithIds.put(R.id.bl_sale_countdown, 64);
        sViewsWithIds.put(R.id.tv_sale_countdown, 65);
        sViewsWithIds.put(R.id.iv_sale_bg, 66);
        sViewsWithIds.put(R.id.tv_sale_price, 67);
        sViewsWithIds.put(R.id.space3, 68);
        sViewsWithIds.put(R.id.ll_sale_progress, 69);
        sViewsWithIds.put(R.id.seekbar_sale, 70);
        sViewsWithIds.put(R.id.tv_surplus_cunt, 71);
        sViewsWithIds.put(R.id.space4, 72);
        sViewsWithIds.put(R.id.tv_sale, 73);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * 74 is the size of the bindings array, one slot for each index from 0 to 73. It must stay one
     * above the highest slot used in sViewsWithIds and in the private constructor.
     */
    public ActivityBoxDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the view type in the layout and the parameter position in the
     * superclass constructor. The 0 is the number of observable fields this binding watches, which
     * agrees with onFieldChange handling none.
     */
    private ActivityBoxDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.mall.blindbox.lib_app.widget.happybubble.BubbleLayout) bindings[39]
            , (com.mall.blindbox.lib_app.widget.happybubble.BubbleLayout) bindings[58]
            , (com.mall.blindbox.lib_app.widget.happybubble.BubbleLayout) bindings[61]
            , (com.mall.blindbox.lib_app.widget.happybubble.BubbleLayout) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[66]
            , (com.q42.android.scrollingimageview.ScrollingImageView) bindings[35]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[69]
            , (com.mall.blindbox.lib_app.widget.NoScrollRecycleView) bindings[55]
            , (com.mall.blindbox.lib_app.widget.NoScrollRecycleView) bindings[42]
            , (com.mall.blindbox.lib_app.widget.NotDragSeekBar) bindings[70]
            , (android.widget.Space) bindings[52]
            , (android.widget.Space) bindings[56]
            , (android.widget.Space) bindings[60]
            , (android.widget.Space) bindings[68]
            , (android.widget.Space) bindings[72]
            , (androidx.core.widget.NestedScrollView) bindings[53]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[54]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[11]
            );
        // These tags exist only so mapBindings can find the bound views, and they are cleared once
        // the views are stored.
        this.clParent.setTag(null);
        this.ivAlreadyContract.setTag(null);
        this.ivBoxImg.setTag(null);
        this.ivTryPlay.setTag(null);
        this.tvAliAuth.setTag(null);
        this.tvBoxDesc.setTag(null);
        this.tvBoxName.setTag(null);
        this.tvOpenBox.setTag(null);
        // This TextView has no id, so slot 7 is the only way to reach it. Only waitDriver() drives
        // it.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, every bound view still shows its layout
        // defaults.
        invalidateAll();
    }

    /**
     * Flag 1 (0x2) means "rebind everything". Assigning instead of OR-ing is enough because
     * executeBindings tests mask 0x3, which treats 0x2 like a boxInfo change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set: the all-ones start value, the 0x2 from invalidateAll, or
     * 0x1 from setBoxInfo. It stays true until executeBindings clears them.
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
     * Only BR.boxInfo is accepted. Any other id returns false and leaves the binding unchanged. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.boxInfo == variableId) {
            setBoxInfo((com.mall.blindbox.lib_app.bean.BoxInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is raised, so the bind scheduled by requestRebind reads
     * the new value. Null is allowed and hides every conditional view.
     */
    public void setBoxInfo(@Nullable com.mall.blindbox.lib_app.bean.BoxInfo BoxInfo) {
        this.mBoxInfo = BoxInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.boxInfo);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so later changes inside a BoxInfo never reach the
     * screen. setBoxInfo must be called again to refresh it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setBoxInfo that lands during the bind
        // then raises fresh flags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boxInfoBoxName = null;
        java.lang.String boxInfoDesc = null;
        java.lang.String boxInfoBoxImage = null;
        com.mall.blindbox.lib_app.bean.BoxInfo boxInfo = mBoxInfo;
        java.lang.String boxInfoCanTry = null;
        boolean boxInfoCanTryEquals1 = false;
        int boxInfoCanTryEquals1ViewVISIBLEViewGONE = 0;
        boolean boxInfoShowOpenBoxBtn = false;
        int boxInfoShowOpenBoxBtnViewVISIBLEViewGONE = 0;
        boolean boxInfoShowSQBtn = false;
        int boxInfoShowSQBtnViewVISIBLEViewGONE = 0;
        boolean boxInfoWaitDriver = false;
        int boxInfoWaitDriverViewVISIBLEViewGONE = 0;
        int boxInfoAlreadyContract = 0;
        int boxInfoAlreadyContractInt1ViewVISIBLEViewGONE = 0;

        // 0x3 covers a new boxInfo (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null boxInfo every value keeps its default: strings null, flags false and
                // already_contract 0, so all five conditional views become GONE. can_try counts
                // only when it is exactly the string "1"; null or "01" hides the try view.
                // already_contract counts only when it equals 1.
                if (boxInfo != null) {
                    // read boxInfo.box_name
                    boxInfoBoxName = boxInfo.getBox_name();
                    // read boxInfo.desc
                    boxInfoDesc = boxInfo.getDesc();
                    // read boxInfo.box_image
                    boxInfoBoxImage = boxInfo.getBox_image();
                    // read boxInfo.can_try
                    boxInfoCanTry = boxInfo.getCan_try();
                    // read boxInfo.showOpenBoxBtn()
                    boxInfoShowOpenBoxBtn = boxInfo.showOpenBoxBtn();
                    // read boxInfo.showSQBtn()
                    boxInfoShowSQBtn = boxInfo.showSQBtn();
                    // read boxInfo.waitDriver()
                    boxInfoWaitDriver = boxInfo.waitDriver();
                    // read boxInfo.already_contract
                    boxInfoAlreadyContract = boxInfo.getAlready_contract();
                }


                // read "1".equals(boxInfo.can_try)
                boxInfoCanTryEquals1 = "1".equals(boxInfoCanTry);


                // read "1".equals(boxInfo.can_try) ? View.VISIBLE : View.GONE
                boxInfoCanTryEquals1ViewVISIBLEViewGONE = ((boxInfoCanTryEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read boxInfo.showOpenBoxBtn() ? View.VISIBLE : View.GONE
                boxInfoShowOpenBoxBtnViewVISIBLEViewGONE = ((boxInfoShowOpenBoxBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read boxInfo.showSQBtn() ? View.VISIBLE : View.GONE
                boxInfoShowSQBtnViewVISIBLEViewGONE = ((boxInfoShowSQBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read boxInfo.waitDriver() ? View.VISIBLE : View.GONE
                boxInfoWaitDriverViewVISIBLEViewGONE = ((boxInfoWaitDriver) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read boxInfo.already_contract == 1 ? View.VISIBLE : View.GONE
                boxInfoAlreadyContractInt1ViewVISIBLEViewGONE = ((boxInfoAlreadyContract == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivAlreadyContract.setVisibility(boxInfoAlreadyContractInt1ViewVISIBLEViewGONE);
            // The image loads with a null scale type and zeros for the last two arguments. The
            // order detail screen passes its bound scaleType instead.
            ImageManagerKt.url(this.ivBoxImg, boxInfoBoxImage, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (com.mall.blindbox.picture.ImageScaleType) null, 0, 0);
            this.ivTryPlay.setVisibility(boxInfoCanTryEquals1ViewVISIBLEViewGONE);
            // mboundView7 follows waitDriver(), tvAliAuth follows showSQBtn() and tvOpenBox
            // follows showOpenBoxBtn(). Each is either VISIBLE or GONE, never INVISIBLE, so a
            // hidden view takes no space.
            this.mboundView7.setVisibility(boxInfoWaitDriverViewVISIBLEViewGONE);
            this.tvAliAuth.setVisibility(boxInfoShowSQBtnViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvBoxDesc, boxInfoDesc);
            TextViewBindingAdapter.setText(this.tvBoxName, boxInfoBoxName);
            this.tvOpenBox.setVisibility(boxInfoShowOpenBoxBtnViewVISIBLEViewGONE);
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
