package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.ConfigMain
import com.mall.blindbox.lib_app.router.route

/**
 * Chat room callback that ignores the given ConfigMain and always routes to the group chat path.
 */
internal object BoxDetailInterestActivityShareBoxInfoChatRoom : (ConfigMain) -> Unit {
    override fun invoke(it: ConfigMain) {
        route("/chat/GroupChatActivity")
    }
}
