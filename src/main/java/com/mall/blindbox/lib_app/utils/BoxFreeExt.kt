/*
 * Runs a two-step box order over HTTP POST. orderConfirm sends the box, the benefit and a zero pay
 * amount to the confirm endpoint, and on status 200 passes the returned key, with the same
 * TaskContent, to orderCreate. orderCreate posts that key in the URL path and hands a created
 * order with payStatus "2" to LuckBoxUtils.handleDataToResult. Each step has an Activity and a
 * Fragment variant that differ only in receiver and in the activity passed on; each builds an
 * EasyClient with the app config, general loading, three retries and the caller's lifecycle, and
 * toasts failures.
 */
package com.mall.blindbox.lib_app.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.lib_app.bean.BoxOrderConfirm
import com.mall.blindbox.lib_app.bean.CreateOrder
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.TaskContent
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.net.NoNetworkException

import java.io.IOException

import retrofit2.HttpException

fun AppCompatActivity.orderConfirm(data: TaskContent, benefitId: String) {
    // An anonymous TypeToken subclass keeps the full generic type Request<BoxOrderConfirm> at
    // runtime, which a class literal loses to erasure; it is handed to initTypeToken so the
    // response can be read as that type.
    val typeToken =
        object : TypeToken<Request<BoxOrderConfirm>>() {}
    EasyClient<Request<BoxOrderConfirm>>().apply {
        initTypeToken(typeToken)
        NetConfig.appConfig(this)
        setUrl(NetApi.getRealApi("/v4/order/confirm"))
        setLoading(LoadingType.GENERAL)
        setRetryCount(3)
        // HttpException is matched first. IOException and NoNetworkException share one network
        // message. Any other error shows its message, and because a null message plus "" becomes
        // the text "null", the toast is never given a null.
        setOnError {
            toast(
                when (it) {
                    is HttpException -> "服务暂不可用"
                    is IOException, is NoNetworkException -> {
                        "您的网络不给力，请稍后再试"
                    }
                    else -> {
                        it.message + ""
                    }
                }
            )
        }
        // couponId, balance and activity_id are sent as null and payMoney as "0". Only the box id,
        // box count, caller's benefitId and the current device id vary between calls.
        setParams {
            to("boxId", data.box_id)
            to("number", data.box_num)
            to("couponId", null)
            to("balance", null)
            to("payMoney", "0")
            to("benefit_id", benefitId)
            to("activity_id", null)
            to("deviceId", TKIOUtils.getTkDeviceId())
        }
        setOnResult { json, request, isCache, _ ->
            request.dispose {
                // Only status 200 moves on; a 200 with null data ends the flow with no message,
                // while any other status toasts the server's msg.
                if (request.status == 200) {
                    request.data?.let {
                        // The confirm key selects the order to create, and data is passed through
                        // unchanged because the create step needs the box fields for its result.
                        orderCreate(it.key, data)
                    }
                } else {
                    toast(request.msg)
                }
            }
        }
        setMethod(Method.POST)
        setLifecycle(lifecycle)
        // asyn() comes last so every setting above is in place before the request is started.
        asyn()
    }
}

/**
 * Mirrors the Activity version; inside the Fragment, orderCreate resolves to the Fragment overload
 * and the Fragment's lifecycle is used.
 */
fun Fragment.orderConfirm(data: TaskContent, benefitId: String) {
    val typeToken =
        object : TypeToken<Request<BoxOrderConfirm>>() {}
    EasyClient<Request<BoxOrderConfirm>>().apply {
        initTypeToken(typeToken)
        NetConfig.appConfig(this)
        setUrl(NetApi.getRealApi("/v4/order/confirm"))
        setLoading(LoadingType.GENERAL)
        setRetryCount(3)
        setOnError {
            toast(
                when (it) {
                    is HttpException -> "服务暂不可用"
                    is IOException, is NoNetworkException -> {
                        "您的网络不给力，请稍后再试"
                    }
                    else -> {
                        it.message + ""
                    }
                }
            )
        }
        setParams {
            to("boxId", data.box_id)
            to("number", data.box_num)
            to("couponId", null)
            to("balance", null)
            to("payMoney", "0")
            to("benefit_id", benefitId)
            to("activity_id", null)
            to("deviceId", TKIOUtils.getTkDeviceId())
        }
        setOnResult { json, request, isCache, _ ->
            request.dispose {
                if (request.status == 200) {
                    request.data?.let {
                        orderCreate(it.key, data)
                    }
                } else {
                    toast(request.msg)
                }
            }
        }
        setMethod(Method.POST)
        setLifecycle(lifecycle)
        asyn()
    }
}

