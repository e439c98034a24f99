/*
 * Builds the home tab screen. It loads category tabs into a ViewPager of HomeCategoryFragment
 * pages and keeps a per-instance EasyFloat window on the right that lists activities. Network
 * calls go through EasyClient and hand their results to callbacks or popups. Benefit, banner and
 * activity clicks are sent to web pages, native routes, chat or popups by their type and label
 * fields. A chain of popups shows award items stored in UserConfig and removes each batch from
 * storage before it is displayed.
 */
package com.mall.blindbox.main.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.FragmentIndexBinding
import com.mall.blindbox.databinding.ItemFloatRightBinding
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.ActivityListBean
import com.mall.blindbox.lib_app.bean.AndroidDeviceChannel
import com.mall.blindbox.lib_app.bean.BenefitInfoNew
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeSP
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeSpSub
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeYHQ
import com.mall.blindbox.lib_app.bean.BenefitsInfo
import com.mall.blindbox.lib_app.bean.GotoMainFragmentByIndexEvent
import com.mall.blindbox.lib_app.bean.HomeCategory
import com.mall.blindbox.lib_app.bean.NoneShowAwardPopBean
import com.mall.blindbox.lib_app.bean.OpenBoxSuccess
import com.mall.blindbox.lib_app.bean.ReceiveTypeCCK
import com.mall.blindbox.lib_app.bean.ReceiveTypeSP
import com.mall.blindbox.lib_app.bean.ReceiveTypeYHQ
import com.mall.blindbox.lib_app.bean.RefreshFragmentNum
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.StorageData
import com.mall.blindbox.lib_app.bean.TaskBenefitsInfo
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.router.routeWeb
import com.mall.blindbox.lib_app.utils.AppActivitiesManager
import com.mall.blindbox.lib_app.utils.ChatUtil
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.mall.blindbox.lib_app.utils.Utils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.main.adapter.MainBannerImageAdapter
import com.mall.blindbox.main.popup.OHFLSPopup
import com.mall.blindbox.main.ui.subui.HomeCategoryFragment
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.popup.TypeSPPopup
import com.mall.blindbox.popup.TypeYHQPopup
import com.mall.blindbox.popup.benefit.BenefitsDialogFragment
import com.mall.blindbox.popup.benefit.TaskBenefitsPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 首页
 */
class IndexFragment : BaseFragment() {

    // 每个实例取一个新的悬浮窗标签
    internal val mainRightFloat = "main_right_float_${Utils.floatTag++}"

    /**
     * Holds the loaded categories, kept in step with fragments so that index i of each list refers
     * to the same tab; both are created in onInitView and refilled only by initPage.
     */
    private lateinit var categorys: ArrayList<HomeCategory>
    /**
     * Holds the pager pages; an empty list means categories have not loaded yet, and updateData
     * and onUserVisible use that to decide whether to call homeCategory.
     */
    private lateinit var fragments: ArrayList<Fragment>

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any {
        // binding is lazy, so the layout is inflated on first use here and the same binding is
        // reused for every later view access.
        return binding.root
    }

    /**
     * Set by initOHFLSPopup so its click handler can dismiss the popup it belongs to.
     */
    private var ohflsPopup: OHFLSPopup? = null

    // 右侧悬浮窗是否已创建
    private var leftFloatViewCreate = false

    /**
     * Synchronized together with the flag, so each instance creates its float window at most once.
     * If context is null, nothing is created and the flag stays false, so a later call can still
     * create the window.
     */
    @Synchronized
    internal fun initRightFloatView(leftFloatList: List<ActivityListBean>) {
        context?.let { context ->
            if (leftFloatViewCreate) {
                return
            }
            // The window is registered under mainRightFloat, the same tag that onUserHint,
            // onUserVisible and onDestroy use to hide, show and dismiss it. It starts near the
            // right edge and the side pattern keeps it there.
            EasyFloat.with(context)
                .setLayout(R.layout.float_main_right) { view ->
                    val rightRecyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
                    rightRecyclerView.layoutManager = LinearLayoutManager(context)
                    // The lazy adapter is attached inside the layout callback and then loaded with
                    // the given list, so the window shows the data from the call that created it.
                    rightRecyclerView.adapter = floatRightApt
                    floatRightApt.clearAddAllData(leftFloatList)
                }
                .setTag(mainRightFloat)
                .setSidePattern(SidePattern.RESULT_RIGHT)
                .setLocation(
                    ScreenUtils.getScreenWidth(requireContext()) - Utils.dp2px(requireContext(), 66F),
                    Utils.dp2px(requireContext(), 416F)
                )
                .show()
            // Set only after show(), inside the context block.
            leftFloatViewCreate = true
        }
    }

