/*
 * Applies a successful order-data response to the shared counters in Utils, then posts
 * RefreshCckNum so listeners reload them.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.OrderData
import com.mall.blindbox.lib_app.bean.RefreshCckNum
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.utils.Utils
import org.greenrobot.eventbus.EventBus

class CckReceiveNewCallback(
    private val request: Request<OrderData>
) : (OrderData?) -> Unit {

    override fun invoke(orderData: OrderData?) {
        // Only status 200 counts; the payload comes from the captured request, not from the
        // argument, which is ignored.
        if (this.request.status == 200) {
            this.request.data?.run {
                Utils.cckNum = this.redraw_num.toString()
                Utils.yhqNum = this.coupon_num.toString()
                EventBus.getDefault().post(RefreshCckNum())
            }
        }
    }
}
