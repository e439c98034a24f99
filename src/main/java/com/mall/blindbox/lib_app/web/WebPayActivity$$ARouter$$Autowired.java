/*
 * Reads the "url" string extra from the target activity's launch intent and writes it straight
 * into the activity's url field. It logs an error when the extra is absent.
 */
package com.mall.blindbox.lib_app.web;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injects the "url" extra into {@link WebPayActivity}.
 */
public class WebPayActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a WebPayActivity, because any other object fails this cast.
        WebPayActivity substitute = (WebPayActivity) target;
        substitute.url = substitute.getIntent().getStringExtra("url");
        if (null == substitute.url) {
            Log.e("ARouter::", "The field 'url' is null, in class '" + WebPayActivity.class.getName() + "!");
        }
    }
}
