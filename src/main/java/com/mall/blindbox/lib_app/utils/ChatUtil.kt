/*
 * Posts the user's uid and location to a chat configuration endpoint and, based on the returned
 * open flag, runs a location check, shows the close message or passes the config to the caller. It
 * also drives a text countdown on a TextView. Both openChatRoom overloads build the same POST
 * request. The activity one also honours isShowLocalPop and isInit, while the fragment one always
 * goes through the location check. startCountDown animates from totalTime down to 0, formats each
 * value through timeConversion, and reports the end to a TimeEndListener with the given id.
 */
package com.mall.blindbox.lib_app.utils

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.ConfigMain
import com.mall.blindbox.lib_app.bean.RequestWS
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import java.lang.ref.WeakReference

object ChatUtil {
    //打开聊天室
    fun openChatRoom(
        activity:AppCompatActivity,
        isTip:Boolean?=true,
        isShowLocalPop:Boolean?=true,
        isInit:Boolean?=false,
        reseponse:(configMain: ConfigMain)->Unit){
        val client = EasyClient<RequestWS<ConfigMain>>()
        // An anonymous TypeToken subclass keeps the full generic type RequestWS<ConfigMain>, which
        // a plain class literal would erase.
        client.initTypeToken(object : TypeToken<RequestWS<ConfigMain>>() {})
        NetConfig.appChatConfig(client)
        client.setUrl(NetApi.configMain)
        client.setParams {
            to("uid", UserConfig.uid)
            to("latLng", UserConfig.locLatLng)
        }
        client.setOnResult { _,requestBase: RequestWS<ConfigMain>, _, _ ->
            requestBase.dispose {
                    main ->
                if(main!=null){
                    // isOpen is compared as the string "1"; any other value, including null, takes
                    // the closed branch.
                    if(main.isOpen=="1"){
                        if(isShowLocalPop==true){
                            // With isShowLocalPop true, reseponse runs only if the location check
                            // passes true to its callback; a false result drops the config
                            // silently.
                            CheckLocationUtil.getRequestLocation(activity,main) {
                                if(it){
                                    reseponse(main)
                                }
                            }
                        }else{
                            reseponse(main)
                        }
                    }else{
                        if(isTip==true){
                            toast(main.closeMsg)
                        }
                        // On init calls the caller is reached even when the room is closed, so the
                        // caller can still read closeMsg and the flags.
                        if(isInit==true){
                            reseponse(main)
                        }
                    }
                    // Stored for open and closed states alike, but only on init calls; on the
                    // closed path reseponse has already run before these are saved.
                    if(isInit==true){
                        UserConfig.openChat=main.isOpen
                        UserConfig.openMoment=main.isCircle
                    }
                }
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(activity.lifecycle)
        client.asyn()
    }
    /**
     * Fragment variant: an open room always goes through the location check, a closed room never
     * reaches reseponse, and UserConfig is left unchanged.
     */
    fun openChatRoom(
        fragment: Fragment,
        isTip:Boolean? = true,
        reseponse:(configMain: ConfigMain)->Unit) {
        val client = EasyClient<RequestWS<ConfigMain>>()
        client.initTypeToken(object : TypeToken<RequestWS<ConfigMain>>() {})
        NetConfig.appChatConfig(client)
        client.setUrl(NetApi.configMain)
        client.setParams {
            to("uid", UserConfig.uid)
            to("latLng", UserConfig.locLatLng)
        }
        client.setOnResult { _, requestBase: RequestWS<ConfigMain>, _, _ ->
            requestBase.dispose {
                    main ->
                if (main != null) {
                    if (main.isOpen == "1") {
                        CheckLocationUtil.getRequestLocation(fragment.requireContext(),main) {
                            if(it) {
                                reseponse(main)
                            }
                        }
                    } else {
                        if(isTip==true) {
                            toast(main.closeMsg)
                        }
                    }
                }
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(fragment.lifecycle)
        client.asyn()
    }
    /**
     * 设置倒计时动画
     *
     * @param isChinese 是否为中文格式
     * @param totalTime 总的倒计时时间
     * @param timeTv    显示时间的控件
     */
    @JvmStatic
    fun startCountDown(isChinese: Boolean, totalTime: Int, timeTv: WeakReference<TextView>,
                      id: String?,
                      endListener: TimeEndListener): ValueAnimator {
        val countdownAnimator = ValueAnimator.ofInt(totalTime, 0)
        // Duration is totalTime seconds, so 90 gives 90000 ms; the listener derives seconds from
        // the fraction rather than the animated value.
        countdownAnimator.duration = (totalTime * 1000).toLong()
        countdownAnimator.interpolator = LinearInterpolator()

        countdownAnimator.addUpdateListener { animation ->
            val currentValue = Math.ceil(totalTime * (1.0 - animation.animatedFraction)).toInt()
            val result = timeConversion(currentValue)

            // The animator is cancelled once the TextView has been collected, but this update
            // still finishes; the ?. calls below then set no text.
            if (timeTv.get() == null) {
                countdownAnimator.pause()
                countdownAnimator.cancel()
            }

            if (isChinese) {
                // The Chinese format drops seconds once hours appear: 3725 shows 01时02分, 125 shows
                // 02分05秒, and 9 shows 09秒.
                if (result[0] == "00") {
                    if (result[1] == "00") {
                        timeTv.get()?.text = result[2] + "秒"
                    } else {
                        timeTv.get()?.text = result[1] + "分" + result[2] + "秒"
                    }
                } else {
                    timeTv.get()?.text = result[0] + "时" + result[1] + "分"
                }
            } else {
                // Shows mm:ss under an hour, such as 02:05 for 125, and otherwise hh:mm:ss, such
                // as 01:02:05.
                if (result[0] == "00") {
                    timeTv.get()?.text = result[1] + ":" + result[2]
                } else {
                    timeTv.get()?.text = result[0] + ":" + result[1] + ":" + result[2]
                }
            }

            if (currentValue == 0) {
                countdownAnimator.pause()
                countdownAnimator.cancel()
                // The id passed to startCountDown is handed back, so one listener can tell several
                // countdowns apart.
                endListener.timeEnd(id)
            }
        }

        countdownAnimator.start()

        return countdownAnimator
    }

    /**
     * Called with the countdown's id when the displayed value reaches zero.
     */
    interface TimeEndListener {
        fun timeEnd(id: String?)
    }

    /**
     * 时间格式化
     */
    private fun timeConversion(timeStamp: Int): Array<String?> {
        // 时
        val hour: String
        // 分钟
        val minute: String
        // 秒
        val second: String
        // Index 0 holds hours, 1 holds minutes and 2 holds seconds, each padded to at least two
        // digits; every branch fills all three slots.
        val ts = arrayOfNulls<String>(3)
        if (timeStamp < 60) {
            ts[0] = "00"
            ts[1] = "00"
            if (timeStamp < 10) {
                ts[2] = "0$timeStamp"
            } else {
                ts[2] = timeStamp.toString()
            }
        } else if (timeStamp in 60..3599) {
            ts[0] = "00"
            minute = (timeStamp / 60).toString()
            if (minute.toInt() < 10) {
                ts[1] = "0$minute"
            } else {
                ts[1] = minute
            }
            second = (timeStamp % 60).toString()
            if (second.toInt() < 10) {
                ts[2] = "0$second"
            } else {
                ts[2] = second
            }
        } else {
            // From one hour up: 3725 gives hour 1, then 3725 % 3600 = 125, which yields minute 2
            // and second 5; hour counts of 100 or more stay three digits.
            hour = (timeStamp / 3600).toString()
            minute = (timeStamp % 3600 / 60).toString()
            second = (timeStamp % 3600 % 60).toString()
            if (hour.toInt() < 10) {
                ts[0] = "0$hour"
            } else {
                ts[0] = hour
            }
            if (minute.toInt() < 10) {
                ts[1] = "0$minute"
            } else {
                ts[1] = minute
            }
            if (second.toInt() < 10) {
                ts[2] = "0$second"
            } else {
                ts[2] = second
            }
        }
        return ts
    }
}
