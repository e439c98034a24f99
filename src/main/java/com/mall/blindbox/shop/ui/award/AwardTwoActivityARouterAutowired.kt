/*
 * When ARouter injects AwardTwoActivity, fills its params field from the launching intent's
 * "params" string extra and logs an error if the extra is absent. initData later parses that
 * string.
 */
package com.mall.blindbox.shop.ui.award

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `AwardTwoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AwardTwoActivity
    substitute.params = substitute.getIntent().getStringExtra("params")
    if (null == substitute.params) {
      Log.e("ARouter::", "The field 'params' is null, in class '" + AwardTwoActivity::class.java.getName() + "!")
    }
  }
}
