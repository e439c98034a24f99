/*
 * Sets BoxBusActivity.type from the launching intent's int extra "type". If the extra is missing,
 * the field's current value (1 unless set) is kept; ARouter calls inject with the activity as
 * target.
 */
package com.mall.blindbox.main.ui.bus

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BoxBusActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BoxBusActivity

        substitute.type =
            substitute.intent.getIntExtra("type", substitute.type)
    }
}
