/*
 * Copies the launch intent's extras into the id, activityId and carId fields of the
 * BoxDetailListActivity passed to inject.
 */
package com.mall.blindbox.main.ui

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** 盲盒详情页ARouter 参数接收。 */
class `BoxDetailListActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than BoxDetailListActivity throws ClassCastException here.
        val obj = target as BoxDetailListActivity
        obj.id = obj.intent.getStringExtra("id")
        // Only a missing id is logged; an absent activityId or carId stays null silently.
        if (obj.id == null) {
            Log.e("ARouter::", "The field 'id' is null, in class '" + BoxDetailListActivity::class.java.name + "!")
        }
        obj.activityId = obj.intent.getStringExtra("activityId")
        obj.carId = obj.intent.getStringExtra("carId")
    }
}
