/*
 * Permission callback for the APK update. When permission is granted it downloads the version's
 * url into the given file, with progress and completion handlers attached. When permission is
 * denied it only shows a toast.
 */
package com.mall.blindbox.main.ui

import com.blankj.utilcode.util.PermissionUtils
import com.mall.blindbox.lib_app.bean.Version
import com.mall.blindbox.lib_app.upDateApk.ApkUpDateManage
import com.mall.blindbox.lib_app.utils.toast
import java.io.File

class MainActivityShowUpdatePopup1_1(
    private val apkInfoBean: Version,
    private val activity: MainActivity,
    private val file: File
) : PermissionUtils.FullCallback {
    override fun onGranted(permissionsGranted: MutableList<String>) {
        // For a non-forced update (is_force not "1"), the popup is dismissed and the download runs
        // without it. A forced update keeps the popup open to show progress.
        if (apkInfoBean.is_force != "1") {
            toast("正在后台更新中")
            activity.apkUpdatePopup?.dismiss()
        }
        ApkUpDateManage.getInstance().downloadApk(
            file,
            apkInfoBean.url,
            onDownload = MainActivityShowUpdatePopup1_1OnGranted1(apkInfoBean, activity),
            onComplete = MainActivityShowUpdatePopup1_1OnGranted2(apkInfoBean, activity)
        )
    }

    override fun onDenied(
        permissionsDeniedForever: MutableList<String>,
        permissionsDenied: MutableList<String>
    ) {
        // Denied and permanently denied permissions get the same toast, and no download starts.
        toast("请授予版本更新存储权限")
    }
}
