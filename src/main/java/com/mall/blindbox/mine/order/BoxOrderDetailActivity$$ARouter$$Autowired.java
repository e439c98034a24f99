package com.mall.blindbox.mine.order;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BoxOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BoxOrderDetailActivity substitute = (BoxOrderDetailActivity) target;
    // A missing "id" extra leaves id null. It is only logged, and inject still returns normally.
    substitute.id = substitute.getIntent().getStringExtra("id");
    if (substitute.id == null) {
      Log.e("ARouter::", "The field 'id' is null, in class '" + BoxOrderDetailActivity.class.getName() + "!");
    }
  }
}
