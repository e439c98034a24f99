/*
 * A singleton handler that, whatever ConfigMain it gets, posts a NotifyMainPause event and then
 * routes to the group chat path.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.ConfigMain
import com.mall.blindbox.lib_app.bean.NotifyMainPause
import com.mall.blindbox.lib_app.router.route
import org.greenrobot.eventbus.EventBus

internal object OhflsPopupChatRoute : (ConfigMain) -> Unit {
        override fun invoke(t: ConfigMain) {
            // This is posted on the default EventBus before route is called.
            EventBus.getDefault().post(NotifyMainPause())
            route("/chat/GroupChatActivity")
        }
    }
