/*
 * Copies the launching Intent's "forumId" string extra into a ForumDetailActivity's forumId field
 * when ARouter injects into it, after fetching the SerializationService. The target must be that
 * activity or the cast throws. A missing extra leaves the field null and only logs an error.
 */
package com.mall.blindbox.main.ui.forum;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForumDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        ForumDetailActivity substitute = (ForumDetailActivity) target;

        substitute.forumId = substitute.getIntent().getStringExtra("forumId");
        if (null == substitute.forumId) {
            Log.e("ARouter::", "The field 'forumId' is null, in class '" + ForumDetailActivity.class.getName() + "!");
        }
    }
}