fun AppCompatActivity.orderCreate(key: String, data: TaskContent) {
    val typeToken2 =
        object : TypeToken<Request<CreateOrder>>() {}
    EasyClient<Request<CreateOrder>>().apply {
        initTypeToken(typeToken2)
        NetConfig.appConfig(this)
        // The key from the confirm response is placed directly in the path, so this call depends
        // on that response's data.
        setUrl(NetApi.getRealApi("/v4/order/create/${key}"))
        setRetryCount(3)
        setParams {
            // The payment type is fixed, and no amount is sent at this step.
            to("payType", "alipay")
            to("deviceId", TKIOUtils.getTkDeviceId())
        }
        setLoading(LoadingType.GENERAL)
        setOnError {
            toast(
                when (it) {
                    is HttpException -> "服务暂不可用"
                    is IOException, is NoNetworkException -> {
                        "您的网络不给力，请稍后再试"
                    }
                    else -> {
                        it.message + ""
                    }
                }
            )
        }
        setOnResult { json, request, isCache, _ ->
            request.dispose {
                if (request.status == 200) {
                    request.data?.let {
                        // payStatus is compared as the string "2"; any other value, or a null
                        // order, finishes without showing a result or a message.
                        if (it.payStatus == "2") {
                            // box_id, box_img, box_name and special_price must be non-null in
                            // data, since each is forced with !! and a null throws inside this
                            // callback.
                            LuckBoxUtils.handleDataToResult(
                                this@orderCreate,
                                data.box_id!!,
                                it.order_id,
                                it.product_list,
                                data.box_img!!,
                                data.box_name!!,
                                data.special_price!!
                            )
                        }
                    }
                } else {
                    toast(request.msg)
                }
            }
        }
        setMethod(Method.POST)
        setLifecycle(lifecycle)
        asyn()
    }
}

fun Fragment.orderCreate(key: String, data: TaskContent) {
    val typeToken2 =
        object : TypeToken<Request<CreateOrder>>() {}
    EasyClient<Request<CreateOrder>>().apply {
        initTypeToken(typeToken2)
        NetConfig.appConfig(this)
        setUrl(NetApi.getRealApi("/v4/order/create/${key}"))
        setRetryCount(3)
        setParams {
            to("payType", "alipay")
            to("deviceId", TKIOUtils.getTkDeviceId())
        }
        setLoading(LoadingType.GENERAL)
        setOnError {
            toast(
                when (it) {
                    is HttpException -> "服务暂不可用"
                    is IOException, is NoNetworkException -> {
                        "您的网络不给力，请稍后再试"
                    }
                    else -> {
                        it.message + ""
                    }
                }
            )
        }
        setOnResult { json, request, isCache, _ ->
            request.dispose {
                if (request.status == 200) {
                    request.data?.let {
                        if (it.payStatus == "2") {
                            // The Fragment must still be attached to an AppCompatActivity when
                            // this response arrives; a null activity or another host type makes
                            // the cast throw.
                            LuckBoxUtils.handleDataToResult(
                                activity as AppCompatActivity,
                                data.box_id!!,
                                it.order_id,
                                it.product_list,
                                data.box_img!!,
                                data.box_name!!,
                                data.special_price!!
                            )
                        }
                    }
                } else {
                    toast(request.msg)
                }
            }
        }
        setMethod(Method.POST)
        setLifecycle(lifecycle)
        asyn()
    }
}
