package com.mall.blindbox.mine.order;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExpressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpressActivity substitute = (ExpressActivity) target;
    // A missing "orderId" extra leaves orderId null. It is only logged, and inject still returns
    // normally.
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    if (substitute.orderId == null) {
      Log.e("ARouter::", "The field 'orderId' is null, in class '" + ExpressActivity.class.getName() + "!");
    }
  }
}
