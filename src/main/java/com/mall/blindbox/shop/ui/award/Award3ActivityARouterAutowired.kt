/*
 * Fills Award3Activity.params from the intent's "params" string extra when ARouter calls inject,
 * and logs an error under the "ARouter::" tag if the extra is missing.
 */
package com.mall.blindbox.shop.ui.award

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `Award3Activity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject receives any object other than an
    // Award3Activity.
    val substitute = target as Award3Activity
    substitute.params = substitute.intent.getStringExtra("params")
    if (null == substitute.params) {
      Log.e("ARouter::", "The field 'params' is null, in class '" + Award3Activity::class.java.getName() + "!")
    }
  }
}
