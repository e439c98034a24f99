/*
 * Applies a fetched pay configuration. It acts only when the status is 200, the data is non-null
 * and WeChat pay is open.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.bean.PayConfigBean
import com.mall.blindbox.lib_app.bean.Request

internal class MainActivityPayConfigUpdate1_1_1(
    private val request: Request<PayConfigBean>
) : (PayConfigBean?) -> Unit {
    override fun invoke(it: PayConfigBean?) {
        if (request.status != 200) return
        val payConfigBean = request.data ?: return
        if (payConfigBean.pay_weixin_open) {
            // Registers again only when the app id changed or no WeChat API object exists yet, so
            // a repeat fetch with the same id does nothing.
            if (AppConfig.wxPayID != payConfigBean.wechat_app_id || AppApplication.application.wxApi == null) {
                AppConfig.wxPayID = payConfigBean.wechat_app_id
                AppApplication.application.regToWx()
            }
        }
    }
}
