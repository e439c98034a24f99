/*
 * Asks the server for a promotional popup, waits the delay the server sends, then shows one popup
 * chosen by the response label, unless a tracked popup is already showing. Each popup it shows is
 * reported back to the server by its activity id. Closing or declining most popups calls
 * getActivities again, so popups can follow one another for as long as responses carry data. All
 * state lives in this singleton: the current activity in mActivity, plus weak references to the
 * popups it has shown. handleActivityPop must run before nextRequest, reportPop or any show
 * method, because it is the only place mActivity is assigned.
 */
package com.mall.blindbox.lib_app.utils

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzf.easyfloat.EasyFloat
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.baseutils.logd
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.ActivityBean
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeSP
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeSpSub
import com.mall.blindbox.lib_app.bean.Coupon
import com.mall.blindbox.lib_app.bean.NotifyMainPause
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.SignIntegralDebris
import com.mall.blindbox.lib_app.bean.TaskBenefitsInfo
import com.mall.blindbox.lib_app.bean.ToSignContract
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.router.routeWeb
import com.mall.blindbox.main.popup.MainActivityPopup
import com.mall.blindbox.main.popup.MainFragmentPopup
import com.mall.blindbox.main.popup.NewWelfarePopup
import com.mall.blindbox.main.ui.MainActivity
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.popup.AlipayAuthorizePop
import com.mall.blindbox.popup.TypeSPPopup
import com.mall.blindbox.popup.benefit.TaskBenefitsPopup
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

