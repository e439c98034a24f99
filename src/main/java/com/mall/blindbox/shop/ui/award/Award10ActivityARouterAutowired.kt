/*
 * When ARouter injects Award10Activity, fills its params from the launching intent's "params"
 * string extra and logs an error if that extra is absent.
 */
package com.mall.blindbox.shop.ui.award

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this class by the name "<target class>$$ARouter$$Autowired"
class `Award10Activity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as Award10Activity
    // Whatever params held before is overwritten, with null when the extra is missing.
    substitute.params = substitute.intent.getStringExtra("params")
    if (substitute.params == null) {
      Log.e("ARouter::", "The field 'params' is null, in class '" + Award10Activity::class.java.name + "!")
    }
  }
}
