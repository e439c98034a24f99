/*
 * Gates entry on saved coordinates. If UserConfig.locLatLng already holds a "lat,lng" string,
 * entry proceeds at once. Otherwise, when the config requires it, the code asks for location
 * permission, then fetches the location and saves it before calling back. A denied permission
 * leads to either an app-settings dialog or a retry dialog that skips the rationale popup.
 */
package com.mall.blindbox.lib_app.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.ConfigMain
import com.mall.blindbox.lib_app.bean.LocationBean
import com.mall.blindbox.lib_app.widget.LocationPopup

object CheckLocationUtil {

    // 已有经纬度则直接进入，否则按配置决定是否先申请定位权限并获取经纬度
    fun getRequestLocation(context: Context, configMain: ConfigMain, onEnterChat: (success: Boolean) -> Unit) {
        // Any non-empty saved value counts as having coordinates, so no permission or location
        // lookup happens.
        if (UserConfig.locLatLng.isNotEmpty()){
            //已有经纬度直接进入
            onEnterChat.invoke(true)
        }else {
            if (configMain.requestLocation == "1") {//必须请求定位
                // onCheckLocation is only invoked with true, on grant, so after a denial
                // onEnterChat is not called from this path.
                checkLocationPermission(context, onCheckLocation = { isOpen ->
                    if (isOpen)
                        getLocation(onEnterChat)
                })
            }else{
                // Any other requestLocation value, including empty, enters with true and saves no
                // coordinates.
                onEnterChat.invoke(true)
            }
        }
    }

    // 开启定位后，获取经纬度并保存
    fun getLocation(onEnterChat: (success: Boolean) -> Unit) {
        LocationUtil.getLocation(object : LocationUtil.ICallback<LocationBean> {
            override fun onResult(loc: LocationBean?) {
                // A null result neither saves coordinates nor calls onEnterChat.
                loc?.let {
                    // For example, latitude 31.2 and longitude 121.5 are stored as "31.2,121.5",
                    // so later getRequestLocation calls skip straight to entry.
                    UserConfig.locLatLng = "${it.latitude},${it.longitude}"
                    onEnterChat.invoke(true)
                }
            }

            override fun onError(throwable: Throwable?) {
                // On error only the toast shows, and onEnterChat is never invoked.
                toast("进入失败")
            }
        })
    }

    // 检查位置权限（若无则提示授权）
    private fun checkLocation(context: Context, onCheckLocation: ((isOpen: Boolean) -> Unit)? = null) {
        if (UserConfig.locLatLng.isEmpty()) {
            checkLocationPermission(context, onCheckLocation)
        }
    }

    //检查位置权限
    fun checkLocationPermission(context: Context, onCheckLocation: ((isOpen: Boolean) -> Unit)? = null, isShowPopup: Boolean = true) {
        val permission = "LOCATION"
        PermissionUtils.permission(permission)
            .rationale { activity: UtilsTransActivity, shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest ->
                if (isShowPopup) {
                    // The popup gets shouldRequest, so it decides whether the permission request
                    // continues.
                    LocationPopup(activity as Context, shouldRequest).showPopupWindow()
                } else {
                    // On the retry path the rationale is skipped and the request continues
                    // directly.
                    shouldRequest.again(true)
                }
            }
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: MutableList<String>) { //全部同意后调用
                    onCheckLocation?.invoke(true)
                }

                override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {//只要有一个被拒绝就会被调用
                    permissionsDeniedForever?.let {
                        // The system will not prompt again for a forever-denied permission, so the
                        // user is sent toward app settings instead.
                        if (it.size>0){//某个权限被永久拒绝
                            PermissionDialogHelper.showOpenAppSettingDialog("位置信息")
                        }else{
                            val dialog = AlertDialog.Builder(context, R.style.BDAlertDialog)
                                .setTitle("提示")
                                .setMessage("\"${context.resources.getString(R.string.app_name)}\"需要部分权限以正常使用，请授权")
                                .setPositiveButton("继续授权") { dialog, _ ->
                                    dialog.dismiss()
                                    // The retry passes false so the rationale popup is not shown
                                    // twice. This repeats until the permission is granted,
                                    // cancelled or denied forever.
                                    checkLocationPermission(context, onCheckLocation, false)
                                }
                                .setNegativeButton("取消") { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .setCancelable(false)
                                .create()
                            // The dialog cannot be cancelled, so the user must press one of its
                            // two buttons.
                            dialog.show()
                        }
                    }
                }
            })
            .request()
    }

}
