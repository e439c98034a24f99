/*
 * Download progress handler. Only for a forced update (is_force "1") does it forward the
 * downloaded and total lengths to the popup, if the popup still exists.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.Version

internal class MainActivityShowUpdatePopup1_1OnGranted1(
    private val apkInfoBean: Version,
    private val activity: MainActivity
) : (Long, Long) -> Unit {
    override fun invoke(downLoadLength: Long, contentLength: Long) {
        if (apkInfoBean.is_force == "1") {
            activity.apkUpdatePopup?.updateProgress(downLoadLength, contentLength)
        }
    }
}
