package com.mall.blindbox.shop.ui.synthetic

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.mall.blindbox.lib_app.bean.ProductFragmentList

// What arouter-compiler generates for GoodsSyntheticDetailActivity's @Autowired fields.
class `GoodsSyntheticDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GoodsSyntheticDetailActivity
    // An absent extra gives null; an extra of another type throws ClassCastException here. The
    // list's element type is not checked.
    val datas = substitute.intent.getSerializableExtra("datas") as ArrayList<ProductFragmentList>?
    if (datas == null) {
      // On null the field is only logged and keeps whatever value the activity gave it.
      Log.e("ARouter::", "The field 'datas' is null, in class '" + GoodsSyntheticDetailActivity::class.java.name + "!")
    } else {
      substitute.datas = datas
    }
    // The field's current value is the fallback, so an intent without "index" leaves index as it
    // was.
    substitute.index = substitute.intent.getIntExtra("index", substitute.index)
  }
}
