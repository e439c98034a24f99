/*
 * Fills SyntheticSuccessActivity.resultData from the Serializable extra "resultData" in the
 * activity's launching intent, and logs an error rather than failing when that extra is absent.
 */
package com.mall.blindbox.shop.ui.synthetic

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.mall.blindbox.lib_app.bean.SyntheticReplacementResult

public class `SyntheticSuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService?=null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // This cast throws ClassCastException if inject receives any object other than this
        // activity.
        val target = `object` as SyntheticSuccessActivity
        val intent = target.intent
        // A missing extra gives null, while an extra of another Serializable type makes the cast
        // throw.
        target.resultData = intent.getSerializableExtra("resultData") as SyntheticReplacementResult?
        if (null == target.resultData) {
            Log.e("ARouter::", "The field 'resultData' is null, in class '${SyntheticSuccessActivity::class.java.getName()}!")
        }
    }
}
