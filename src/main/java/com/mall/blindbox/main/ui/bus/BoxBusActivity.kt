/*
 * Shows a shared "bus" blind-box round, with a two-page pager for the current round and the next
 * one, a buy button, and entry and departure animations. A handler loop drives it: message 1
 * fetches the box detail, and updateData either rebuilds the pager or refreshes it. updateData2
 * then schedules message 2 (departure) or another poll. When the departure animation ends it
 * clears driverCurrent and polls again, so the next response rebuilds the pager. EventBus events
 * and onResume adjust the shared state: driverCurrent, fullDriverId, the pay ids and the animation
 * flags.
 */
package com.mall.blindbox.main.ui.bus

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnticipateInterpolator
import android.view.animation.TranslateAnimation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager

import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.dp
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.baseutils.loge
import com.mall.blindbox.databinding.ActivityBoxBusBinding
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.InstructionBook
import com.mall.blindbox.lib_app.bean.NewBus
import com.mall.blindbox.lib_app.bean.NewBusFull
import com.mall.blindbox.lib_app.bean.OpenBoxInSeat
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.ShowBusMe
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.utils.LuckBoxUtils
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.mall.blindbox.lib_app.utils.dip
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.lib_app.widget.InformationPagerTitleView
import com.mall.blindbox.main.bean.DriverBoxDetailBean
import com.mall.blindbox.main.bean.DriverContentBean
import com.mall.blindbox.main.bean.DriverDepartureListBean
import com.mall.blindbox.main.popup.DriverOpenBoxPopup
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.popup.ActivityRulesPop

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BoxBusActivity : BaseAppActivity() {
    override fun onCreateRootView(): Any = binding.root

    /**
     * Exposed as a plain field. The ARouter injector overwrites it from the intent extra "type",
     * and reportDriverIn sends it.
     */
    @JvmField
    var type = 1

    /**
     * Counts onResume calls. The first resume polls at once and later ones poll after 500 ms.
     */
    private var inNumTag = 0
    private lateinit var commonNavigator: CommonNavigator
    /**
     * Holds pairs of (tab title, page key "0"/"1"). The pager adapter and the indicator adapter
     * both read this list live, so it must be changed before either is notified.
     */
    private val mTitleDataList: MutableList<Pair<String, String>> = mutableListOf()
    /**
     * Stays true until the first detail response. It selects the blocking loader and sends "type"
     * as "0" instead of "1".
     */
    private var firstIn = true
    /**
     * The round from the last detail response. Null means the next response takes the
     * pager-rebuild path in updateData.
     */
    private var driverCurrent: DriverContentBean? = null


    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.TRANSPARENT, false)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        setHintRedPackageFloat(true)

        // If customerDeep is "1", this opens the service channel; otherwise it routes to the FAQ
        // page.
        binding.tvGoKf.setOnClickListener {
            if (AppConfig.customerDeep == "1")
                ProtocolGetUtil.openService()
            else
                route("/pages/users/faq/faq")
        }

        binding.tvGoRule.setOnClickListener {
            // The rules popup is fetched and built on the first tap, and later taps reuse it.
            rulePop?.run { showPopupWindow() } ?: getRule()
        }
        reportDriverIn()

        // Forwards pager events to the magic indicator by hand. Selecting a page also refreshes
        // the bottom buttons for that page.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {
                binding.magicIndicator.onPageScrolled(i, v, i1)
            }

            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
                resetBottomBtn(position)
            }

            override fun onPageScrollStateChanged(i: Int) {
                binding.magicIndicator.onPageScrollStateChanged(i)
            }
        })
        initIndicator()
        refresh()
    }

    override fun initListener() {
        binding.tvBuyBox.setOnClickListener {
            // Records which round and box the user is paying for, so busGo can match the ShowBusMe
            // event on return. The box id is cleared first and set below only if a box exists.
            driverCurrent?.id?.let {
                goPayBusId = it
                goPayBusBoxId = ""
            }
            driverCurrent?.box?.let {
                goPayBusBoxId = it.id.toString()
                route(
                    "/main/ConfirmOrderActivity",
                    "id" to it.id.toString(),
                    "number" to it.number.toString(),
                    "carId" to driverCurrent?.id
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops queued polls and departure triggers while paused. onResume posts a fresh poll, and
        // its response reschedules the departure through updateData2.
        handler.removeMessages(1)
        handler.removeMessages(2)
    }

    /**
     * animalRun is true while the entry animation plays, and animalRunOver is true while the
     * departure plays. busGoAnimal refuses to start while either is set, and busGoAnimalOver
     * retries while animalRun is set.
     */
    var animalRun = false
    var animalRunOver = false
    /**
     * Set by showBusMe when the returning box matches goPayBusBoxId, and consumed once by busGo on
     * the next resume.
     */
    var showMeBus = false
    var rulePop: ActivityRulesPop? = null
    override fun onResume() {
        super.onResume()
        // Clears any queued poll so each resume leaves a single pending one.
        handler.removeMessages(1)

        busGo()
        if (inNumTag == 0)
            handler.sendEmptyMessage(1)
        else
            handler.sendEmptyMessageDelayed(1, 500L)

        inNumTag++
    }

    /**
     * what 1 runs the detail poll and what 2 runs the departure animation. Returning false passes
     * the message on to the handler's default handling.
     */
    private val handler = Handler(Looper.getMainLooper()) { msg ->
        when (msg.what) {
            1 -> getDriverBoxDetail()
            2 -> busGoAnimalOver()
        }
        return@Handler false
    }



    private fun refresh() {
        // Pull-to-refresh calls the detail fetch directly, outside the handler loop. Load-more is
        // disabled.
        binding.smartRefresh.setOnRefreshListener {
            getDriverBoxDetail()
        }
        binding.smartRefresh.setEnableLoadMore(false)
    }

    /**
     * Stores the round and schedules the next step. If flushDetailTime is positive the departure
     * runs after that many seconds (for example, 12 gives 12000 ms); otherwise another poll
     * follows in 500 ms. The !! throws if the field is null.
     */
    private fun updateData2(bean: DriverBoxDetailBean) {
        driverCurrent = bean.current

        val _time = bean.current.flushDetailTime!!
        if (_time > 0) {
            handler.sendEmptyMessageDelayed(2, _time * 1000L)
        } else
            handler.sendEmptyMessageDelayed(1, 500L)

        // A round counts as full when every seat is taken (for example, 5 of 5). resetBottomBtn
        // then swaps the buy button for the waiting one.
        if (bean.current.seats.occupiedSeatsCount == bean.current.seats.seatsCount)
            fullDriverId = bean.current.id

        binding.tvBuyBox.text = bean.current.btnContent
        binding.tvBuyBoxNo.text = bean.next.btnContent
        binding.bTips.text = bean.next.specialIntroduce

        resetBottomBtn(binding.viewPager.currentItem)
    }

    var goPayBusId = ""
    var goPayBusBoxId = ""
    var fullDriverId = ""


    var driverOpenBoxPopup: DriverOpenBoxPopup? = null

    /**
     * There are three cases. With no current round, the pager is rebuilt. With the same round id,
     * the data is refreshed in place. With a different id, the departure runs now, and its end
     * clears driverCurrent so a later response rebuilds the pager.
     */
    private fun updateData(bean: DriverBoxDetailBean) {
        if (driverCurrent == null) {
            // Drops a poll still queued, so the one updateData2 posts for the zero-time case is
            // the only one.
            handler.removeMessages(1)
            updateData2(bean)

            // Shows the box's draw count with its suffix.
            binding.tvNumPlay.text = "${bean.current.box.number}连抽"
            // Old titles are cleared and both adapters notified before new titles are added, so
            // neither adapter keeps indexing stale entries.
            val k = mTitleDataList.size
            if (k > 0) {
                mTitleDataList.clear()
                commonNavigator.adapter.notifyDataSetChanged()
                binding.viewPager.adapter?.notifyDataSetChanged()
            }
            // Keys "0" and "1" are passed to the fragments to tell the current page from the
            // preview page.
            mTitleDataList.add("正在进行(第${bean.current.carNo}次)" to "0")
            mTitleDataList.add("下期预告" to "1")
            // Detaching the old adapter first makes the ViewPager drop its pages before the new
            // adapter is attached.
            binding.viewPager.adapter = null
            binding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment =
                    if (position == 0)
                        BoxBusSubFragment.newInstance(mTitleDataList[position].second, bean.current)
                    else
                        BoxBusSubFragment.newInstance(mTitleDataList[position].second, bean.next)

                override fun getCount() = mTitleDataList.size
                override fun getPageTitle(position: Int) = mTitleDataList[position].first
                // No fragment state is saved, so pages are always built by getItem with the latest
                // current and next beans.
                override fun saveState(): Parcelable? = null

            }

            // Selects page 0 and syncs the indicator directly, because the page listener fires
            // only when the page actually changes.
            commonNavigator.adapter.notifyDataSetChanged()
            binding.viewPager.adapter?.notifyDataSetChanged()
            binding.viewPager.currentItem = 0
            binding.magicIndicator.onPageSelected(0)

        } else {
            // Same round: the refresh continues, and OpenBoxInSeat carries key 2 with the next
            // seat refresh converted to ms (3 s gives 3000).
            if (driverCurrent!!.id == bean.current.id) {
                updateData2(bean)
                EventBus.getDefault().post(OpenBoxInSeat(2 to bean.current.seats.nextFlushSeatTime * 1000L))
            } else {
                // The round id changed, so the departure animation runs immediately.
                handler.sendEmptyMessage(2)
            }
        }

    }

    /**
     * The container is always shown. Page 0 shows the waiting button when fullDriverId matches the
     * current round and the buy button otherwise; any other page hides both. With driverCurrent
     * null, "" never equals null, so the buy button shows.
     */
    private fun resetBottomBtn(position: Int) {
        binding.clBottom.visibility = View.VISIBLE
        when (position) {
            0 -> {
                if (fullDriverId == driverCurrent?.id) {
                    binding.tvBuyBox.visibility = View.GONE
                    binding.tvBuyBoxWait.visibility = View.VISIBLE
                } else {
                    binding.tvBuyBox.visibility = View.VISIBLE
                    binding.tvBuyBoxWait.visibility = View.GONE
                }
            }
            else -> {
                binding.tvBuyBox.visibility = View.GONE
                binding.tvBuyBoxWait.visibility = View.GONE
            }
        }
    }

    private fun initIndicator() {
        // adjustMode spreads the tabs across the width. The adapter reads mTitleDataList on every
        // rebuild, and tapping a title scrolls the pager to that index.
        commonNavigator = CommonNavigator(this).apply {
            adjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = mTitleDataList.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    InformationPagerTitleView(context).apply {
                        mNormalSize = 16
                        mSelectSize = 16
                        setPadding(0, 0, 0, 0)
                        normalColor = Color.parseColor("#D8B563")
                        selectedColor = Color.parseColor("#FE0000")
                        text = mTitleDataList[index].first
                        setOnClickListener {
                            binding.viewPager.setCurrentItem(index, true)
                        }
                    }

                override fun getIndicator(context: Context): IPagerIndicator =
                    LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        yOffset = context.dip(3).toFloat()
                        lineHeight = context.dip(2).toFloat()
                        lineWidth = 16.dp.toFloat()
                        setColors(Color.parseColor("#FE0000"))
                        roundRadius = context.dip(5).toFloat()
                    }
            }
        }
        binding.magicIndicator.navigator = commonNavigator
    }


    /**
     * Posts the entry report with the activity's type. The response is ignored.
     */
    private fun reportDriverIn() {
        EasyClient<Request<Any>>().apply {
            initTypeToken(object : TypeToken<Request<Any>>() {})
            NetConfig.appConfig(this)
            url = NetApi.getRealApi("/v4/driver/box/report")
            params = {
                "type" to this@BoxBusActivity.type.toString()
            }
            onResult = { _, _, _, _ ->

            }
            method = Method.POST
            lifecycle = this@BoxBusActivity.lifecycle
            asyn()
        }
    }

    /**
     * The request is tied to the activity lifecycle. Every response ends the pull-to-refresh,
     * clears firstIn and, when data is present, checks for a pending departure popup; status 200
     * is required before updateData runs. A toast shows only when there is no data, an error
     * status and a non-empty message.
     */
    private fun getDriverBoxDetail() {
        EasyClient<Request<DriverBoxDetailBean>>().apply {
            initTypeToken(object : TypeToken<Request<DriverBoxDetailBean>>() {})
            NetConfig.appConfig(this)
            url = NetApi.getRealApi("/v4/driver/box/detail")
            loading = if (firstIn) LoadingType.GENERAL else LoadingType.NONE

            params = {
                "type" to if (firstIn) "0" else "1"
            }
            onResult = { r1, r2, isRight, isCache ->
                binding.smartRefresh.finishRefresh()
                firstIn = false
                r2.dispose { data ->
                    data?.let {
                        if (r2.status == 200) {
                            updateData(it)
                        }
                        driverDeparture()
                    }

                    if (data == null && r2.status != 200 && r2.msg.isNotEmpty()) {
                        toast(r2.msg)
                    }
                }
            }
            method = Method.GET
            lifecycle = this@BoxBusActivity.lifecycle
            asyn()
        }
    }

    /**
     * Fetches the departure list and offers the open-box popup only for its first entry.
     */
    private fun driverDeparture() {
        EasyClient<Request<DriverDepartureListBean>>().apply {
            initTypeToken(object : TypeToken<Request<DriverDepartureListBean>>() {})
            NetConfig.appConfig(this)
            url = NetApi.getRealApi("/v4/driver/box/departure/0")
            onResult = { r1, r2, isRight, isCache ->
                r2.data?.let {
                    if (it.list.isNotEmpty()) {
                        showDriverOpenBoxPopup(it.list[0].box_id, it.list[0].order_id)
                    }
                }
            }
            method = Method.GET
            lifecycle = this@BoxBusActivity.lifecycle
            asyn()
        }

    }

    /**
     * Does nothing while a popup is showing. Otherwise it builds one whose action opens the given
     * box/order through LuckBoxUtils and then dismisses itself; outside taps and Back cannot close
     * it.
     */
    private fun showDriverOpenBoxPopup(_boxId: String, _orderId: String) {
        driverOpenBoxPopup?.let {
            if (it.isShowing)
                return
        }
        driverOpenBoxPopup = DriverOpenBoxPopup(this) {
            LuckBoxUtils.getBoxInfo(
                this,
                _boxId,
                _orderId
            )
            driverOpenBoxPopup?.dismiss()
        }.apply {
            setOutSideTouchable(false)
            setOutSideDismiss(false)
            setBackPressEnable(false)
        }
        driverOpenBoxPopup?.showPopupWindow()
    }

    /**
     * Marks a pending entry animation only when the event's box is the one the user went to pay
     * for.
     */
    @Subscribe
    fun showBusMe(bus: ShowBusMe) {
        if (bus.boxId == goPayBusBoxId)
            showMeBus = true
    }

    /**
     * Replaces the current round's avatar list in place with the event's list, which the departure
     * animation reads later. It then plays the entry animation for the new avatar, which is
     * skipped if an animation is running.
     */
    @Subscribe
    fun toNewBus(adv: NewBus) {
        driverCurrent?.seats?.occupiedAvatars?.clear()
        driverCurrent?.seats?.occupiedAvatars?.addAll(adv.occupiedAvatars)
        busGoAnimal(adv.newOccupiedAvatar)
    }

    /**
     * Only an event for the current round marks it full and refreshes the bottom buttons.
     */
    @Subscribe
    fun toNewBusFull(adv: NewBusFull) {
        if (adv.driverId == driverCurrent?.id) {
            fullDriverId = adv.driverId
            resetBottomBtn(binding.viewPager.currentItem)
        }
    }

    /**
     * Returns early if either animation is running. Otherwise it shows the overlay and the entry
     * layer, loads the avatar, and plays the shared slide set; the flags and the overlay follow
     * the animation's start and end.
     */
    private fun busGoAnimal(headerUrl: String) {
        if (animalRun || animalRunOver) return
        binding.clBusBg.visibility = View.VISIBLE
        binding.clBusAnimal.visibility = View.VISIBLE
        binding.clBusAnimalOver.visibility = View.GONE
        binding.ivUser1.url(headerUrl, isCircle = true)
        binding.clBusAnimal.startAnimation(busAnimalSet(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                animalRun = true
            }

            override fun onAnimationEnd(animation: Animation) {
                animalRun = false
                binding.clBusBg.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        }))
    }


    /**
     * Posts the rules code and builds and shows the rules popup when content arrives. The popup is
     * kept in rulePop for later taps.
     */
    private fun getRule() {
        EasyClient<Request<InstructionBook>>().apply {
            initTypeToken(object : TypeToken<Request<InstructionBook>>() {})
            NetConfig.appConfig(this)
            url = NetApi.getRealApi("/v4/rich/text/info")
            params = {
                "code" to "scgz"
            }
            loading = LoadingType.GENERAL
            onResult = { r1, r2, isRight, isCache ->
                r2.dispose {
                    if (it != null) {
                        rulePop = ActivityRulesPop(
                            this@BoxBusActivity,
                            it.content
                        )
                        rulePop?.showPopupWindow()
                    }
                }
            }
            method = Method.POST
            lifecycle = this@BoxBusActivity.lifecycle
            asyn()
        }
    }

    /**
     * Runs on every resume. If ShowBusMe arrived and the current round is the one the user paid
     * for, it clears the pay ids, plays the entry with the user's own avatar, and posts
     * OpenBoxInSeat with a 50 ms delay.
     */
    private fun busGo() {
        if (!showMeBus) return
        showMeBus = false
        driverCurrent?.id?.let { id ->
            if (goPayBusId.isNotEmpty() && goPayBusId == id) {
                goPayBusId = ""
                goPayBusBoxId = ""
                busGoAnimal(UserConfig.avatar)
                EventBus.getDefault().post(OpenBoxInSeat(2 to 50L))
            }
        }
    }

    private fun busGoAnimalOver() {
        // While the entry animation runs or the activity is not resumed, the departure is
        // rescheduled every 500 ms, with any earlier copy removed so only one retry is pending.
        if (animalRun || lifecycle.currentState != Lifecycle.State.RESUMED) {
            "AAA busGoAnimalOver ${lifecycle.currentState}".loge()
            handler.removeMessages(2)
            handler.sendEmptyMessageDelayed(2, 500L)
            return
        }

        // A departure already in progress is not restarted.
        if (animalRunOver) return

        // Needs at least three avatars and shows the first three. With fewer, nothing happens.
        driverCurrent?.seats?.occupiedAvatars?.let { list ->
            if (list.size >= 3) {
                binding.clBusBg.visibility = View.VISIBLE
                binding.clBusAnimal.visibility = View.GONE
                binding.clBusAnimalOver.visibility = View.VISIBLE
                binding.ivUserEnd1.url(list[0], isCircle = true)
                binding.ivUserEnd2.url(list[1], isCircle = true)
                binding.ivUserEnd3.url(list[2], isCircle = true)
                binding.clBusAnimalOver.startAnimation(busAnimalSet(object :
                    Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        animalRunOver = true
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        animalRunOver = false
                        binding.clBusBg.visibility = View.GONE

                        // Clearing driverCurrent and polling after 1 s makes the next detail
                        // response rebuild the pager for the new round.
                        handler.removeMessages(1)
                        driverCurrent = null
                        handler.sendEmptyMessageDelayed(1, 1000L)
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }
                }))
            }
        }
    }

    /**
     * With screen width w, a1 slides in from -w/2 to 0 over 850 ms (2550/3). The view holds there
     * until a2 starts at 1700 ms and slides it to +w over 800 ms, so the whole set ends at 2500
     * ms.
     */
    private fun busAnimalSet(listener: Animation.AnimationListener): AnimationSet {
        val swh = ScreenUtils.getScreenWidth(this).toFloat()
        // animation 1
        val a1 = TranslateAnimation(-swh / 2f, 0f, 0f, 0f).apply {
            duration = 2550L / 3L
            fillAfter = true
            interpolator = AccelerateDecelerateInterpolator()
        }
        // animation 2
        val a2 = TranslateAnimation(0f, swh.toFloat(), 0f, 0f).apply {
            startOffset = 2550L / 3L * 2L
            duration = 800L
            fillAfter = false
            interpolator = AnticipateInterpolator()
        }
        // set
        return AnimationSet(true).also {
            it.addAnimation(a1)
            it.addAnimation(a2)
            it.setAnimationListener(listener)
        }
    }

    override fun initData() {
    }

    /**
     * Created on first access, which is onCreateRootView.
     */
    private val binding by lazy {
        getDataBinding<ActivityBoxBusBinding>(R.layout.activity_box_bus)
    }

}
