/*
 * Fills GoodsDetailCopyActivity's id and isShowBuy from the launch intent's string extras of the
 * same names, replacing their defaults. A missing id leaves the field null and logs an error. A
 * missing isShowBuy becomes null with no log.
 */
package com.mall.blindbox.shop.ui

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsDetailCopyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as GoodsDetailCopyActivity).id = (target as GoodsDetailCopyActivity).intent.getStringExtra("id")
        if ((target as GoodsDetailCopyActivity).id == null) {
            Log.e("ARouter::", "The field 'id' is null, in class '" + GoodsDetailCopyActivity::class.java.name + "!")
        }
        (target as GoodsDetailCopyActivity).isShowBuy = (target as GoodsDetailCopyActivity).intent.getStringExtra("isShowBuy")
    }
}
