/*
 * Fills THActivity's idList and hint from its launching intent, read as a Serializable and a
 * String extra, and logs an error for each one that comes back null; inject must run before the
 * activity reads those fields.
 */
package com.mall.blindbox.shop.ui

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `THActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as THActivity
        // A missing extra leaves idList null; that is only logged here, not rejected.
        @Suppress("UNCHECKED_CAST")
        target.idList =
            target.intent.getSerializableExtra("idList") as ArrayList<String>?
        if (null == target.idList) {
            Log.e(
                "ARouter::",
                "The field 'idList' is null, in class '" + THActivity::class.java.name + "!"
            )
        }
        target.hint = target.intent.getStringExtra("hint")
        if (null == target.hint) {
            Log.e(
                "ARouter::",
                "The field 'hint' is null, in class '" + THActivity::class.java.name + "!"
            )
        }
    }
}
