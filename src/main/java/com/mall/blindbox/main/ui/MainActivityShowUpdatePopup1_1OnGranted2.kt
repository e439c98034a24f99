/*
 * Download completion handler. For a forced update it tells the popup, if present, that the
 * download finished. It never reads the file argument.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.Version
import java.io.File

internal class MainActivityShowUpdatePopup1_1OnGranted2(
    private val apkInfoBean: Version,
    private val activity: MainActivity
) : (File) -> Unit {
    override fun invoke(file: File) {
        if (apkInfoBean.is_force == "1") {
            activity.apkUpdatePopup?.showDownComplete()
        }
    }
}
