/*
 * Runs the blind-box opening flow over the network. It finds a pending box, loads the box's prize
 * list, asks the server for the draw result, opens an award screen sized to the number of prizes
 * drawn, and then reports the result back. Calls chain in this order: getBoxInfo,
 * handleDataToResult, luckDrawResult, then openLottery and resultReport; the user path runs
 * handleDataToUserResult, userLuckDrawResult, then the same last two. Each request uses its own
 * EasyClient bound to the calling activity's lifecycle, and progress goes back through a
 * string-tag callback and EventBus posts.
 */
package com.mall.blindbox.lib_app.utils

import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.baseutils.logd
import com.mall.blindbox.lib_app.bean.BoxInfoList
import com.mall.blindbox.lib_app.bean.BoxOrderRequest
import com.mall.blindbox.lib_app.bean.BoxOrderResult
import com.mall.blindbox.lib_app.bean.EnterOpenBox
import com.mall.blindbox.lib_app.bean.FragmentReceive
import com.mall.blindbox.lib_app.bean.LotteryBean
import com.mall.blindbox.lib_app.bean.LuckdrawH5
import com.mall.blindbox.lib_app.bean.NotifyMainPause
import com.mall.blindbox.lib_app.bean.OpenBoxSuccess
import com.mall.blindbox.lib_app.bean.ParamsBean
import com.mall.blindbox.lib_app.bean.RefreshDTHList
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.ShowBusMe
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import org.greenrobot.eventbus.EventBus

/**
 * Holds no fields, so every call builds and configures its own client and keeps no state between
 * calls.
 */
object LuckBoxUtils {



