/*
 * Binds one prize row of the box detail list: an optional long-press copy of the product name, the
 * grade badge image and the product image. The activity supplies the grade config that the badge
 * lookup reads.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.R
import com.mall.blindbox.baseutils.ClipboardUtils
import com.mall.blindbox.databinding.ItemBoxListBinding
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.bean.LotteryBean
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.utils.toastView
import com.mall.blindbox.picture.ImageScaleType
import com.mall.blindbox.popup.CopyTextPop

internal class AdapterItemBinder(private val activity: BoxDetailListActivity) : (ItemBoxListBinding, Int, LotteryBean) -> Unit {
    override fun invoke(viewBingding: ItemBoxListBinding, position: Int, data: LotteryBean) {
        // The copy popup on long press is wired only when the app-wide flag equals "1".
        if (AppConfig.canCopy == "1") {
            viewBingding.tvAwardName.setOnLongClickListener {
                CopyTextPop(activity, viewBingding.tvAwardName, data.store_name) {
                    ClipboardUtils.copyText(data.store_name)
                    toastView("商品名已复制成功", viewBingding.tvAwardName)
                }.showPopupWindow(viewBingding.tvAwardName)
                // Returning true consumes the long press, so no regular click follows it.
                true
            }
        }
        // A null config or an unknown grade_id passes null as the badge image source.
        viewBingding.ivAwardFlag.url(activity.config?.get(data.grade_id)?.images)
        //商品图
        viewBingding.ivAward.url(data.image, imageScaleType = ImageScaleType.FitCenter, placeHolder = R.drawable.app_default_placeholder)
    }
}
