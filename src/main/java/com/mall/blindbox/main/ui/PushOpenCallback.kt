/*
 * Applies a ConfigWsPush response. It saves isOpen in UserConfig and calls setWsOwnFinish on
 * AppWsManager when the flag is "0". Otherwise it calls init only if isConnected is false. In
 * every non-null case it stores the tags as JSON under "tags" through SPUtils, and a null response
 * does nothing.
 */
package com.mall.blindbox.main.ui

import com.blankj.utilcode.util.GsonUtils
import com.mall.blindbox.alive.AppWsManager
import com.mall.blindbox.alive.SPUtils
import com.mall.blindbox.baseutils.loge
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.ConfigWsPush
import com.mall.blindbox.lib_app.utils.TKIOUtils

class PushOpenCallback(
    private val mainActivity: MainActivity
) : (ConfigWsPush?) -> Unit {

    override fun invoke(push: ConfigWsPush?) {
        push?.run config@{
            mainActivity.run {
                UserConfig.openPush = this@config.isOpen
                val wsM = AppWsManager.getInstance()
                if (this@config.isOpen == "0") {
                    wsM.setWsOwnFinish()
                } else if (!wsM.isConnected()) {
                    // The connection query string is built from the device id, tdId and uid. It is
                    // read fresh on each call, so it reflects the current user.
                    val ws = "Client-App=mh" +
                        "&Client-Device=${TKIOUtils.getTkDeviceId()}" +
                        "&Client-Version=78" +
                        "&Client-BlackBox=${UserConfig.tdId}$" +
                        "&Client-Uid=${UserConfig.uid}"
                    wsM.init(applicationContext, ws)
                } else {
                    loge("已连接", "AlivePush")
                }
                SPUtils.setParam(
                    applicationContext,
                    "tags",
                    GsonUtils.toJson(this@config.tags)
                )
            }
        }
    }
}
