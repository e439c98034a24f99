/*
 * Shows a list of coupons in a popup where the user picks at most one, or none, and hands the
 * chosen index back through onResult when the confirm button is tapped. selectPosition holds the
 * current choice, -1 for none; every row bind reads it, each row's select icon changes it, and
 * confirm reports it. Each coupon's DataModel keeps per-row state for its usage text: whether it
 * overflows one line and whether it is collapsed. That state is measured once after layout and
 * then flipped by the expand buttons.
 */
package com.mall.blindbox.popup

import android.content.Context
import android.text.Layout
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mall.blindbox.R
import com.mall.blindbox.databinding.ItemCouponSelectBinding
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.DataModel
import com.mall.blindbox.lib_app.bean.NewCoupon
import com.mall.blindbox.lib_app.utils.ScreenUtils
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.TranslationConfig

/**
 * locPosition is an optional [x, y] point that the dismiss animation shrinks toward; onResult
 * receives the selected row index or -1.
 */
class CouponUsePopup(
    context: Context,
    var datas: List<NewCoupon>,
    var selectPosition: Int,
    private val locPosition: IntArray? = null,
    val onResult: ((Int) -> Unit)? = null
) : BasePopupWindow(context) {

    /**
     * Built once in initView; rows call notifyItemChanged on it to redraw after a selection or
     * expand change.
     */
    var adapter: BaseAdapter<NewCoupon, ItemCouponSelectBinding>? = null

    init {
        setContentView(R.layout.popup_coupon_use)
        // Outside taps and back press are ignored, so the popup closes only through ivClose or the
        // confirm button.
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setOverlayMask(true)
        initView()
    }
    private fun initView() {
        // Gives each coupon a new DataModel built from its introduce text; the bind step reads it
        // through data.dataModel and asserts it is non-null.
        datas.forEachIndexed { _, it ->
            it.dataModel = DataModel(null, it.introduce)
        }
        val recyclerView = findViewById<RecyclerView>(R.id.recView)
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            dismiss()
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = BaseAdapter<NewCoupon, ItemCouponSelectBinding>(
            R.layout.item_coupon_select,
            ArrayList()
        ).apply {
            // Runs on each row bind; pos is the row's position at bind time and data is its
            // coupon.
            onBind { binding, pos, data ->

                if (selectPosition == pos) {
                    binding.ivSelect.setImageResource(R.drawable.app_coupon_select_yes)
                } else {
                    binding.ivSelect.setImageResource(R.drawable.app_coupon_select_no)
                }
                binding.ivSelect.setOnClickListener {
                    // Tapping the selected row clears the choice, tapping with nothing selected
                    // picks this row, and tapping another row moves the choice.
                    if (selectPosition == pos) {
                        selectPosition = -1
                        binding.ivSelect.setImageResource(R.drawable.app_coupon_select_no)
                    } else {
                        if (selectPosition == -1) {
                            selectPosition = pos
                            binding.ivSelect.setImageResource(R.drawable.app_coupon_select_yes)
                        } else {
                            val oldPos = selectPosition
                            selectPosition = pos
                            // Only the previously selected row needs a rebind, because this row's
                            // icon is set directly. Example: with row 2 selected, tapping row 5
                            // sets selectPosition to 5 and rebinds row 2, which then shows the
                            // unselected icon.
                            this@apply.notifyItemChanged(oldPos)
                            binding.ivSelect.setImageResource(R.drawable.app_coupon_select_yes)
                        }
                    }
                }
                val dataModel = data.dataModel
                // Posted so it runs after the TextView has laid out; if there is still no layout,
                // it returns and leaves the row as bound.
                binding.tvUseInfo.post {
                    val info_layout: Layout = binding.tvUseInfo.layout ?: return@post
                    val lines: Int = binding.tvUseInfo.lineCount
                    val ellipsisCount: Int = info_layout.getEllipsisCount(lines - 1)
                    // Measures only on the first bind of this model; later binds reuse the stored
                    // result even though collapsing to one line changes lineCount.
                    if (dataModel!!.hasEllipsis == null) {
                        // 行数大于1，还是省略号个数不为0
                        dataModel.hasEllipsis = (binding.tvUseInfo.lineCount > 1 || ellipsisCount != 0)
                        // Text that is already ellipsized at first measure starts collapsed.
                        if (ellipsisCount > 0) {
                            dataModel.isShowAll = true
                        } else {
                            dataModel.isShowAll = false
                        }
                    }
                    // A third argument of true collapses the text to one line. Example: text that
                    // fits on one line gives hasEllipsis false, so the argument is true; three
                    // wrapped lines with no ellipsis give hasEllipsis true and isShowAll false, so
                    // the argument is false and the text stays fully shown with the up arrow.
                    setTextViewLines(
                        binding.tvUseInfo,
                        binding.btnUseInfo1,
                        !dataModel.hasEllipsis!! || dataModel.isShowAll
                    )
                }
                // Both expand buttons run the same toggle and rely on the posted measurement
                // having already set hasEllipsis. For overflowing text, the row is rebound so the
                // posted block applies the line limit again; otherwise only the arrow icon
                // changes.
                binding.btnUseInfo.setOnClickListener {
                    dataModel!!.isShowAll = !dataModel!!.isShowAll
                    if (dataModel!!.hasEllipsis!!) {
                        this@apply.notifyItemChanged(pos)
                    } else {
                        if (dataModel!!.isShowAll) {
                            binding.btnUseInfo1.setImageResource(R.drawable.app_sysm_up)
                        } else {
                            binding.btnUseInfo1.setImageResource(R.drawable.app_sysm_down)
                        }
                    }
                }
                binding.btnUseInfo1.setOnClickListener {
                    dataModel!!.isShowAll = !dataModel!!.isShowAll
                    if (dataModel!!.hasEllipsis!!) {
                        this@apply.notifyItemChanged(pos)
                    } else {
                        if (dataModel!!.isShowAll) {
                            binding.btnUseInfo1.setImageResource(R.drawable.app_sysm_up)
                        } else {
                            binding.btnUseInfo1.setImageResource(R.drawable.app_sysm_down)
                        }
                    }
                }
            }
        }
        recyclerView.adapter = adapter
        // The adapter is attached first and then given the coupons; rows bind from this list.
        adapter!!.clearAddAllData(datas)
        findViewById<TextView>(R.id.tvSelectBtn).setOnClickListener {
            // Passes -1 when nothing is selected; the close button dismisses without calling
            // onResult.
            onResult?.invoke(selectPosition)
            dismiss()
        }
    }
    /**
     * When isShowAll is false, the height is capped at the screen height in pixels and the up
     * arrow is shown; when it is true, the text is limited to one line and the down arrow is
     * shown.
     */
    private fun setTextViewLines(view: TextView?, view1: ImageView?, isShowAll: Boolean) {
        if (!isShowAll) {
            view!!.maxHeight = context.resources.displayMetrics.heightPixels
            view1!!.setImageResource(R.drawable.app_sysm_up)
        } else {
            view!!.maxLines = 1
            view1!!.setImageResource(R.drawable.app_sysm_down)
        }
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper
            .asAnimation()
            .withAlpha(AlphaConfig.IN)
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        // Without a target point, the popup fades out and slides down.
        if (locPosition == null) {
            return AnimationHelper
                .asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss()
        }
        // 通过TranslationConfig计算位移pos，实现跟随效果，同时结合缩放，实现缩小效果
        var config = TranslationConfig()
            .fromX(0)
            .fromY(0)
            .toX(locPosition!![0] - ScreenUtils.getScreenWidth(context) / 2)
            .toY(locPosition!![1] - ScreenUtils.getFullActivityHeight(context) / 2)
        return AnimationHelper
            .asAnimation()
            .withScale(ScaleConfig.CENTER)
            .withTranslation(config)
            .toDismiss()
    }
}
