/*
 * Update action for the APK update popup. It requests the external-storage write permission and
 * hands the version, activity and target file to the permission callback, which starts the
 * download. The popup argument is not read.
 */
package com.mall.blindbox.main.ui

import com.blankj.utilcode.util.PermissionUtils
import com.mall.blindbox.lib_app.bean.Version
import com.mall.blindbox.lib_app.widget.ApkUpdatePopup
import java.io.File

internal class MainActivityShowUpdatePopup1(
    private val apkInfoBean: Version,
    private val activity: MainActivity,
    private val file: File
) : (ApkUpdatePopup) -> Unit {
    override fun invoke(it: ApkUpdatePopup) {
        PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE").callback(
            MainActivityShowUpdatePopup1_1(
                apkInfoBean, activity, file
            )
        ).request()
    }
}
