/*
 * Turns a successful trial draw into lottery launch parameters. It copies the box's name, image,
 * price and product list into a ParamsBean and collects the drawn product ids. It then opens the
 * lottery with the id count and the bean as JSON; a non-200 status toasts request.msg.
 */
package com.mall.blindbox.main.ui

import com.google.gson.Gson
import com.mall.blindbox.lib_app.bean.BoxInfoList
import com.mall.blindbox.lib_app.bean.ParamsBean
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.TryPlay
import com.mall.blindbox.lib_app.utils.LuckBoxUtils
import com.mall.blindbox.lib_app.utils.toast


internal class BoxDetailInterestActivityLuckDrawTryResultHandler(
    private val request: Request<TryPlay>,
    private val boxInfoList: BoxInfoList
) :
    Function1<TryPlay?, Unit> {
    override fun invoke(data: TryPlay?) {
        if (request.status == 200) {
            request.data?.let { tryPlay ->
                val paramsBean = ParamsBean(false, "").apply {
                    lotteryMode = 1
                    isAutoStart = true
                    box_image = boxInfoList.box_info.box_image
                    box_name = boxInfoList.box_info.box_name
                    box_price = boxInfoList.box_info.box_price
                    number = 0
                    list = arrayListOf()
                    // The products go into a new list, so the insertions below leave
                    // boxInfoList.list unchanged.
                    list!!.addAll(boxInfoList.list)
                }
                val idList = arrayListOf<Int>()
                // Example: box ids "5","7" and drawn product_ids "7","9" give idList [7, 9]. Item
                // 9 gets id "9" and is inserted at index 0, giving [9, 5, 7], and openLottery
                // receives 2. A product drawn twice is inserted only once, because the second pass
                // finds it already in the list.
                tryPlay.list.forEach { itemBean ->
                    idList.add(itemBean.product_id.toInt())
                    // Drawn products missing from the box list are put at its front
                    var canAdd = false
                    paramsBean.list!!.forEach {
                        if (itemBean.product_id == it.id) {
                            canAdd = true
                        }
                    }
                    if (!canAdd) {
                        itemBean.id = itemBean.product_id
                        paramsBean.list!!.add(0, itemBean)
                    }
                }
                paramsBean.lotteryIds = idList
                LuckBoxUtils.openLottery(idList.size, Gson().toJson(paramsBean))
            }
        } else {
            toast(request.msg)
        }
    }
}
