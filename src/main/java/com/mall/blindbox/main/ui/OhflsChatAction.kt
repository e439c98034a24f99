/*
 * Posts a NotifyMainPause event on the default EventBus, then routes to the group chat activity
 * path.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.ConfigMain
import com.mall.blindbox.lib_app.bean.NotifyMainPause
import com.mall.blindbox.lib_app.router.route
import org.greenrobot.eventbus.EventBus

private object OhflsChatAction : (ConfigMain) -> Unit {
    override fun invoke(it: ConfigMain) {
        EventBus.getDefault().post(NotifyMainPause())
        route("/chat/GroupChatActivity")
    }
}
