/*
 * Copies the launching intent's string extras into ConfirmOrderActivity's public fields. It logs
 * an error when id or number is missing; the other three are assigned without a check.
 */
package com.mall.blindbox.main.ui

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ConfirmOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ConfirmOrderActivity
        // getStringExtra returns null for an absent key, which replaces the field's default. An
        // absent carId therefore stays null.
        substitute.id = substitute.intent.getStringExtra("id")
        if (null == substitute.id) {
            Log.e("ARouter::", "The field 'id' is null, in class '" + ConfirmOrderActivity::class.java.name + "!")
        }
        substitute.number = substitute.intent.getStringExtra("number")
        if (null == substitute.number) {
            Log.e("ARouter::", "The field 'number' is null, in class '" + ConfirmOrderActivity::class.java.name + "!")
        }
        substitute.activityId = substitute.intent.getStringExtra("activityId")
        substitute.carId = substitute.intent.getStringExtra("carId")
        substitute.benefitId = substitute.intent.getStringExtra("benefitId")
    }
}
