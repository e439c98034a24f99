/*
 * Handler for a main-screen entry. It posts NotifyMainPause before routing to the group chat
 * activity path, and never reads its ConfigMain argument.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.ConfigMain
import com.mall.blindbox.lib_app.bean.NotifyMainPause
import com.mall.blindbox.lib_app.router.route
import org.greenrobot.eventbus.EventBus

internal object MainActivityInitListener1Invoke1 : (ConfigMain) -> Unit {
    override fun invoke(group: ConfigMain) {
        EventBus.getDefault().post(NotifyMainPause())
        route("/chat/GroupChatActivity")
    }
}
