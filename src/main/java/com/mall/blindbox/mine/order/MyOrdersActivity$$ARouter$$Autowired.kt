/*
 * Copies the "type" and "toPage" string extras from the launching Intent of a MyOrdersActivity
 * into its fields and logs an error for each one that is absent. inject must run before
 * MyOrdersActivity.initData, which reads both fields.
 */
package com.mall.blindbox.mine.order

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 按类名查找此注入类
class `MyOrdersActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target that is not a MyOrdersActivity.
        val substitute = target as MyOrdersActivity
        // getStringExtra returns null for a missing extra, which replaces the field's "" default.
        substitute.type = substitute.getIntent().getStringExtra("type")
        if (substitute.type == null) {
            Log.e("ARouter::", "The field 'type' is null, in class '" + MyOrdersActivity::class.java.name + "!")
        }
        substitute.toPage = substitute.getIntent().getStringExtra("toPage")
        if (substitute.toPage == null) {
            Log.e("ARouter::", "The field 'toPage' is null, in class '" + MyOrdersActivity::class.java.name + "!")
        }
    }
}
