/*
 * Binds one award row of the box list by setting the grade flag and the product image. When
 * copying is enabled, it also adds a long-press popup that copies the product name and confirms
 * with a toast.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.R
import com.mall.blindbox.baseutils.ClipboardUtils
import com.mall.blindbox.databinding.ItemBoxListBinding
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.bean.LotteryBean
import com.mall.blindbox.lib_app.utils.toastView
import com.mall.blindbox.picture.ImageScaleType
import com.mall.blindbox.popup.CopyTextPop


internal class BoxDetailInterestActivityAwardBinder(val activity: BoxDetailInterestActivity) : Function3<ItemBoxListBinding, Int, LotteryBean, Unit> {
    override fun invoke(itemBingding: ItemBoxListBinding, position: Int, data: LotteryBean) {
        // The listener is attached only when AppConfig.canCopy equals "1", so otherwise a long
        // press on the name does nothing here.
        if (AppConfig.canCopy == "1") {
            itemBingding.tvAwardName.setOnLongClickListener {
                CopyTextPop(
                    activity,
                    itemBingding.tvAwardName,
                    data.store_name
                ) {
                    ClipboardUtils.copyText(data.store_name)
                    toastView("商品名已复制成功", itemBingding.tvAwardName)
                }.showPopupWindow(itemBingding.tvAwardName)
                // Returning true marks the long press as consumed.
                true
            }
        }
        // The flag image comes from the activity's config, looked up by the item's grade_id; if
        // config is null or the lookup gives null, url receives null.
        itemBingding.ivAwardFlag.url(activity.config?.get(data.grade_id)?.images)
        itemBingding.ivAward.url(data.image, imageScaleType = ImageScaleType.FitCenter, errImg = R.drawable.app_default_placeholder)
    }
}
