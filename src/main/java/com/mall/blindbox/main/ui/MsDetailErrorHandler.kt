/*
 * On any failure, posts ReGetSeckill with 1000 * 150 = 150000 and ignores the throwable itself.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.ReGetSeckill
import org.greenrobot.eventbus.EventBus

object MsDetailErrorHandler : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        EventBus.getDefault().post(ReGetSeckill(1000 * 150))
    }
}
