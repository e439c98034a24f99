/*
 * Fills OrderDetailActivity's id and type fields from the launching Intent's string extras "id"
 * and "type". It logs an error for each extra that is absent.
 */
package com.mall.blindbox.mine.order;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity) target;
    // getStringExtra returns null when the extra is missing. The null is still assigned and only
    // logged, so both fields are always attempted.
    substitute.id = substitute.getIntent().getStringExtra("id");
    if (substitute.id == null) {
      Log.e("ARouter::", "The field 'id' is null, in class '" + OrderDetailActivity.class.getName() + "!");
    }
    substitute.type = substitute.getIntent().getStringExtra("type");
    if (substitute.type == null) {
      Log.e("ARouter::", "The field 'type' is null, in class '" + OrderDetailActivity.class.getName() + "!");
    }
  }
}
