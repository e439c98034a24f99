/*
 * Copies the "params" string extra of the launching intent into Award2Activity.params for initData
 * to parse, and logs an error when the extra is missing.
 */
package com.mall.blindbox.shop.ui.award

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class `Award2Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast smart-casts target for the lines below, and any other target type throws
        // ClassCastException.
        target as Award2Activity
        target.params = target.intent.getStringExtra("params")
        if (target.params == null)
            Log.e("ARouter::", "The field 'params' is null, in class '" + Award2Activity::class.java.name + "!")
    }
}
