/*
 * Fills AwardOneActivity's params field from the launching intent's "params" string extra when
 * ARouter injects the activity, and logs an error if the extra is absent.
 */
package com.mall.blindbox.shop.ui.award

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `AwardOneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AwardOneActivity
        // A missing extra leaves params null, and initData then passes null to Gson.
        substitute.params = substitute.intent.getStringExtra("params")
        if (substitute.params == null) Log.e(
            "ARouter::",
            "The field 'params' is null, in class '" + AwardOneActivity::class.java.name + "!"
        )
    }
}
