/*
 * Builds a JSON snapshot of the device for reporting: build fields, the type name of the first
 * connected network, the battery percentage and the package names of launchable apps whose lowest
 * flag bit is clear. reportMobileInfo fills a map with these values, calling the three private
 * helpers in turn, and serializes it with GsonUtils. Each helper reads a system service or the
 * package manager through AppApplication.application, so that instance must exist before
 * reporting.
 */
package com.mall.blindbox.lib_app.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.os.Build
import com.blankj.utilcode.util.GsonUtils
import com.mall.blindbox.lib_app.AppApplication
import java.util.ArrayList
import java.util.HashMap

object ReportDeviceInfo {
    private fun mobileNetEnvironment(): String {
        //获取当前网络服务
        val cm = AppApplication.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        //获取手机中所有网卡信息
        val infos = cm.allNetworkInfo
        //返回第一个已连接网卡的类型名
        for (info in infos) {
              // Only the first connected entry in the array's order is reported; if none is
              // connected the result is "NONE".
              if (info.state == NetworkInfo.State.CONNECTED) {
                return info.typeName
            }
        }
        return "NONE"
    }
    private fun mobileElectricity(): String {
        val e = AppApplication.application.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // The capacity property is an integer percentage, so a reading of 87 becomes "87%".
        return "${e.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)}%"
    }

    private fun mobileAppList(): List<String> {
        val localObject: ArrayList<ResolveInfo> = ArrayList()
        val packageNameList: ArrayList<String> = ArrayList()
        // Only activities declared as MAIN/LAUNCHER are matched, so apps with no launcher entry
        // never appear.
        val intent  = Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            localObject.addAll(AppApplication.application.packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL))
        } else {
            localObject.addAll(AppApplication.application.packageManager.queryIntentActivities(intent, 0))
        }

        for (localResolveInfo in localObject) {
            // Keeps entries whose application flags have the lowest bit clear; an app with several
            // launcher activities is added once per activity, since the list is not deduplicated.
            if (localResolveInfo.activityInfo.applicationInfo.flags and 1 == 0) {
                packageNameList.add(localResolveInfo.activityInfo.packageName)
            }
        }
        return packageNameList
    }
    fun reportMobileInfo(remark:String? = null):String{
        val map = HashMap<String, Any>()


        map["BRAND"] = Build.BRAND
        map["MODEL"] = Build.MODEL
        map["DEVICE"] = Build.DEVICE
        map["BOARD"] = Build.BOARD
        map["DISPLAY"] = Build.DISPLAY
        map["MANUFACTURER"] = Build.MANUFACTURER
        map["RELEASE"] = Build.VERSION.RELEASE
        map["mobileSdkInit"] = Build.VERSION.SDK_INT.toString()
        map["mobileNetEnvironment"] = mobileNetEnvironment()
        map["mobileElectricity"] = mobileElectricity()
        map["mobileAppList"] = mobileAppList()
        // The remark key is present in the JSON only when a remark is passed; null leaves it out
        // entirely.
        if(remark != null) {
            map["remark"] = remark
        }
        return GsonUtils.toJson(map)
    }
}
