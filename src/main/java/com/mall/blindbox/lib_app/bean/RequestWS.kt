/*
 * Holds a response's code, message and payload, and dispose picks a branch by code. Codes 410000,
 * 410001 and 410002 toast msg and clear data for a logged-in user, then open login, without
 * calling back. Code 500 toasts and calls back with null, while unlisted codes pass the payload.
 */
package com.mall.blindbox.lib_app.bean

import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.toast

data class RequestWS<D>(
    val code: Int,
    val msg: String,
    val data: D,
) {
    /**
     * The callback takes D? because the 500 branch passes null.
     */
    fun dispose(data: (D?) -> Unit = {}) {
        when (code) {
            410000, 410001, 410002 -> {
                if (UserConfig.isLogin()) {
                    toast(msg)
                    UserConfig.clearData()
                }
                route("/login/LoginActivity")
            }
            // Maintenance shows a non-cancelable dialog over the top activity; the callback is not
            // invoked.
            410010 -> {
                AlertDialog.Builder(ActivityUtils.getTopActivity())
                    .setTitle("提示")
                    .setMessage(msg ?: "系统维护中...")
                    .setCancelable(false)
                    .setPositiveButton("知道了") { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            }
            500 -> {
                toast("Server 500")
                data.invoke(null)
            }
            else -> data.invoke(this.data)
        }
    }
}
