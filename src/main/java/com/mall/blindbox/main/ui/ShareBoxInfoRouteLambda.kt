/*
 * Singleton callback that ignores its ConfigMain argument and routes to the group chat path every
 * time it is invoked.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.ConfigMain
import com.mall.blindbox.lib_app.router.route

internal object ShareBoxInfoRouteLambda : (ConfigMain) -> Unit {
    override fun invoke(_item: ConfigMain) {
        route("/chat/GroupChatActivity")
    }
}
