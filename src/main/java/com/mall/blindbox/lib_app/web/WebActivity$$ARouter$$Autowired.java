/*
 * Fills WebActivity's url field when ARouter injects the activity. The value is read from the
 * intent extra named "url", and an error is logged when that extra is missing.
 */
package com.mall.blindbox.lib_app.web;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object object) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given any object other than a WebActivity.
    WebActivity target = (WebActivity) object;
    target.url = target.getIntent().getStringExtra("url");
    // A missing extra leaves url null rather than keeping the empty default.
    if (null == target.url) {
      Log.e("ARouter::", "The field 'url' is null, in class '" + WebActivity.class.getName() + "!");
    }
  }
}
