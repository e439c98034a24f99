/*
 * Applies a SeckillInfo response to AppApplication.seckillInfo, posts SeckillUpdate and schedules
 * follow-ups. ReGetSeckill is posted with a delay chosen by the outcome, and message 273 on
 * MainActivity's handler is set for the sale start. Status 200 with data, status 200 without data
 * and any other status each take their own path.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.bean.ReGetSeckill
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.SeckillInfo
import com.mall.blindbox.lib_app.bean.SeckillUpdate
import kotlin.Pair
import org.greenrobot.eventbus.EventBus

class SeckillInfoCallback(
    private val request: Request<SeckillInfo>,
    private val mainActivity: MainActivity
) : (SeckillInfo?) -> Unit {

    override fun invoke(info: SeckillInfo?) {
        if (this.request.status == 200 && info != null) {
            mainActivity.run {
                // Device seconds minus server now: device 1005 and now 1000 give diff 5, stored as
                // diffTime 6.
                var diff = (System.currentTimeMillis() / 1000 - info.now).toInt()
                info.diffTime = diff + 1
                AppApplication.seckillInfo = info
                // At end_time, or before herald_time, the stored info is cleared and a new fetch
                // is asked for after 1000 * 3.
                if (info.now == info.end_time ||
                    info.now < info.herald_time
                ) {
                    AppApplication.seckillInfo = null
                    EventBus.getDefault().post(SeckillUpdate())
                    EventBus.getDefault().post(ReGetSeckill(1000 * 3))
                } else {
                    if (info.now == info.herald_time) {
                        // Moving herald_time back by one leaves now strictly after it.
                        info.herald_time -= 1
                    }
                    EventBus.getDefault().post(SeckillUpdate())
                }
                // Fire the seckill message once the sale starts
                if (info.start_time - info.now > 1) {
                    AppApplication.showSkillPop = Pair(info.id, false)
                    // Remaining seconds times 1000: start 1060 and now 1000 give a delay of 60000.
                    handler.sendEmptyMessageDelayed(
                        273, (info.start_time - info.now) * 1000L
                    )
                } else {
                    handler.removeMessages(273)
                }
                // A new sale id resets the shown flag to false; the same id keeps it.
                if (AppApplication.showSkillPop.first != info.id) {
                    AppApplication.showSkillPop = Pair(info.id, false)
                }
            }
        } else if (this.request.status == 200 && info == null) {
            // With no sale returned, the pending 273 message and stored info are dropped, and the
            // next fetch waits 1000 * 300.
            mainActivity.handler.removeMessages(273)
            AppApplication.seckillInfo = null
            EventBus.getDefault().post(SeckillUpdate())
            EventBus.getDefault().post(ReGetSeckill(1000 * 300))
        } else {
            // A non-200 status retries sooner than an empty result, after 1000 * 30.
            EventBus.getDefault().post(ReGetSeckill(1000 * 30))
        }
    }
}
