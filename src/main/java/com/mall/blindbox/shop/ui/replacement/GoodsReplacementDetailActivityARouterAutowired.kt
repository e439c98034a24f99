/*
 * Copies the intent extras "datas" and "index" onto a GoodsReplacementDetailActivity when the
 * router injects it, replacing datas only if the extra is present and logging an error otherwise.
 */
package com.mall.blindbox.shop.ui.replacement

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.mall.blindbox.lib_app.bean.SubstitutionGoods

class `GoodsReplacementDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GoodsReplacementDetailActivity
    val datas = substitute.intent.getSerializableExtra("datas") as ArrayList<SubstitutionGoods>?
    if (datas == null) {
      Log.e("ARouter::", "The field 'datas' is null, in class '" + GoodsReplacementDetailActivity::class.java.name + "!")
    } else {
      substitute.datas = datas
    }

    // A missing index extra keeps the field's current value, 0 by default.
    substitute.index = substitute.intent.getIntExtra("index", substitute.index)
  }
}
