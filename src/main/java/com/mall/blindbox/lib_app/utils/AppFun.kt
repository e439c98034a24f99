package com.mall.blindbox.lib_app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.PermissionUtils
import com.mall.blindbox.lib_app.bean.BoxIndex
import com.mall.blindbox.main.ui.MainActivity
import razerdp.basepopup.BasePopupUnsafe
import razerdp.basepopup.BasePopupWindow

// App-wide helpers: permissions, calling the service line, the home box list, the main popups.

/**
 * Asks for the permission groups [permissions] (utilcode group names: "CAMERA", "STORAGE", ...)
 * and runs [onGranted] once all are granted; on a denial the user is told that [name] is needed.
 */
fun checkPermission(permissions: Array<String>, name: String, onGranted: () -> Unit) {
    // Each group name is passed on separately; the callback gets the final answer for all of them.
    PermissionUtils.permission(*permissions).callback(object : PermissionUtils.SimpleCallback {
        override fun onGranted() = onGranted()

        override fun onDenied() = toast("请授予$name")
    }).request()
}

/** Opens the dialer with [mobile] filled in. */
fun Context.contactFromMobile(mobile: String) {
    // NEW_TASK lets any Context start the dialer, the application one included.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The boxes the home page shows, as last loaded, for the pages that page through them. */
private var boxIndexList: List<BoxIndex>? = null

fun getBoxIndexList(): List<BoxIndex>? = boxIndexList

fun setBoxIndexList(list: List<BoxIndex>?) {
    boxIndexList = list
}

/**
 * Whether a popup is showing over the main screen, so that another one waits. BasePopup's queue holds
 * its package-private WindowManagerProxy: its elements are handed on untyped (by reflection), since
 * a typed reference to that class can't be made from here.
 */
fun isMainPopupShowing(): Boolean {
    // The method is looked up by name; if no such method exists, first throws
    // NoSuchElementException.
    val unsafe = BasePopupUnsafe.INSTANCE
    val popupOf = BasePopupUnsafe::class.java.methods.first { it.name == "getPopupFromWindowManagerProxy" }
    // A missing queue map means no popup, so the answer is false.
    return unsafe.popupQueueMap?.values?.any { queue ->
        (queue as List<*>).any { proxy ->
            (popupOf.invoke(unsafe, proxy) as? BasePopupWindow)?.let { it.context is MainActivity && it.isShowing } == true
        }
    } == true
}
