package com.mall.blindbox.lib_app.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.lib_app.bean.AlipayAuthBean
import com.mall.blindbox.lib_app.bean.PlayInfoList
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.main.popup.BoxChoosePopup
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method

// Requests that several screens start the same way: buying draws of a box, Alipay authorization.

/**
 * Buys draws of box [id]. A box sold one draw at a time ([single]: flash sale, new-user or free
 * box) goes straight to the order confirmation; any other box first loads its play options and
 * lets the user pick one in BoxChoosePopup, whose choice gives the number of draws.
 */
fun AppCompatActivity.getPlayInfo(
    id: String, boxName: String, boxImage: String, single: Boolean,
    activityId: String? = null, carId: String? = null, benefitId: String? = null
) = getPlayInfo(this, lifecycle, false, id, boxName, boxImage, single, activityId, carId, benefitId)

@JvmName("getPlayInfoFor")
fun getPlayInfo(
    activity: AppCompatActivity, id: String, boxName: String, boxImage: String, single: Boolean,
    activityId: String? = null, carId: String? = null, benefitId: String? = null
) = activity.getPlayInfo(id, boxName, boxImage, single, activityId, carId, benefitId)

/** The home page's form: the popup it opens resumes the home page's music when it closes. */
fun Fragment.getPlayInfo(
    id: String, boxName: String, boxImage: String, single: Boolean,
    activityId: String? = null, carId: String? = null, benefitId: String? = null
) = getPlayInfo(requireContext(), lifecycle, true, id, boxName, boxImage, single, activityId, carId, benefitId)

private fun getPlayInfo(
    context: Context, lifecycle: Lifecycle, isHomePage: Boolean, id: String, boxName: String, boxImage: String,
    single: Boolean, activityId: String?, carId: String?, benefitId: String?
) {
    val toConfirm = { number: String ->
        route(
            "/main/ConfirmOrderActivity",
            "id" to id, "number" to number, "activityId" to activityId, "carId" to carId, "benefitId" to benefitId
        )
    }
    if (single) {
        toConfirm("1")
        return
    }
    val client = EasyClient<Request<PlayInfoList>>()
    client.initTypeToken(object : TypeToken<Request<PlayInfoList>>() {})
    NetConfig.appConfig(client)
    client.setUrl(NetApi.getRealApi("/v4/box/play_info"))
    client.setParams { to("box_id", id) }
    client.setLoading(LoadingType.GENERAL)
    client.setOnResult { _, request, _, _ ->
        request.dispose200 {
            BoxChoosePopup(context, boxName, boxImage, it.list.toMutableList(), isHomePage) { play ->
                toConfirm(play.number)
            }.showPopupWindow()
        }
    }
    client.setMethod(Method.GET)
    client.setLifecycle(lifecycle)
    client.asyn()
}

/** Asks whether the user has authorized the app on Alipay; [onResult] gets the answer. */
fun getAlipayAuth(activity: AppCompatActivity, onResult: (Boolean) -> Unit) =
    getAlipayAuth(activity.lifecycle, onResult)

fun getAlipayAuth(fragment: Fragment, onResult: (Boolean) -> Unit) =
    getAlipayAuth(fragment.lifecycle, onResult)

private fun getAlipayAuth(lifecycle: Lifecycle, onResult: (Boolean) -> Unit) {
    val client = EasyClient<Request<AlipayAuthBean?>>()
    client.initTypeToken(object : TypeToken<Request<AlipayAuthBean?>>() {})
    NetConfig.appConfig(client)
    client.setUrl(NetApi.getRealApi("/v4/user/alipay/auth"))
    client.setLoading(LoadingType.GENERAL)
    client.setOnResult { _, request, _, _ ->
        request.dispose200 { onResult(it?.result == "1") }
    }
    client.setMethod(Method.GET)
    client.setLifecycle(lifecycle)
    client.asyn()
}
