/*
 * When ARouter injects a ProtocolActivity, this copies the titleName and htmlCode string extras
 * from its launching intent into the activity's public fields. A missing htmlCode is only logged
 * and does not stop the page.
 */
package com.mall.blindbox.main.ui

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Autowired value
 */
class `ProtocolActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ProtocolActivity
    // getStringExtra returns null for an absent extra, so the field default "请阅读" is replaced by
    // null in that case.
    substitute.titleName = substitute.intent.getStringExtra("titleName");
    substitute.htmlCode = substitute.intent.getStringExtra("htmlCode");
    if (null == substitute.htmlCode) {
      Log.e("ARouter::",
          "The field 'htmlCode' is null, in class '" + ProtocolActivity::class.java.name + "!");
    }
  }
}
