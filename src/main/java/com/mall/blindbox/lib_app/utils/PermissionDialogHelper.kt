package com.mall.blindbox.lib_app.utils

import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.mall.blindbox.R

/** Dialogs about permissions that the system no longer asks for. */
object PermissionDialogHelper {

    /** A permission was denied for good: offers the app's settings page, where it can be granted. */
    fun showOpenAppSettingDialog(permissionName: String) {
        val activity = ActivityUtils.getTopActivity() ?: return
        AlertDialog.Builder(activity, R.style.BDAlertDialog)
            .setTitle("提示")
            .setMessage("\"${activity.getString(R.string.app_name)}\"需要${permissionName}权限，请在设置中开启")
            .setPositiveButton("去设置") { dialog, _ ->
                dialog.dismiss()
                PermissionUtils.launchAppDetailsSettings()
            }
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .setCancelable(false)
            .create()
            .show()
    }
}
