/*
 * Handles the reply to a share request: code 0 shows a success toast and then opens the chat room,
 * which leads to group chat; any other code shows a failure toast.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.RequestWS
import com.mall.blindbox.lib_app.utils.ChatUtil
import com.mall.blindbox.lib_app.utils.toast

internal class BoxDetailInterestActivityShareBoxInfoResult(
    private val request: RequestWS<String>,
    private val activity: BoxDetailInterestActivity
) : (String?) -> Unit {
    override fun invoke(s: String?) {
        // The result comes from the stored request, not from the ignored string argument.
        if (request.code == 0) {
            "分享成功".toast()
            ChatUtil.openChatRoom(activity, reseponse = BoxDetailInterestActivityShareBoxInfoChatRoom)
        } else {
            "分享失败".toast()
        }
    }
}