    /**
     * Reports only the first pending box; on a non-200 status the callback is never invoked.
     */
    fun getTobeOpenBox(
        activity: AppCompatActivity,
        callBack: (isOpen: Boolean, boxId: String, orderId: String, contract: String?) -> Unit
    ) {
        EasyClient<Request<List<LuckdrawH5>?>>().run {
            // The anonymous TypeToken subclass keeps the nested generic type, so Gson can parse
            // the list inside Request.
            initTypeToken(object : TypeToken<Request<List<LuckdrawH5>?>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/luckdraw/h5"))
            setParams {
                to("isH5", "1")
            }
            setOnResult { jsonStr, request, code, msg ->
                request.dispose {
                    if (request.status == 200) {
                        // A null or empty list is reported as (false, "", "", null), so callers
                        // must check isOpen before using the ids.
                        if (null == it || it.isEmpty()) {
                            callBack.invoke(false, "", "", null)
                        } else {
                            // With three pending entries, the callback gets box_id, order_id and
                            // contract from the first one only.
                            callBack.invoke(
                                true,
                                it[0].box_id,
                                it[0].order_id,
                                it[0].contract
                            )
                        }
                    }
                }
            }
            setMethod(Method.GET)
            setLifecycle(activity.lifecycle)
            // Sent last, after URL, params, method and lifecycle are all set on the client.
            asyn()
        }
    }

    /**
     * Fetches the box details and prize list, then chains straight into the draw-result request.
     * On a non-200 status it shows a toast; a null data body ends the chain with no callback.
     */
    fun getBoxInfo(
        activity: AppCompatActivity,
        boxId: String,
        orderId: String,
        carId: String? = null,
        callBack: ((boxInfo: String) -> Unit)? = null
    ) {
        EasyClient<Request<BoxInfoList?>>().run {
            initTypeToken(object : TypeToken<Request<BoxInfoList?>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/box/info/$boxId"))
            setParams {
                // activity_id always goes out empty, and car_id is added only when carId is
                // non-null.
                to("activity_id", "")
                carId?.let { car ->
                    to("car_id", car)
                }
            }
            setLoading(LoadingType.GENERAL)
            setOnResult { jsonStr, request, code, msg ->
                request.dispose {
                    if (request.status == 200) {
                        request.data?.run {
                            // The "boxInfo" tag fires before the draw-result request starts, so it
                            // can come before the server has drawn anything.
                            callBack?.invoke("boxInfo")
                            handleDataToResult(
                                activity,
                                boxId,
                                orderId,
                                this.list,
                                this.box_info.box_image,
                                this.box_info.box_name,
                                this.box_info.box_price,
                                callBack
                            )
                        }
                    } else {
                        toast(request.msg)
                    }
                }
            }
            setMethod(Method.GET)
            setLifecycle(activity.lifecycle)
            asyn()
        }
    }

    /**
     * Wraps the box display fields and prize list in a BoxOrderRequest; the number, coupon,
     * balance and payment fields are left empty. orderId is left empty in the bean and is passed
     * on separately.
     */
    fun handleDataToResult(
        activity: AppCompatActivity,
        boxId: String,
        orderId: String,
        list: List<LotteryBean>,
        box_image: String,
        box_name: String,
        box_price: String,
        callBack: ((boxInfo: String) -> Unit)? = null,
    ) {
        BoxOrderRequest(
            boxId = boxId,
            number = "",
            orderId = "",
            couponId = "",
            activity_id = "",
            balance = "",
            box_image = box_image,
            box_name = box_name,
            box_price = box_price,
            list = list,
            payMoney = ""
        ).let {
            // The orderId argument, not the bean's field, decides which draw result is fetched,
            // since it goes into the URL.
            luckDrawResult(
                activity,
                boxId,
                orderId,
                it,
                callBack
            )
        }

    }

    /*
     * 抽奖结果
     */
    private fun luckDrawResult(
        activity: AppCompatActivity,
        boxId: String,
        orderId: String,
        paramsBean: BoxOrderRequest,
        callBack: ((boxInfo: String) -> Unit)? = null
    ) {
        // Posts for the result of one order, then builds the award-screen parameters and reports
        // the result.
        EasyClient<Request<BoxOrderResult?>>().run {
            initTypeToken(object : TypeToken<Request<BoxOrderResult?>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/luckdraw/result/$orderId"))
            // Up to three retries for this request; the report sent afterwards has its own retry
            // setting.
            setRetryCount(3)
            setOnResult { jsonStr, request, code, msg ->
                request.dispose {
                    if (request.status == 200) {
                        // Fires on every 200 response, even when data turns out to be null and
                        // nothing else happens.
                        callBack?.invoke("luckDraw")
                        EventBus.getDefault().post(OpenBoxSuccess())
                        request.data?.run {
                            val bean = ParamsBean(orderId = orderId)
                            // lotteryMode 2, with isAutoStart off and number 0, sets up the result
                            // screen to show results that have already been drawn.
                            bean.lotteryMode = 2
                            bean.isAutoStart = false
                            bean.box_image = paramsBean.box_image
                            bean.box_name = paramsBean.box_name
                            bean.box_price = paramsBean.box_price
                            // The server flag is an integer; only the value 1 enables redraw.
                            bean.isCanRedraw = this.isCanRedraw == 1
                            bean.number = 0
                            // A fresh list is filled with the prize pool, so the inserts below
                            // leave paramsBean.list unchanged.
                            bean.list = ArrayList()
                            paramsBean.list?.let {
                                bean.list?.addAll(it)
                            }
                            bean.fragmentList = this.fragmentList
                            bean.couponList = this.couponList
                            bean.redrawCardList = this.redrawCardList
                            // One id per drawn product, in productList order; duplicate draws give
                            // duplicate ids.
                            val lotteryIds = ArrayList<Int>()
                            for (product in this.productList) {
                                // product_id must parse as an Int, because toInt throws on
                                // anything else.
                                lotteryIds.add(product.product_id.toInt())
                                var isSame = false
                                bean.list?.let {
                                    // The scan also covers products inserted earlier in this loop,
                                    // so a product drawn twice is added to the list only once.
                                    for (l in it) {
                                        if (product.product_id == l.id) {
                                            isSame = true
                                        }
                                    }
                                }
                                if (!isSame) {
                                    // Sets id so that later draws of the same product match it in
                                    // the scan above.
                                    product.id = product.product_id
                                    // Each drawn product that is not yet in the pool goes to the
                                    // front, so several new products end up in reverse draw order.
                                    // Example: pool ids [7,9] and draws [9,4] give list [4,7,9]
                                    // and lotteryIds [9,4].
                                    bean.list?.add(0, product)
                                }
                            }
                            bean.lotteryIds = lotteryIds
                            EventBus.getDefault().post(RefreshDTHList())
                            // Only this path posts ShowBusMe; the user-draw path does not.
                            EventBus.getDefault().post(ShowBusMe(boxId))
                            // The count of drawn items picks the award screen; the bean goes over
                            // as JSON.
                            openLottery(lotteryIds.size, Gson().toJson(bean))
                            // reReport true allows one extra report if this one fails.
                            resultReport(activity, boxId, orderId, true, callBack)
                        }
                    } else {
                        toast(request.msg)
                    }
                    // Fires after both the success and failure branches, as the last tag of this
                    // request.
                    callBack?.invoke("luckDrawEnd")
                }
            }
            setMethod(Method.POST)
            setLifecycle(activity.lifecycle)
            asyn()
        }
    }

    /**
     * Same wrapping as handleDataToResult, but the draw is keyed by exclusiveId rather than an
     * order id.
     */
    fun handleDataToUserResult(
        activity: AppCompatActivity,
        boxId: String,
        exclusiveId: String,
        list: List<LotteryBean>,
        box_image: String,
        box_name: String,
        box_price: String,
        callBack: ((boxInfo: String) -> Unit)? = null
    ) {
        BoxOrderRequest(
            boxId = boxId,
            number = "",
            orderId = "",
            couponId = "",
            activity_id = "",
            balance = "",
            box_image = box_image,
            box_name = box_name,
            box_price = box_price,
            list = list,
            payMoney = ""
        ).let {
            userLuckDrawResult(
                activity,
                boxId,
                exclusiveId,
                it,
                callBack
            )
        }
    }

    /**
     * Differs from luckDrawResult in three ways: the URL uses exclusiveId, the order id comes from
     * the response, and the tags are "userLuckDraw" and "userLuckDrawEnd".
     */
    private fun userLuckDrawResult(
        activity: AppCompatActivity,
        boxId: String,
        exclusiveId: String,
        paramsBean: BoxOrderRequest,
        callBack: ((boxInfo: String) -> Unit)? = null
    ) {
        EasyClient<Request<BoxOrderResult?>>().run {
            initTypeToken(object : TypeToken<Request<BoxOrderResult?>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/user/box/luckdraw/$exclusiveId"))
            setRetryCount(3)
            setOnResult { jsonStr, request, code, msg ->
                request.dispose {
                    if (request.status == 200) {
                        callBack?.invoke("userLuckDraw")
                        EventBus.getDefault().post(OpenBoxSuccess())
                        request.data?.run {
                            // The order id is only known from the response here, and the same id
                            // is used for the report below.
                            val bean = ParamsBean(orderId = this.orderId)
                            bean.lotteryMode = 2
                            bean.isAutoStart = false
                            bean.box_image = paramsBean.box_image
                            bean.box_name = paramsBean.box_name
                            bean.box_price = paramsBean.box_price
                            bean.isCanRedraw = this.isCanRedraw == 1
                            bean.number = 0
                            bean.list = ArrayList()
                            paramsBean.list?.let {
                                bean.list?.addAll(it)
                            }
                            bean.fragmentList = this.fragmentList
                            bean.couponList = this.couponList
                            bean.redrawCardList = this.redrawCardList
                            val lotteryIds = ArrayList<Int>()
                            for (product in this.productList) {
                                lotteryIds.add(product.product_id.toInt())
                                var isSame = false
                                bean.list?.let {
                                    for (l in it) {
                                        if (product.product_id == l.id) {
                                            isSame = true
                                        }
                                    }
                                }
                                if (!isSame) {
                                    product.id = product.product_id
                                    bean.list?.add(0, product)
                                }
                            }
                            bean.lotteryIds = lotteryIds
                            EventBus.getDefault().post(RefreshDTHList())
                            // Unlike the other draw path, no ShowBusMe event is posted before the
                            // award screen opens.
                            openLottery(lotteryIds.size, Gson().toJson(bean))
                            resultReport(activity, boxId, this.orderId, true, callBack)
                        }
                    } else {
                        toast(request.msg)
                    }
                    callBack?.invoke("userLuckDrawEnd")
                }
            }
            setMethod(Method.POST)
            setLifecycle(activity.lifecycle)
            asyn()
        }
    }


    /**
     * Posts FragmentReceive and NotifyMainPause, routes to an award screen, then posts
     * EnterOpenBox.
     */
    fun openLottery(number: Int, params: String, callBack: ((opened: String) -> Unit)? = null) {
        callBack?.invoke("openLottery")
        EventBus.getDefault().post(FragmentReceive())
        EventBus.getDefault().post(NotifyMainPause())
        // Only counts 1, 2, 3, 5 and 10 have screens. A count such as 4 or 0 routes nowhere, yet
        // all three events are still posted.
        when (number) {
            1 -> {
                route("/shop/AwardOneActivity", "params" to params)
            }
            2 -> {
                route("/shop/Award2Activity", "params" to params)
            }
            3 -> {
                route("/shop/Award3Activity", "params" to params)
            }
            5 -> {
                route("/shop/Award5Activity", "params" to params)
            }
            10 -> {
                route("/shop/Award10Activity", "params" to params)
            }
        }
        // Posted after the when block whatever the count, including when no screen was opened.
        EventBus.getDefault().post(EnterOpenBox())
    }

    /**
     * 抽奖结果 h5 数据上报，失败时重试一次
     */
    internal fun resultReport(activity: AppCompatActivity, boxId: String, orderId: String, reReport: Boolean = true, callBack: ((boxInfo: String) -> Unit)? = null) {
        // Reports one box/order pair. Both the error handler and a non-200 status call this method
        // again with reReport false, so at most one extra report is made on top of the client's
        // own retries.
        EasyClient<Request<String>>().run {
            initTypeToken(object : TypeToken<Request<String>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/luckdraw/h5/report"))
            setRetryCount(3)
            setParams {
                // The bracketed keys send the pair as element 0 of a form-encoded reportData
                // array.
                to("reportData[0][box_id]", boxId)
                to("reportData[0][order_id]", orderId)
            }
            // A transport error and a non-200 status are handled alike: one extra report, then
            // nothing more.
            setOnError {
                if(reReport){
                    resultReport(activity,boxId,orderId,false,callBack)
                }
            }
            setOnResult { jsonStr, request, code, msg ->
                request.dispose { json ->
                    if (request.status == 200) {
                        logd(json ,"h5Report success")
                        // The "resultReport" tag fires only on success; if the extra attempt also
                        // fails, the caller gets no tag.
                        callBack?.invoke("resultReport")
                    } else {
                        if (reReport) {
                            resultReport(activity, boxId, orderId, false, callBack)
                        }
                    }
                }
            }
            setMethod(Method.POST)
            setLifecycle(activity.lifecycle)
            asyn()
        }
    }


}
