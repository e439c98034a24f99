/*
 * Copies the serializable intent extra "rpBean" into OutputRedPackageActivity2.rpBean when inject
 * runs with that activity as target. Any other target type makes the cast throw
 * ClassCastException. A missing extra leaves the field null and only logs an error.
 */
package com.mall.blindbox.chatframework

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.mall.blindbox.lib_app.bean.ConfigRp

class `OutputRedPackageActivity2$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OutputRedPackageActivity2
        substitute.rpBean = substitute.intent.getSerializableExtra("rpBean") as ConfigRp.RPList?
        if (null == substitute.rpBean) {
            Log.e("ARouter::", "The field 'rpBean' is null, in class '" + OutputRedPackageActivity2::class.java.name + "!")
        }
    }

}
