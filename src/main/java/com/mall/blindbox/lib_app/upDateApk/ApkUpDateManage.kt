/*
 * Checks the server for a newer build of the app, then downloads and installs it. checkApk fetches
 * version data for the app's channel and compares it with needUpdateApk. When an update is needed,
 * it deletes earlier "app_" files in the app's external Downloads folder and returns a new target
 * File, which can then be passed to downloadApk with a URL. downloadApk can show a progress
 * notification that is updated in place under one request code. On success it changes that
 * notification's tap action to install the file, and it can also start the install directly.
 */
package com.mall.blindbox.lib_app.upDateApk

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Environment

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.IntentUtils
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.Version
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig.appConfig
import com.mall.blindbox.lib_app.upDateApk.notification.SimpleNotificationBuilder
import com.mall.blindbox.lib_app.utils.AllConfig
import com.mall.blindbox.lib_app.utils.AppUtil
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.net.download.downloadFile

import java.io.File
import java.util.Random

class ApkUpDateManage{
    companion object {
        private var mApkUpDateManage:ApkUpDateManage? = null
        /**
         * Returns one shared instance created on first use; the second null check inside the lock
         * stops two threads that both saw null from each creating an instance.
         */
        fun getInstance():ApkUpDateManage{
            if(mApkUpDateManage == null){
                synchronized(this){
                    if(mApkUpDateManage == null){
                        mApkUpDateManage = ApkUpDateManage()
                    }
                }
            }
            return mApkUpDateManage!!
        }
    }
    //检测新版本
    fun checkApk(activity:AppCompatActivity,onCheckApkSucceed:((File?, Version?,Boolean)->Unit)){
        // The callback receives (target file, version info, needs update); the file is non-null
        // only when an update is needed, and the version is null when the server sent no data or
        // the request failed.
        val  channel = AppUtil.getChannel(2)
        val requestResult = EasyClient<Request<Version>>()
            .initTypeToken(object : TypeToken<Request<Version>>() {})
            .appConfig()
            .setUrl(NetApi.getRealApi("/get_new/1/$channel"))
            .setOnResult { _, t, _, _ ->
                t.dispose {
                    val apkInfoBean = t.data
                    if(apkInfoBean == null){
                        onCheckApkSucceed(null,null,false)
                    }else{
                        if(needUpdateApk(apkInfoBean)){
                            // The name joins "app_", the current millis and the version, so millis
                            // 123 and version 5 give app_1235.apk.
                            val file = File("${activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/app_${System
                                    .currentTimeMillis()}${apkInfoBean.version}.apk")
                            // remove previously downloaded apk files
                            if(file.parentFile.exists()){
                                // This removes every earlier file whose name starts with "app_";
                                // the new file has only been named, not created, so it is not
                                // among them.
                                for(oneFile in file.parentFile.listFiles { _, name ->
                                    return@listFiles name.startsWith("app_")
                                }){
                                    oneFile.delete()
                                }
                            }
                            onCheckApkSucceed(file,apkInfoBean,true)
                        }else{
                            onCheckApkSucceed(null,apkInfoBean,false)
                        }
                    }
                }
            }.setOnError {
                onCheckApkSucceed(null,null,false)
            }.setMethod(Method.GET)
            .setLifecycle(activity.lifecycle)
            .asyn()
    }
    fun needUpdateApk(apkInfoBean: Version):Boolean{
        // The result is true only when the installed version code is strictly lower, so installed
        // 5 against server 6 needs an update, while 6 against 6 does not.
        if(ApkUtil.getApplicationVersionCode(AppApplication.application) < apkInfoBean.version){
            return true
        }
        return false
    }
    //更新
    fun downloadApk(file:File,url:String,isShowNotify:Boolean = true,notificationIcon:Int = AllConfig.appIconRes,isInstallApp:Boolean = true,onDownload:((current:Long,total:Long)->Unit)?=null,onComplete:((file:File)->Unit)?=null){
        // A random notification id in [0, 65536) is reused by every send below, so each progress
        // update replaces the same notification instead of adding a new one.
        val requestCode = Random().nextInt(1 shl 16)
        // Starting at -1 makes the first reported percentage, even 0, pass the check below.
        var oldProcess:Int = -1
        var builder:SimpleNotificationBuilder? = null
        if(isShowNotify){
            builder = SimpleNotificationBuilder(AppApplication.application, notificationIcon, "正在更新(0%)", "")
            builder.setTicker("")
                .setLargeIcon(BitmapFactory.decodeResource(AppApplication.application.resources, notificationIcon))
                .configureNotificationAsDefault()
                .setProgress(100, 0, false)
                .setAutoCancel(false)
                .setContentIntent(
                    PendingIntent.getActivity(
                        AppApplication.application,
                        0,
                        Intent(AppApplication.application, ActivityUtils.getTopActivity().javaClass),
                        0
                    )
                )
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setPriority(Notification.PRIORITY_MAX)
                .send(requestCode)
        }

        // A URL that does not start with "http" in any case is passed as an empty string.
        downloadFile(if(url.startsWith("http", true)) url else "",
        file = file,
            onLoading = {current,total->
                if(isShowNotify && builder != null) {
                    // The percentage is computed in Long integer math, so 512 of 2048 bytes gives
                    // 25.
                    val process = (100 * current /total).toInt()
                    // Chunks that leave the whole percentage unchanged skip re-sending the
                    // notification, but onDownload below still gets every chunk only when
                    // notifications are off.
                    if(process == oldProcess){
                        return@downloadFile
                    }
                    oldProcess = process
                    builder.setContentTitle("正在更新(${process}%)")
                        .setLargeIcon(BitmapFactory.decodeResource(AppApplication.application.resources, notificationIcon))
                        .setProgress(100, process, false)
                        .send(requestCode)
                }
                onDownload?.invoke(current,total)
        }, onSucceed = {
            onComplete?.invoke(file)
            if(isShowNotify && builder != null) {
                // onComplete has already run; the finished notification now opens the install
                // intent when tapped and dismisses itself.
                builder.setContentTitle("正在更新(100%)")
                    .setContentText("下载完成，点击安装")
                    .setTicker("下载完成，点击安装")
                    .setProgress(100, 100, false)
                    .setContentIntent(
                        PendingIntent.getActivity(
                            AppApplication.application,
                            0,
                            IntentUtils.getInstallAppIntent(file),
                            0
                        )
                    )
                    .setAutoCancel(true)
                    .send(requestCode)
            }
        if(isInstallApp) {
            // Installation starts whether or not a notification was shown.
            AppUtils.installApp(file)
        }
             })
    }
}
