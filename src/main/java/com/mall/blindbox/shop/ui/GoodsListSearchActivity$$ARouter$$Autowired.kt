/*
 * When ARouter injects a GoodsListSearchActivity, copies the launching intent's "keyword" string
 * extra into its keyword field, or keeps the field's default and logs an error when the extra is
 * absent.
 */
package com.mall.blindbox.shop.ui

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsListSearchActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject receives any other kind of object.
    val substitute = target as GoodsListSearchActivity
    val keyword = substitute.intent.getStringExtra("keyword")

    if (keyword != null) {
      substitute.keyword = keyword
    } else {
      Log.e("ARouter::", "The field 'keyword' is null, in class '" +
              GoodsListSearchActivity::class.java.name + "!")
    }
  }
}
