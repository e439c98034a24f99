/*
 * Handles the seckill sale response. On status 200 with a sale, it refreshes the activity's sale
 * data and, when isGoOrder is set, checks the sale before ordering. Any other status, or a null
 * sale, changes nothing and shows no message.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.Sale
import com.mall.blindbox.lib_app.utils.getPlayInfo
import com.mall.blindbox.lib_app.utils.toast


internal class BoxDetailInterestActivitySeckillHandler(
    private val request: Request<Sale>,
    private val activity: BoxDetailInterestActivity,
    private val isGoOrder: Boolean
) : Function1<Sale?, Unit> {
    override fun invoke(sale: Sale?) {
        if (request.status == 200 && sale != null) {
            activity.run {
                updateSaleData(sale)
                if (isGoOrder) {
                    // The countdown is checked before the stock, so an ended sale that still has
                    // stock closes with the ended message. Only a running sale with stock left
                    // goes on to getPlayInfo, and only when binding.boxInfo is not null.
                    if (sale.count_down.toInt() == 0) {
                        toast("秒杀活动已结束。")
                        finish()
                    } else if (sale.surplus_count.toInt() == 0) {
                        toast("当前盒子已被抢光，请下次再来吧。")
                        finish()
                    } else {
                        binding.boxInfo?.let { boxInfo ->
                            getPlayInfo(
                                id, boxInfo.box_name, boxInfo.box_image,
                                boxInfo.is_seckill == "1" || boxInfo.is_new_user == "1", activityId,
                                benefitId = benefitId
                            )
                        }
                    }
                }
            }
        }
    }
}
