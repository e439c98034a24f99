/*
 * Fills BoxDetailInterestActivity's id, activityId and benefitId from the launching intent's
 * string extras under the same keys. ARouter passes the activity to inject, and the target must be
 * that type or the cast throws.
 */
package com.mall.blindbox.main.ui

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by its class name, so the name must stay as it is.
class `BoxDetailInterestActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as BoxDetailInterestActivity
        substitute.id = substitute.intent.getStringExtra("id")
        // Only id is checked: a missing id is logged, injection still goes on and id stays null,
        // while the other two fields stay null without a log.
        if (null == substitute.id) {
            Log.e("ARouter::", "The field 'id' is null, in class '" + BoxDetailInterestActivity::class.java.name + "!")
        }
        substitute.activityId = substitute.intent.getStringExtra("activityId")
        substitute.benefitId = substitute.intent.getStringExtra("benefitId")
    }
}
