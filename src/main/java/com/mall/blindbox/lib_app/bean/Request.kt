/*
 * Holds a server response's status, message and payload and dispatches it to a callback. On status
 * 410000 neither handler calls back: a logged-in user is shown msg and has stored data cleared,
 * then the login screen opens.
 */
package com.mall.blindbox.lib_app.bean

import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.toast

data class Request<D>(
    val status: Int,
    val msg: String,
    val data: D,
) {
    /**
     * Every other status, even an error, reaches the callback.
     */
    fun dispose(data: (D) -> Unit = {}) {
        if (status == 410000) {
            if (UserConfig.isLogin()) {
                toast(msg)
                UserConfig.clearData()
            }
            route("/login/LoginActivity")
        } else {
            data.invoke(this.data)
        }
    }

    /**
     * Only 200 calls back; other unlisted statuses just toast msg.
     */
    fun dispose200(data: (D) -> Unit = {}) {
        when (status) {
            200 -> data.invoke(this.data)
            410000 -> {
                if (UserConfig.isLogin()) {
                    toast(msg)
                    UserConfig.clearData()
                }
                route("/login/LoginActivity")
            }
            else -> {
                msg?.let { toast(it) }
            }
        }
    }
}
