/*
 * Merges the open flag and the param values of a GetAliveOpen response into the AliveGoChat
 * settings, which are kept as JSON in UserConfig.aliveGoChat. The stored JSON is parsed, five
 * fields are overwritten and the result is written back and logged. Fields the response does not
 * touch keep their saved values.
 */
package com.mall.blindbox.main.ui

import com.blankj.utilcode.util.GsonUtils
import com.mall.blindbox.baseutils.loge
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.AliveGoChat
import com.mall.blindbox.lib_app.bean.GetAliveOpen
import com.mall.blindbox.lib_app.bean.RequestWS

object GetAliveOpenHandler :
    (String, RequestWS<GetAliveOpen>, Boolean, Int) -> Unit {

    override fun invoke(
        tag: String,
        request: RequestWS<GetAliveOpen>,
        flag: Boolean,
        index: Int
    ) {
        // Only code 0 with non-null data is applied; any other response leaves the stored settings
        // as they are.
        if (request.code == 0) {
            request.data?.run {
                try {
                    val ago = GsonUtils.fromJson(
                        UserConfig.aliveGoChat, AliveGoChat::class.java
                    ).apply {
                        this.isOpen = this@run.isOpen
                        this.space = this@run.param.interval.toInt()
                        this.rate = this@run.param.probability.toInt()
                        this.open_limit = this@run.param.upperLimit.toInt()
                        this.type = this@run.param.type
                    }
                    // This runs only after every field is set, so an exception in parsing or
                    // conversion leaves the stored JSON untouched.
                    UserConfig.aliveGoChat = GsonUtils.toJson(ago)
                    loge(
                        UserConfig.aliveGoChat, "AGC Main更新"
                    )
                } catch (e: Exception) {
                    // Keep the stored config when the response can't be applied
                }
            }
        }
    }
}
