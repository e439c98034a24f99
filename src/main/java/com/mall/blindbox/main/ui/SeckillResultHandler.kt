/*
 * Applies seckill sale data to the activity and, when an order is about to be placed, checks that
 * the sale is still open before fetching play info. Failed responses are ignored without a toast.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.Sale
import com.mall.blindbox.lib_app.utils.getPlayInfo
import com.mall.blindbox.lib_app.utils.toast

private class SeckillResultHandler(
    private val request: Request<Sale>,
    private val activity: BoxDetailListActivity,
    private val isGoOrder: Boolean
) : (Sale?) -> Unit {
    override fun invoke(bean: Sale?) {
        if (request.status == 200 && bean != null) {
            activity.updateSaleData(bean)
            if (isGoOrder) {
                // The end of the sale is checked before stock, so when both values are zero the
                // ended message is shown and the page closes.
                if (bean.count_down.toInt() == 0) {
                    toast("秒杀活动已结束。")
                    activity.finish()
                    return
                }
                if (bean.surplus_count.toInt() == 0) {
                    toast("当前盒子已被抢光，请下次再来吧。")
                    activity.finish()
                    return
                }
                // Without box info bound to the layout nothing more happens. The flag argument is
                // true for seckill or new-user boxes.
                activity.binding.boxInfo?.also { boxInfo ->
                    activity.getPlayInfo(
                        activity.id,
                        boxInfo.box_name, boxInfo.box_image,
                        boxInfo.is_seckill == "1" || boxInfo.is_new_user == "1",
                        activity.activityId
                    )
                }
            }
        }
    }
}
