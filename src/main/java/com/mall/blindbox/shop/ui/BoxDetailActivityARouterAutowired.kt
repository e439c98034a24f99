/*
 * When `inject` is called, copies the launching intent's "id" string extra into the target
 * `BoxDetailActivity.id`, logging an error if the extra is absent.
 */
package com.mall.blindbox.shop.ui

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `BoxDetailActivity$$ARouter$$Autowired` : ISyringe {
   private var serializationService: SerializationService?=null

   public override fun inject(target: Any) {
      serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
      // The cast throws if `target` is not a `BoxDetailActivity`.
      val substitute = target as BoxDetailActivity
      substitute.id = substitute.getIntent().getStringExtra("id")

      // A missing extra is only logged; `id` stays null and injection does not fail.
      if (null == substitute.id) {
         Log.e("ARouter::", "The field 'id' is null, in class '" + BoxDetailActivity::class.java.getName() + "!")
      }
   }
}
