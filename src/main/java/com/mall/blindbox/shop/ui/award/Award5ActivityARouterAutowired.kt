/*
 * Copies the launching intent's "params" string extra into Award5Activity.params when ARouter
 * injects the activity. It casts the target to Award5Activity, and a missing extra leaves params
 * null and logs an error.
 */
package com.mall.blindbox.shop.ui.award

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `Award5Activity$$ARouter$$Autowired`: ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as Award5Activity
    target.params = target.intent.getStringExtra("params")
    if (target.params == null) {
      Log.e("ARouter::", "The field 'params' is null, in class '" + Award5Activity::class.java.name + "!")
    }

  }
}
