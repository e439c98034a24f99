/*
 * Reads the serializable extra resultData from the target activity's intent, casts it to
 * SubstitutionGoods and stores it in the activity's field. A missing extra leaves the field null
 * and only logs an error.
 */
package com.mall.blindbox.shop.ui.replacement

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.mall.blindbox.lib_app.bean.SubstitutionGoods

/**
 * Injects the route extras into [ReplacementSuccessActivity].
 */
open class `ReplacementSuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than ReplacementSuccessActivity makes this cast throw
        // ClassCastException.
        val substitute = target as ReplacementSuccessActivity
        // The nullable cast turns a missing extra into null, but an extra of another type throws.
        substitute.resultData =
            substitute.intent.getSerializableExtra("resultData") as SubstitutionGoods?
        if (null == substitute.resultData) {
            // The log does not stop the screen; its onInitView then fails on the null field.
            Log.e(
                "ARouter::",
                "The field 'resultData' is null, in class '" + ReplacementSuccessActivity::class.java.name + "!"
            )
        }
    }
}
