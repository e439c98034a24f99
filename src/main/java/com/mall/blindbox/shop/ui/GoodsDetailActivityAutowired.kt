/*
 * Copies the "id" and "isShowBuy" string extras from GoodsDetailActivity's launch intent into its
 * fields and logs an error when id is missing.
 */
package com.mall.blindbox.shop.ui

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if the target is any other class.
        val substitute = target as GoodsDetailActivity
        substitute.id = substitute.intent.getStringExtra("id")
        if (substitute.id == null) {
            Log.e(
                "ARouter::", "The field 'id' is null, in class '" + GoodsDetailActivity::class.java.name + "!"
            )
        }
        // Null when the extra is absent, and it is not logged.
        substitute.isShowBuy = substitute.intent.getStringExtra("isShowBuy")
    }
}
