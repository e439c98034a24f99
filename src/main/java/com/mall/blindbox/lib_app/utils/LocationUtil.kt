package com.mall.blindbox.lib_app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import com.blankj.utilcode.util.Utils
import com.mall.blindbox.lib_app.bean.LocationBean

/** Gets the device's last known position from the system's location providers. */
object LocationUtil {
    interface ICallback<T> {
        fun onResult(locationBean: T?)
        fun onError(error: Throwable?)
    }

    @SuppressLint("MissingPermission")
    fun getLocation(callback: ICallback<LocationBean>) {
        try {
            val manager = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val location = manager.getProviders(true)
                .mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
            if (location != null) {
                callback.onResult(LocationBean(location.latitude, location.longitude))
            } else {
                callback.onError(IllegalStateException("no location"))
            }
        } catch (e: Exception) {
            callback.onError(e)
        }
    }
}
