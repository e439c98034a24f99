/*
 * Turns a successful trial draw response into lottery launch parameters. These hold the box
 * details, the full prize list with any products not already in it prepended, and the won product
 * ids. The parameters are serialized as JSON for LuckBoxUtils.openLottery; a failed response
 * toasts the server message instead.
 */
package com.mall.blindbox.main.ui

import com.google.gson.Gson
import com.mall.blindbox.lib_app.bean.BoxInfoList
import com.mall.blindbox.lib_app.bean.LotteryBean
import com.mall.blindbox.lib_app.bean.ParamsBean
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.TryPlay
import com.mall.blindbox.lib_app.utils.LuckBoxUtils
import com.mall.blindbox.lib_app.utils.toast

internal class LuckDrawTryResultHandler(
    private val request: Request<TryPlay>,
    private val boxInfoList: BoxInfoList
) : (TryPlay?) -> Unit {

    override fun invoke(bean: TryPlay?) {
        if (request.status == 200) {
            val play = request.data ?: return
            //开始抽奖
            val paramsBean = ParamsBean(false, "").apply {
                lotteryMode = 1
                isAutoStart = true
                //盒子信息
                box_image = boxInfoList.box_info.box_image
                box_name = boxInfoList.box_info.box_name
                box_price = boxInfoList.box_info.box_price
                number = 0
                list = ArrayList<LotteryBean>().apply {
                    addAll(boxInfoList.list)
                }
            }
            // Example: list [A,B] and won [B,C] give ids [B,C] and list [C,A,B]. A product won
            // twice is added to ids twice but inserted into list once, because the second pass
            // finds the first insertion.
            val ids = ArrayList<Int>()
            play.list.forEach { bean ->
                ids.add(bean.product_id.toInt())
                var aa = false
                paramsBean.list!!.forEach { b ->
                    if (bean.product_id == b.id) aa = true
                }
                if (!aa) {
                    // Copies product_id into id so the inserted entry carries its product id in
                    // the same field as the existing entries.
                    bean.id = bean.product_id
                    paramsBean.list!!.add(0, bean)
                }
            }
            paramsBean.lotteryIds = ids
            // The count passed is the number of won entries, duplicates included.
            LuckBoxUtils.openLottery(ids.size, Gson().toJson(paramsBean))
        } else {
            toast(request.msg)
        }
    }
}
