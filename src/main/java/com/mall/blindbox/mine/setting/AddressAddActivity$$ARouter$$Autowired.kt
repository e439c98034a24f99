/*
 * Copies the ARouter "addressStr" intent extra into AddressAddActivity.addressStr when inject is
 * called; the target must be an AddressAddActivity, otherwise the cast throws.
 */
package com.mall.blindbox.mine.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `AddressAddActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?): Unit {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AddressAddActivity
    substitute.addressStr = substitute.getIntent().getStringExtra("addressStr")
  }
}
