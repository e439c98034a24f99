/*
 * Turns a successful trial-draw response into lottery parameters. It builds a ParamsBean from the
 * box's image, name, price and products, prepends drawn products missing from that list, records
 * the drawn ids, and then opens the lottery with the bean as JSON. Other statuses toast the server
 * message.
 */
package com.mall.blindbox.main.ui

import com.google.gson.Gson
import com.mall.blindbox.lib_app.bean.BoxIndex
import com.mall.blindbox.lib_app.bean.LotteryBean
import com.mall.blindbox.lib_app.bean.ParamsBean
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.TryPlay
import com.mall.blindbox.lib_app.utils.LuckBoxUtils
import com.mall.blindbox.lib_app.utils.toast

internal class LuckDrawPlayCallback(val request: Request<TryPlay>, val index: BoxIndex) : (TryPlay?) -> Unit {
    override fun invoke(new: TryPlay?) {
        if (request.status == 200) {
            request.data?.let {
                ParamsBean(false, "").apply {
                    lotteryMode = 1
                    isAutoStart = true
                    box_image = index.image
                    box_name = index.box_name
                    box_price = index.selling_price
                    number = 0
                    // Copies the box products into a new list, so prepending drawn entries leaves
                    // index.product_list unchanged.
                    list = arrayListOf<LotteryBean>().apply {
                        addAll(index.product_list)
                    }
                    // Keeps one id per drawn entry, including duplicates, so ids.size is the draw
                    // count. For example, drawn products 5, 5 and 9 give [5, 5, 9] and a count of
                    // 3.
                    val ids = mutableListOf<Int>()
                    it.list.forEach { lotteryBean ->
                        ids.add(lotteryBean.product_id.toInt())
                        // Only prepend drawn products that are not already in the box's product list
                        var ok = false
                        list!!.forEach lit@ {
                            if (lotteryBean.product_id == it.id) {
                                ok = true
                                // Returns only from the current lambda call, so the scan still
                                // visits the remaining elements, but ok stays true.
                                return@lit
                            }
                        }
                        if (!ok) {
                            // Setting id from product_id lets later drawn entries for the same
                            // product match this entry. For example, with two draws of absent
                            // product 7, the first is prepended and the second is found.
                            lotteryBean.id = lotteryBean.product_id
                            list!!.add(0, lotteryBean)
                        }
                    }
                    lotteryIds = ids

                    LuckBoxUtils.openLottery(ids.size, Gson().toJson(this))
                }
            }
        } else {
            toast(request.msg)
        }
    }
}
