/*
 * Callback for a box share: it toasts success or failure based on the response code, and after a
 * success opens the chat room.
 */
package com.mall.blindbox.main.ui

import androidx.appcompat.app.AppCompatActivity

import com.mall.blindbox.lib_app.bean.RequestWS
import com.mall.blindbox.lib_app.utils.ChatUtil
import com.mall.blindbox.lib_app.utils.toast

internal class ShareBoxInfoToastLambda(
    private val request: RequestWS<String>,
    private val activity: BoxDetailListActivity
) : (String?) -> Unit{
    override fun invoke(msg: String?) {
        // Only code 0 counts as success, and the msg argument is ignored.
        if (request.code == 0) {
            toast("分享成功")
            // ShareBoxInfoRouteLambda is passed as the response handler, so it routes to the group
            // chat path when ChatUtil calls it.
            ChatUtil.openChatRoom(activity as AppCompatActivity, reseponse = ShareBoxInfoRouteLambda)
        } else {
            toast("分享失败")
        }
    }
}