object AppActivitiesManager {
    /**
     * Assigned only in handleActivityPop; reading it earlier throws
     * UninitializedPropertyAccessException, and later calls keep using the last activity passed
     * in.
     */
    private lateinit var mActivity: AppCompatActivity
    /**
     * Weak references let a dismissed popup be garbage-collected without this singleton holding
     * it, and a cleared reference counts as not showing in isShowPopup.
     */
    private var mainActivityPopup: WeakReference<MainActivityPopup>? = null
    private var mainFragmentPopup: WeakReference<MainFragmentPopup>? = null
    private var newWelfarePopup: WeakReference<NewWelfarePopup>? = null
    private var fxFragmentPopup: WeakReference<TypeSPPopup>? = null
    /**
     * Bound to the main looper, so delayed callbacks run on the UI thread where popups can be
     * shown.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var alipayAuthorizePop: WeakReference<AlipayAuthorizePop>? = null


    /**
     * Sends latLng and startApp by POST, with the request tied to the activity's lifecycle; a
     * successful response with data is shown after a delay.
     */
    fun getActivities(activity: AppCompatActivity) {

        // 自然用户不请求活动弹窗
        if (UserConfig.naturalUser == "1") return

        val client = EasyClient<Request<ActivityBean>>()
        client.initTypeToken(object : TypeToken<Request<ActivityBean>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/activity/info"))
        client.setParams {
            to("latLng", UserConfig.locLatLng)
            to("startApp", Utils.startApp)
        }
        client.setOnResult { body, request: Request<ActivityBean>, cancel, error ->
            request.dispose(
                data = {
                    if (request.status == 200 && it != null) {
                        // The server's delay is in seconds; for example, delay 3 gives 3000 ms,
                        // and a delay of 0 or less falls back to 1000 ms.
                        val delayMillis: Long =
                            if (it.delay > 0) (1000 * it.delay) else 1000

                        // The check runs inside the callback because the delay can outlive the
                        // screen that started the request.
                        handler.postDelayed(
                            {
                                // 界面已销毁则不再弹窗
                                if (activity.isFinishing || activity.isDestroyed) return@postDelayed
                                handleActivityPop(activity, it)
                            },
                            delayMillis
                        )

                    }
                }
            )
        }
        client.setMethod(Method.POST)
        client.setLifecycle(activity.lifecycle)
        client.asyn()
    }


    /**
     * 判断是否展示弹窗
     */
    private fun isShowPopup(): Boolean {

        // Returns true as soon as any tracked popup is showing; a null or cleared reference is
        // treated as not showing.
        if (mainActivityPopup?.get()?.isShowing == true) {
            return true
        }

        if (mainFragmentPopup?.get()?.isShowing == true) {
            return true
        }

        if (fxFragmentPopup?.get()?.isShowing == true) {
            return true
        }
        if (newWelfarePopup?.get()?.isShowing == true) {
            return true
        }

            // When mActivity is not a MainActivity, the safe cast yields null, so these two checks
            // are skipped.
            val mainFloatView = (mActivity as? MainActivity)?.apkUpdatePopup
            if ( mainFloatView != null && mainFloatView.isShowing ) {
                return true
            }

            val mainOpenBoxPopup = (mActivity as? MainActivity)?.mainOpenBoxPopup
            if ( mainOpenBoxPopup != null && mainOpenBoxPopup.isShowing ) {
                return true
            }

        return false

    }


    fun handleActivityPop(activity: AppCompatActivity, activityBean: ActivityBean) {

        // Stored before the busy check, so that nextRequest and reportPop use this activity even
        // when nothing is shown here.
        mActivity = activity

        // When another popup is up, this bean is dropped rather than queued, and no further
        // request is made.
        if(isShowPopup()) return

        // The four known labels each get a dedicated popup and return; any other label, or null,
        // falls through to the generic activity popup.
        when (activityBean.label) {
            "xrsp" -> {
                showFragmentPopup(activityBean)
                return
            }

            "xryhq" -> {
                showNewWelfarePopup(activityBean)
                return
            }

            "fxsp" -> {
                showFxFragmentPopup(activityBean)
                return
            }

            "qytc" -> {
                showAlipayAuthorizePop(activityBean)
                return
            }
        }

        showMainActivityPopup(activityBean)

    }

    private fun showAlipayAuthorizePop(activityBean: ActivityBean) {
        // When the popup's callback passes true, a ToSignContract event is posted and the chain
        // stops; when it passes false, the next popup is requested.
        val popup = AlipayAuthorizePop(mActivity, activityBean.picture) {
            if (it) {
                EventBus.getDefault().post(ToSignContract())
            } else {
                getActivities(mActivity)
            }
        }
        alipayAuthorizePop = WeakReference(popup)
        alipayAuthorizePop?.get()?.showPopupWindow()
        // Reported right after showing, with activityId converted to a string for the URL path.
        reportPop(activityBean.activityId.toString())
    }

    // 新人优惠券弹窗
    private fun showNewWelfarePopup(activityBean: ActivityBean) {
        // data has no fixed type, so it is serialised back to JSON and parsed as a Coupon list;
        // data that is null or not a list shows nothing and requests nothing further.
        val obj = activityBean.data
        if (obj != null && obj is List<*>) {
            val json = Gson().toJson(obj)
            val data: List<Coupon> =
                Gson().fromJson(json, object : TypeToken<List<Coupon>>() {}.type)

            // An empty list ends the chain, since no popup exists to call getActivities on close.
            if (data.isEmpty()) return
            val popup = NewWelfarePopup(
                mActivity, data
            ) { getActivities(mActivity) }
            newWelfarePopup = WeakReference(popup)
            newWelfarePopup?.get()?.showPopupWindow()
            reportPop(activityBean.activityId.toString())
        }

    }

    // 分享碎片 弹窗
    private fun showFxFragmentPopup(activityBean: ActivityBean) {
        val obj = activityBean.data
        // Same JSON round trip as the coupon popup, here producing SignIntegralDebris items.
        if (obj != null && obj is List<*>) {
            val json = Gson().toJson(obj)
            val data: List<SignIntegralDebris> =
                Gson().fromJson(json, object : TypeToken<List<SignIntegralDebris>>() {}.type)

            if (data.isEmpty()) return

            // Shown only on MainActivity; on any other activity the parsed data is ignored.
            if ( mActivity is MainActivity) {
                val mainActivity = mActivity as MainActivity
                // Each fragment is copied into BenefitReceiveTypeSpSub, and the count goes in as a
                // string; three items give "3".
                val list = arrayListOf<BenefitReceiveTypeSpSub>()
                data.forEach {
                    list.add(
                        BenefitReceiveTypeSpSub(
                            it.id, it.name, it.image_url, it.sort
                        )
                    )
                }

                val bean =
                    BenefitReceiveTypeSP(
                        list.count().toString(), list
                    )

                // When the floating compose view is visible, the popup waits 500 ms and is then
                // built with a location taken from that view through Utils.viewLocPosition with
                // 0.5f.
                if (EasyFloat.isShow(mainActivity.disPlaceAndComposeFloat)) {

                    val mainLooper: Looper = Looper.getMainLooper()
                    Handler(mainLooper).postDelayed(
                        {
                            // 界面已销毁则不再弹窗
                            if (mActivity.isDestroyed) return@postDelayed

                            val popup = TypeSPPopup(
                                mActivity,
                                bean,
                                "分享获得",
                                Utils.viewLocPosition(EasyFloat.getFloatView(mainActivity.disPlaceAndComposeFloat), 0.5f)
                            ) { nextRequest() }
                            fxFragmentPopup = WeakReference(popup)
                            fxFragmentPopup?.get()?.showPopupWindow()
                            reportPop(activityBean.activityId.toString())
                        },
                        500
                    )
                } else {
                    // With no floating view, the popup is built without a location argument.
                    val popup = TypeSPPopup(
                        mActivity,
                        bean,
                        "分享获得"
                    ) { nextRequest() }
                    fxFragmentPopup = WeakReference(popup)
                    fxFragmentPopup?.get()?.showPopupWindow()
                    reportPop(activityBean.activityId.toString())
                }
            }

        }
    }

    /**
     * 获取下一个弹窗
     */
    internal fun nextRequest() {
                // Uses the stored mActivity, so it only works after handleActivityPop has run at
                // least once.
                getActivities(mActivity)
    }


    // 碎片 弹窗
    private fun showFragmentPopup(activityBean: ActivityBean) {
        val obj = activityBean.data
        // Parses the same way as the share popup, and likewise does nothing when the data is not a
        // non-empty list or mActivity is not a MainActivity.
        if (obj != null && obj is List<*>) {
            val json = Gson().toJson(obj)
            val data: List<SignIntegralDebris> =
                Gson().fromJson(json, object : TypeToken<List<SignIntegralDebris>>() {}.type)

            if (data.isEmpty()) return

            if ( mActivity is MainActivity) {
                val mainActivity = mActivity as MainActivity

                // Same 500 ms wait and float-view location as the share popup when the floating
                // view is visible.
                if (EasyFloat.isShow(mainActivity.disPlaceAndComposeFloat)) {

                    val mainLooper: Looper = Looper.getMainLooper()
                    Handler(mainLooper).postDelayed(
                        {
                            // 界面已销毁则不再弹窗
                            if (mActivity.isDestroyed) return@postDelayed

                            val popup = MainFragmentPopup(
                                mActivity,
                                data = data,
                                loc = Utils.viewLocPosition(EasyFloat.getFloatView(mainActivity.disPlaceAndComposeFloat), 0.5f),
                                synthesisTask = fun() {
                                    route("/shop/GoodsSyntheticActivity")
                                    // 通知主页，跳转其它界面的
                                    EventBus.getDefault().post(NotifyMainPause())
                                },
                                noSynthesisTask = { nextRequest() })
                            mainFragmentPopup = WeakReference(popup)
                            mainFragmentPopup?.get()?.showPopupWindow()
                            reportPop(activityBean.activityId.toString())
                        },
                        500
                    )
                } else {
                    // With no floating view, loc is null.
                    val popup = MainFragmentPopup(
                        mActivity,
                        data = data,
                        loc = null,
                        synthesisTask = fun() {
                            route("/shop/GoodsSyntheticActivity")
                            EventBus.getDefault().post(NotifyMainPause())
                        },
                        noSynthesisTask = { nextRequest() }
                    )
                    mainFragmentPopup = WeakReference(popup)
                    mainFragmentPopup?.get()?.showPopupWindow()
                    reportPop(activityBean.activityId.toString())
                }
            }
        }
    }

    // 活动弹窗
    private fun showMainActivityPopup(activityBean: ActivityBean) {
        // A second guard beside isShowPopup, so a generic popup already on screen is never stacked
        // with another.
        if (mainActivityPopup?.get()?.isShowing == true) return

        val popup =
            MainActivityPopup(mActivity, activityBean, click = fun(b: ActivityBean) {
                run {

                    // Type is compared in lower case, so "Native" and "NATIVE" both match; a type
                    // other than native or web does nothing and leaves the popup open.
                    when (activityBean.type.lowercase()) {
                        // 自家界面跳转
                        "native" -> {

                            // The elvis binds before the comparison, so a null id counts as 0; an
                            // id that converts to 12 opens the box detail, passing b.box_id as
                            // "id".
                            if (activityBean.box_id != null && activityBean.box_id?.toInt() ?: 0 > 0) {
                                route("/main/BoxDetailListActivity", Pair("id", b.box_id))
                                EventBus.getDefault().post(NotifyMainPause())

                                // The dismiss is delayed 500 ms after navigation and posted on the
                                // popup's content view; if the reference has been cleared by then,
                                // nothing is dismissed.
                                mainActivityPopup?.get()?.contentView?.postDelayed(
                                    {
                                        mainActivityPopup?.get()?.dismiss()
                                    },
                                    500
                                )

                                return@run
                            }

                            // Labels with special handling only apply when no positive box id was
                            // found above.
                            when (activityBean.label) {
                                // 驾驶舱
                                "driver" -> {
                                    EventBus.getDefault().post(NotifyMainPause())
                                    route(
                                        "/start/BoxBusActivity",
                                        Pair("type", 2)
                                    )
                                    mainActivityPopup?.get()?.dismiss()
                                    return@run
                                }
                                // 聊天室
                                "ltshb" -> {
                                    // Navigation and the delayed dismiss run only inside
                                    // openChatRoom's callback, so if it never calls back the popup
                                    // stays open.
                                    ChatUtil.openChatRoom(mActivity) {
                                        EventBus.getDefault().post(NotifyMainPause())
                                        route("/chat/GroupChatActivity")
                                        mainActivityPopup?.get()?.contentView?.postDelayed(
                                            {
                                                mainActivityPopup?.get()?.dismiss()
                                            },
                                            500
                                        )
                                    }
                                    return@run
                                }
                                // 每日宝礼
                                "mrbl" -> {
                                    // Fetches daily benefit info with a general loading indicator;
                                    // on status 200 with data a TaskBenefitsPopup is shown,
                                    // otherwise the server message is toasted.
                                    val client = EasyClient<Request<TaskBenefitsInfo>>()
                                    client.initTypeToken(object : TypeToken<Request<TaskBenefitsInfo>>() {})
                                    NetConfig.appConfig(client)
                                    client.setUrl(NetApi.getRealApi("/v4/benefit/infov3"))
                                    client.setLoading(LoadingType.GENERAL)
                                    client.setOnResult { body, request: Request<TaskBenefitsInfo>, cancel, error ->
                                        if (request.status == 200) {
                                            request.data?.let {
                                                TaskBenefitsPopup(
                                                    mActivity,
                                                    taskBenefitsInfo = it,
                                                    activity = mActivity
                                                ).showPopupWindow()
                                            }
                                        } else {
                                            toast(request.msg)
                                        }
                                    }
                                    client.setMethod(Method.GET)
                                    client.setLifecycle(mActivity.lifecycle)
                                    client.asyn()
                                    // Dismissed right away, before the benefit request returns, so
                                    // the benefit popup opens over the main screen rather than
                                    // over this one.
                                    mainActivityPopup?.get()?.dismiss()
                                    return@run
                                }
                            }

                            // A native type with any other label routes to the url carried in the
                            // bean.
                            route(activityBean.url)
                            // 通知主页，跳转其它界面的
                            EventBus.getDefault().post(NotifyMainPause())

                            mainActivityPopup?.get()?.contentView?.postDelayed(
                                {
                                    mainActivityPopup?.get()?.dismiss()
                                },
                                500
                            )
                        }

                        "web" -> {
                            // Web types open the url through routeWeb, then pause the main screen
                            // and dismiss after the same 500 ms delay.
                            routeWeb(
                                activityBean.url
                            )
                            // 通知主页，跳转其它界面的
                            EventBus.getDefault().post(NotifyMainPause())

                            mainActivityPopup?.get()?.contentView?.postDelayed(
                                {
                                    mainActivityPopup?.get()?.dismiss()
                                },
                                500
                            )
                        }

                    }

                }
            }, onCloseClick = { nextRequest() })

        mainActivityPopup = WeakReference(popup)
        // Shown through the weak reference right after it is set, while the local popup still
        // holds it strongly.
        mainActivityPopup?.get()?.showPopupWindow()
        reportPop(activityBean.activityId.toString())
    }

    /**
     * Posts an empty body to the report endpoint with the id in the path; a success is only
     * logged, and a failure is ignored.
     */
    private fun reportPop(activityId: String) {
        val client = EasyClient<Request<String>>()
        client.initTypeToken(object : TypeToken<Request<String>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/activity/report/$activityId"))
        client.setParams{ }
        client.setOnResult { body, request: Request<String>, cancel, error ->
            request.dispose(
                data = {
                    if (request.status == 200) {
                        logd(it, "reportPop success")
                    }
                }
            )
        }
        client.setMethod(Method.POST)
        // Tied to mActivity's lifecycle, so a report sent just before that activity is destroyed
        // is handled according to how EasyClient treats that lifecycle.
        client.setLifecycle(mActivity.lifecycle)
        client.asyn()
    }

}
