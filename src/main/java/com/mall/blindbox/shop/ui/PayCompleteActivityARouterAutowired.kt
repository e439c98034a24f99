/*
 * When ARouter injects PayCompleteActivity, fills its orderId from the launching intent's
 * "orderId" string extra and logs an error if that extra is absent.
 */
package com.mall.blindbox.shop.ui

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this class by the name "<target class>$$ARouter$$Autowired"
class `PayCompleteActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PayCompleteActivity
    // This replaces the "" default, so orderId becomes null when the extra is missing.
    substitute.orderId = substitute.intent.getStringExtra("orderId")
    if (substitute.orderId == null) {
      Log.e("ARouter::", "The field 'orderId' is null, in class '" + PayCompleteActivity::class.java.name + "!")
    }
  }
}