    /**
     * Created on first use, which is inside initRightFloatView; each item is bound by
     * FloatRightItemBinder, which receives this fragment.
     */
    private val floatRightApt by lazy {
        BaseAdapter<ActivityListBean, ItemFloatRightBinding>(
            R.layout.item_float_right, ArrayList()
        ).apply {
            onBind(FloatRightItemBinder(this@IndexFragment))
        }
    }

    internal val binding by lazy { getDataBinding(this, R.layout.fragment_index) as FragmentIndexBinding }

    /**
     * Set to true at the end of onInitView.
     */
    var isCreated = false

    /**
     * Holds only the most recently started set; every set is also added to scaleAnimSets so that
     * onDestroy can cancel all of them.
     */
    var tryPlayAnimatorSet: AnimatorSet? = null

    private val scaleAnimSets = ArrayList<AnimatorSet>()

    /**
     * The lists are created before any listener can reach updateData or initPage, which use them.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        fragments = ArrayList()
        categorys = ArrayList()
        binding.smartRefresh.setOnRefreshListener {
            updateData()
        }
        binding.smartRefresh.isEnableLoadMore = false
        binding.ivCustomer.setOnClickListener {
            // When customerDeep is "1" the service protocol is opened; any other value routes to
            // the FAQ page.
            if (AppConfig.customerDeep == "1") {
                ProtocolGetUtil.openService()
            } else {
                route("/pages/users/faq/faq")
            }
        }

        binding.llImg1.visibility = View.GONE
        binding.llImg2.visibility = View.GONE
        isCreated = true
        // Each icon gets its own endlessly repeating pulse, so two sets are stored in
        // scaleAnimSets.
        startScaleAnim(binding.ivShakeSphc)
        startScaleAnim(binding.ivShakeSpzh)
    }

    /**
     * Scales the view from 1.0 to 1.1 and back on both axes over 1200 ms. A repeat count of -1
     * repeats forever, so the set runs until onDestroy cancels it.
     */
    fun startScaleAnim(view: View) {
        tryPlayAnimatorSet = AnimatorSet()
        val oa1 = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.1f, 1.0f)
        val oa2 = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.1f, 1.0f)
        oa1.repeatCount = -1
        oa2.repeatCount = -1
        tryPlayAnimatorSet?.play(oa1)?.with(oa2)
        tryPlayAnimatorSet?.setDuration(1200)
        tryPlayAnimatorSet?.start()
        tryPlayAnimatorSet?.let { scaleAnimSets.add(it) }
    }

    /**
     * Pull-to-refresh handler. devChannel's end callback calls finishRefresh, which stops the
     * refresh indicator.
     */
    private fun updateData() {
        devChannel()
        // If the pager holds a page at the current index, only that page reloads through indexNew,
        // and only while it is added. Otherwise the whole category list is fetched again. For
        // example, with 4 pages and item 2 selected, only page 2 refreshes.
        if (fragments.isNotEmpty() && fragments.size > binding.viewPager.currentItem) {
            (fragments[binding.viewPager.currentItem] as? HomeCategoryFragment)?.let {
                if (it.isAdded) {
                    it.indexNew()
                }
            }
        } else {
            homeCategory()
        }
    }

    /**
     * Hides the float window if it is showing; it is not dismissed, so onUserVisible can show it
     * again.
     */
    override fun onUserHint() {
        super.onUserHint()
        if (EasyFloat.isShow(mainRightFloat)) {
            EasyFloat.hide(mainRightFloat)
        }
    }

    /**
     * Each time the screen becomes visible, warehouse data and the device channel are requested
     * again. Categories are requested only when no pages exist.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        getStorageData()
        if (fragments.isEmpty())
            homeCategory()
        // The float window is shown for every user whose naturalUser value is not "1".
        if (UserConfig.naturalUser != "1") {
            if (!EasyFloat.isShow(mainRightFloat)) {
                EasyFloat.show(mainRightFloat)
            }
        }
        devChannel()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The scale animations repeat forever, so each one is cancelled here. The float window is
        // then dismissed by this instance's tag.
        scaleAnimSets.forEach { it.cancel() }
        scaleAnimSets.clear()
        EasyFloat.dismiss(mainRightFloat)
    }

    /**
     * 开箱成功
     */
    @Subscribe
    fun openBoxSuccess(event: OpenBoxSuccess) {
        // Reloads the categories; initPage then replaces every page and a new adapter is built.
        homeCategory()
    }

    @Subscribe
    fun refreshFragmentNum(event: RefreshFragmentNum) {
        // Reads the shared Utils.fragmentNum count. For example, "150" shows "99+", "7" shows "7",
        // and a null, empty, zero or negative count shows "0".
        if (!TextUtils.isEmpty(Utils.fragmentNum?.count)
            && Utils.fragmentNum?.count!!.toInt() > 0
        ) {
            if (Utils.fragmentNum?.count!!.toInt() > 99) {
                binding.tvDebrisNum.text = "99+"
            } else {
                binding.tvDebrisNum.text = Utils.fragmentNum?.count
            }
        } else {
            binding.tvDebrisNum.text = "0"
        }
    }

    /**
     * Each inner TypeToken subclass records the full generic response type so that EasyClient can
     * parse the JSON into it.
     */
    private inner class ActivityRightListTypeToken : TypeToken<Request<ArrayList<ActivityListBean>>>()

    /**
     * Guard for activityRightList. It is set before the request is sent, so later calls return at
     * once whatever the result.
     */
    var activityRightListNew = false

    /**
     * Internal so that ActivityListCallback can store the list here.
     */
    internal var dataList: List<ActivityListBean>? = null

    /**
     * Fetches the activity list and uses it only to create the right float window, once per
     * instance.
     */
    internal fun activityRightList() {
        if (activityRightListNew) return
        activityRightListNew = true
        val client = EasyClient<Request<ArrayList<ActivityListBean>>>()
        client.initTypeToken(ActivityRightListTypeToken())
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/activity/list"))
        client.setParams { }
        client.setRetryCount(3)
        client.setOnResult { _, request, _, _ ->
            request.dispose {
                // A null data field leaves the float window uncreated.
                request.data?.let { initRightFloatView(it) }
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    private inner class ActivityListTypeToken : TypeToken<Request<List<ActivityListBean>>>()

    /**
     * Requests the same endpoint as activityRightList but without the guard. The response goes to
     * ActivityListCallback, and the end callback stops the refresh indicator.
     */
    internal fun activityList() {
        val client = EasyClient<Request<List<ActivityListBean>>>()
        client.initTypeToken(ActivityListTypeToken())
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/activity/list"))
        client.setParams { }
        client.setRetryCount(3)
        client.setOnEnd {
            binding.smartRefresh.finishRefresh()
        }
        client.setOnResult { _, request, _, _ -> request.dispose(ActivityListCallback(request, this)) }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Decides what a click on an activity does. "1" and "2" open the box detail only when box_id
     * is positive. "3" dispatches on label. "4" routes to url. Any other jumpType does nothing.
     */
    internal fun activityListType(jumpType: String, data: ActivityListBean) {
        when (jumpType) {
            "1" -> if (data.box_id > 0) {
                route("/main/BoxDetailListActivity", "id" to data.box_id.toString(), "activityId" to data.id)
            }
            "2" -> if (data.box_id > 0) {
                route("/main/BoxDetailListActivity", "id" to data.box_id.toString(), "activityId" to data.id)
            }
            "3" -> data.label?.let { activityJumpLabel(it) }
            "4" -> {
                // A url that contains both "start" and "BoxBusActivity" is routed with type=1;
                // every other url is routed unchanged.
                if (data.url.contains("start") && data.url.contains("BoxBusActivity")) {
                    route(data.url, "type" to 1)
                } else {
                    route(data.url)
                }
            }
        }
    }

    /**
     * Only the labels "ohfl" and "qysxy" do something; other labels are ignored.
     */
    private fun activityJumpLabel(label: String) {
        if (label == "ohfl") {
            getBenefits()
        } else if (label == "qysxy") {
            initTaskBenefitPopup()
        }
    }

    private inner class BenefitsTypeToken : TypeToken<Request<List<BenefitsInfo>>>()

    /**
     * Shows a loading indicator, fetches the benefit list and opens it in the OHFLS popup.
     */
    private fun getBenefits() {
        val client = EasyClient<Request<List<BenefitsInfo>>>()
        client.initTypeToken(BenefitsTypeToken())
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/activity/benefits"))
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { _, request, _, _ ->
            request.dispose {
                request.data?.let { initOHFLSPopup(it) }
            }
        }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    private inner class BenefitInfoTypeToken : TypeToken<Request<List<BenefitInfoNew>>>()

    /**
     * Needs status 200; any other status shows the server msg as a toast. A list of more than one
     * item is passed with the extra argument 1; a list of one or zero items uses the shorter
     * setData call.
     */
    private fun initBenefitInfoPopup() {
        val client = EasyClient<Request<List<BenefitInfoNew>>>()
        client.initTypeToken(BenefitInfoTypeToken())
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/benefit/info_new"))
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { _, request, _, _ ->
            if (request.status == 200) {
                request.data?.let { list ->
                    BenefitsDialogFragment().apply {
                        if (list.size > 1) {
                            setData(this@IndexFragment.requireActivity(), list, 1)
                        } else {
                            setData(this@IndexFragment.requireActivity(), list)
                        }
                        show()
                    }
                }
            } else {
                toast(request.msg)
            }
        }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Click handler for the benefit popup. A "web" type opens url with the user token appended as
     * a query parameter. A "native" type with show_type "1" opens another popup: the task benefit
     * popup for label "mrbl", otherwise the handler for second_level when it is present.
     */
    internal fun initOHFLSPopup(list: List<BenefitsInfo>) {
        ohflsPopup = OHFLSPopup(
            requireContext(),
            list
        ) {
            if (it.type == "web") {
                routeWeb(it.url + "?token=" + UserConfig.token)
            } else if (it.type == "native") {
                if (it.show_type == "1") {/*弹框*/
                    if (it.label == "mrbl") {
                        initTaskBenefitPopup()
                    } else {
                        it.second_level?.let { url ->
                            AppActivitiesManager.handleActivityPop((requireActivity() as AppCompatActivity), url)
                        }
                    }
                    ohflsPopup?.dismiss()
                } else {
                    // A null box_id counts as 0. With a positive box id, jump_type "1" posts an
                    // event with index 0 and the box id, then dismisses this popup; any other
                    // jump_type opens the box detail and leaves the popup open.
                    if ((it.box_id?.toInt() ?: 0) > 0) {//跳转盲盒
                        if (it.jump_type == "1") {//跳转首页单个盲盒
                            EventBus.getDefault().post(GotoMainFragmentByIndexEvent(0, it.box_id))
                            ohflsPopup?.dismiss()
                        } else {
                            route("/main/BoxDetailListActivity", "id" to it.box_id)
                        }
                    } else if (it.label == "ltshb") {
                        ChatUtil.openChatRoom(requireActivity() as AppCompatActivity, null, null, null) { }
                    } else {
                        route(it.url)
                    }
                }
            }
        }
        // The popup is shown only after ohflsPopup is assigned, so the click handler can dismiss
        // it.
        ohflsPopup?.showPopupWindow()
    }

    private inner class HomeBannerTypeToken : TypeToken<Request<List<BenefitsInfo>>>()

    /**
     * Same endpoint as getBenefits, but with no loading indicator and three retries. The result
     * goes to HomeBannerCallback, and the end callback stops the refresh indicator.
     */
    internal fun homeBanner() {
        val client = EasyClient<Request<List<BenefitsInfo>>>()
        client.initTypeToken(HomeBannerTypeToken())
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/activity/benefits"))
        client.setRetryCount(3)
        client.setOnEnd {
            binding.smartRefresh.finishRefresh()
        }
        client.setOnResult { _, request, _, _ -> request.dispose(HomeBannerCallback(request, this)) }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Internal so that code outside this class can set and read it.
     */
    internal var mainBannerImageAdapter: MainBannerImageAdapter? = null

    /**
     * Same dispatch as the OHFLS popup click, except that a positive box_id always opens the box
     * detail and no popup is dismissed.
     */
    internal fun initBannerClick(it: BenefitsInfo) {
        if (it.type == "web") {
            routeWeb(it.url + "?token=" + UserConfig.token)
        } else if (it.type == "native") {
            if (it.show_type == "1") {/*弹框*/
                if (it.label == "mrbl") {
                    initTaskBenefitPopup()
                } else {
                    it.second_level?.let { url ->
                        AppActivitiesManager.handleActivityPop((requireActivity() as AppCompatActivity), url)
                    }
                }
            } else {
                if ((it.box_id?.toInt() ?: 0) > 0) {//跳转盲盒
                    route("/main/BoxDetailListActivity", "id" to it.box_id)
                } else if (it.label == "ltshb") {
                    ChatUtil.openChatRoom(requireActivity() as AppCompatActivity, null, null, null) { }
                } else {
                    route(it.url)
                }
            }
        }
    }

    private inner class HomeCategoryTypeToken : TypeToken<Request<List<HomeCategory>>>()

    /**
     * Retries up to three times. A null data field leaves the current pages as they are.
     */
    private fun homeCategory() {
        val client = EasyClient<Request<List<HomeCategory>>>()
        client.initTypeToken(HomeCategoryTypeToken())
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi(NetApi.homeCategory))
        client.setRetryCount(3)
        client.setOnResult { _, request, _, _ ->
            request.dispose {
                request.data?.let { initPage(it) }
            }
        }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Rebuilds the pager from scratch. Both lists are cleared and refilled in the same order, and
     * a new adapter is set on each call.
     */
    internal fun initPage(datas: List<HomeCategory>) {
        fragments.clear()
        categorys.clear()
        categorys.addAll(datas)
        datas.forEach {
            fragments.add(HomeCategoryFragment.newInstance(it))
        }
        binding.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return categorys[position].title
            }

            // Returning null means the pager saves no state for these pages, so they are not
            // restored from saved state.
            override fun saveState(): Parcelable? {
                return null
            }
        }

        // Creates one tab per page, titled by getPageTitle, so the tab count equals the fragments
        // size.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Styles the initial tabs: index 0 as selected, all others as unselected.
        for (i in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(i)?.let { it1 ->
                changeTabText(it1, i == 0)
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                changeTabText(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabText(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Rebuilds the tab text from its trimmed plain string, so calling it again replaces the
     * earlier spans. Selected text is bold at 15 dp; unselected text is normal at 14 dp.
     */
    private fun changeTabText(tab: TabLayout.Tab, select: Boolean) {
        val tabInfo = tab.text.toString().trim()
        val spannableString = SpannableString(tabInfo)
        if (select) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                tabInfo.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(15, true),
                0,
                tabInfo.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            spannableString.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                tabInfo.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(14, true),
                0,
                tabInfo.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tab.text = spannableString
    }

    /**
     * Shows stored award popups in the order "yhq", then "sp", then "cck". Each step removes its
     * list from the stored JSON and saves it back before showing anything, so the same items are
     * not shown twice.
     */
    fun showNoneShowAwardPop(code: String = "yhq") {
        val bean = GsonUtils.fromJson(
            UserConfig.noneShowAwardPopBean,
            NoneShowAwardPopBean::class.java
        )
        when (code) {
            "yhq" -> {
                if (bean.couponList.isNotEmpty()) {
                    val dataList = ArrayList<ReceiveTypeYHQ>()
                    dataList.addAll(bean.couponList)
                    // Calls removeLast once for each copied coupon, which empties the stored list
                    // while dataList keeps the copies.
                    for (yhq in dataList) {
                        bean.couponList.removeLast()
                    }
                    UserConfig.noneShowAwardPopBean = GsonUtils.toJson(bean)
                    // Uses only coupon 0's text, prices and times, with the count of all coupons.
                    // For example, 3 stored coupons give a count of "3" and the fields of the
                    // first coupon.
                    TypeYHQPopup(
                        AppApplication.application.applicationContext,
                        BenefitReceiveTypeYHQ(
                            dataList[0].explanation,
                            "",
                            dataList.size.toString(),
                            dataList[0].discount_price,
                            dataList[0].reach_price,
                            dataList[0].effective_time,
                            dataList[0].expired_time,
                        ),
                        "本次开箱获得",
                    ) {
                        // When the coupon popup closes, the "sp" step runs after a 100 ms delay.
                        binding.root.postDelayed(
                            {
                                showNoneShowAwardPop("sp")
                            }, 100L
                        )
                    }.showPopupWindow()
                } else {
                    showNoneShowAwardPop("sp")
                }
            }
            "cck" -> {
                // This step only empties and saves the stored card list; it shows no popup and
                // calls nothing further.
                if (bean.redrawCardList.isNotEmpty()) {
                    val dataList = ArrayList<ReceiveTypeCCK>()
                    dataList.addAll(bean.redrawCardList)
                    for (cck in dataList) {
                        bean.redrawCardList.removeLast()
                    }
                    UserConfig.noneShowAwardPopBean = GsonUtils.toJson(bean)
                }
            }
            "sp" -> {
                if (bean.fragmentList.isNotEmpty()) {
                    val dataList = ArrayList<ReceiveTypeSP>()
                    val data = ArrayList<BenefitReceiveTypeSpSub>()
                    dataList.addAll(bean.fragmentList)
                    // Copies each stored fragment into a popup item and removes one stored entry
                    // per copy, which leaves the stored list empty.
                    for (sp in dataList) {
                        data.add(BenefitReceiveTypeSpSub(sp.id, sp.name, sp.image_url, sp.sort))
                        bean.fragmentList.removeLast()
                    }
                    UserConfig.noneShowAwardPopBean = GsonUtils.toJson(bean)
                    // The popup position is taken from MainActivity's float view for
                    // disPlaceAndComposeFloat, with 0.5f passed to viewLocPosition.
                    TypeSPPopup(
                        AppApplication.application.applicationContext,
                        BenefitReceiveTypeSP(dataList.size.toString(), data),
                        "本次开箱获得",
                        Utils.viewLocPosition(EasyFloat.getFloatView((activity as MainActivity).disPlaceAndComposeFloat), 0.5f),
                    ){
                        showNoneShowAwardPop("cck")
                    }.showPopupWindow()
                } else {
                    showNoneShowAwardPop("cck")
                }
            }
        }
    }

    private inner class TaskBenefitsTypeToken : TypeToken<Request<TaskBenefitsInfo>>()

    private fun initTaskBenefitPopup() {
        /**
         * Users whose naturalUser is "1" never request or see this popup.
         */
        if (UserConfig.naturalUser == "1") return
        val client = EasyClient<Request<TaskBenefitsInfo>>()
        client.initTypeToken(TaskBenefitsTypeToken())
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/benefit/infov3"))
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { _, request, _, _ ->
            if (request.status == 200) {
                request.data?.let {
                    TaskBenefitsPopup(requireContext(), it, fragment = this@IndexFragment).showPopupWindow()
                }
            } else {
                toast(request.msg)
            }
        }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    private inner class StorageDataTypeToken : TypeToken<Request<StorageData>>()

    /**
     * Called each time the screen becomes visible; the response goes to StorageDataCallback.
     */
    private fun getStorageData() {
        val client = EasyClient<Request<StorageData>>()
        client.initTypeToken(StorageDataTypeToken())
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/warehouse/product/data"))
        client.setOnResult { _, request, _, _ -> request.dispose(StorageDataCallback(request, this)) }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    private inner class DevChannelTypeToken : TypeToken<Request<AndroidDeviceChannel>>()

    /**
     * POST with empty params; the response goes to DevChannelCallback. The end callback stops the
     * refresh indicator, so it also completes each pull-to-refresh started through updateData.
     */
    private fun devChannel() {
        val client = EasyClient<Request<AndroidDeviceChannel>>()
        client.initTypeToken(DevChannelTypeToken())
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi(NetApi.devChannel))
        client.setParams { }
        client.setOnEnd {
            binding.smartRefresh.finishRefresh()
        }
        client.setOnResult { _, request, _, _ -> request.dispose(DevChannelCallback(request, this)) }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }
}
