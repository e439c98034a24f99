/*
 * Copies the boolean intent extra "openComment" into MyForumActivity.openComment, and keeps the
 * field's current value when the extra is absent.
 */
package com.mall.blindbox.main.ui.forum

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyForumActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyForumActivity
        substitute.openComment = substitute.intent.getBooleanExtra("openComment", substitute.openComment)
    }
}
