package com.mall.blindbox.lib_app.upDateApk

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * toInt keeps only the low 32 bits of the long version code; the higher major part is dropped.
 */
object ApkUtil {
    /** The installed app's version code, which the server's latest version is compared with. */
    fun getApplicationVersionCode(context: Context): Int =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
}
