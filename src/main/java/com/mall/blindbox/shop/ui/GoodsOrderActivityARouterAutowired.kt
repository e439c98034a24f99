/*
 * Copies the "params" intent extra into GoodsOrderActivity.params when ARouter injects the
 * activity, and logs an error when the extra is missing.
 */
package com.mall.blindbox.shop.ui

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsOrderActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as GoodsOrderActivity
        // A missing extra sets params to null.
        target.params = target.intent.getStringExtra("params")
        if (null == target.params) Log.e(
            "ARouter::",
            "The field 'params' is null, in class '" + GoodsOrderActivity::class.java.name + "!"
        )

    }
}
