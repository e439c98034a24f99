/*
 * Applies an alive-open reply to the JSON config stored in UserConfig.aliveGoChat by parsing it,
 * copying isOpen and, when open, the interval, probability, upper limit and type, then writing it
 * back.
 */
package com.mall.blindbox.chatframework

import com.blankj.utilcode.util.GsonUtils
import com.mall.blindbox.baseutils.loge
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.AliveGoChat
import com.mall.blindbox.lib_app.bean.GetAliveOpen
import com.mall.blindbox.lib_app.bean.RequestWS

object AliveOpenResultHandler : (String, RequestWS<GetAliveOpen>, Boolean, Int) -> Unit {
    override fun invoke(key: String, getAliveOpenRequestWS: RequestWS<GetAliveOpen>, success: Boolean, errno: Int) {
        // Only code 0 counts; any other code or null data leaves the stored config unchanged.
        if (getAliveOpenRequestWS.code == 0) {
            getAliveOpenRequestWS.data?.let {
                try {
                    val aliveGoChat = GsonUtils.fromJson(UserConfig.aliveGoChat, AliveGoChat::class.java)
                    aliveGoChat.isOpen = it.isOpen
                    // 更新服务端配置
                    if (it.isOpen == "1") {
                        // toInt throws on non-numeric text, and the catch below then drops the
                        // whole update, so nothing is saved.
                        aliveGoChat.space = it.param.interval.toInt()
                        aliveGoChat.rate = it.param.probability.toInt()
                        aliveGoChat.open_limit = it.param.upperLimit.toInt()
                        aliveGoChat.type = it.param.type
                        // This write is the only one, so the isOpen copied above is stored only
                        // when it is "1".
                        UserConfig.aliveGoChat = GsonUtils.toJson(aliveGoChat)
                        loge(UserConfig.aliveGoChat, "AGC 上报后 数据更新")
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
