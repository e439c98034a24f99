/*
 * A singleton click handler that ignores the ConfigMain it receives and always routes to the group
 * chat path.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.ConfigMain
import com.mall.blindbox.lib_app.router.route

internal object BannerClickRoute : (ConfigMain) -> Unit {
    override fun invoke(t: ConfigMain) = route("/chat/GroupChatActivity")
}
