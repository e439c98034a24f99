/*
 * Copies the launching Intent's "url" and "title" string extras into CommonWebActivity's fields
 * when ARouter injects it, and logs an error if no url was passed.
 */
package com.mall.blindbox.lib_app.web;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonWebActivity substitute = (CommonWebActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    // A missing url only logs; the field is left null, replacing its "" default.
    if (null == substitute.url) {
      Log.e("ARouter::", "The field 'url' is null, in class '" + CommonWebActivity.class.getName() + "!");
    }
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
