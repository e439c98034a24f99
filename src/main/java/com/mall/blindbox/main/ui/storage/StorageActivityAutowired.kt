/*
 * Assigns StorageActivity.toPage from the launching intent's "toPage" string extra, as ARouter's
 * autowire injection for that activity. This overwrites the field's empty-string default, so a
 * missing extra leaves toPage null and logs an error naming the field and the class.
 */
package com.mall.blindbox.main.ui.storage

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StorageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as StorageActivity
        substitute.toPage = substitute.intent.getStringExtra("toPage")

        if (substitute.toPage == null) {
            Log.e(
                "ARouter::",
                "The field 'toPage' is null, in class '" + StorageActivity::class.java.name + "!"
            )
        }
    }

}
