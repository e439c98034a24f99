/*
 * Runs the home screen of the box mall. EasyClient requests load the box index, the left activity
 * float list and benefit data, and their results go to handler objects that receive this fragment.
 * The box list feeds two linked carousels: the `banner` and a looping `BannerViewPager` that shows
 * part of the pages on each side. A page change in either carousel moves the other, guarded by
 * `isBannerScroll` and `lastPosition`, and the chosen item's view is repainted through the view
 * pager adapter's `holderMaps`. Looping music with a spinning icon follows visibility, EventBus
 * events and navigation unless `isUserClose` records a manual mute. Visibility callbacks also
 * toggle the left float window and the animations, reload whatever has not yet been built, and
 * replay reward popups saved in `UserConfig`.
 */
package com.mall.blindbox.main.ui

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.baseutils.getDp
import com.mall.blindbox.databinding.FragmentMainBinding
import com.mall.blindbox.databinding.ItemFloatLeftBinding
import com.mall.blindbox.databinding.ItemMainBarrageBinding
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.ActivityFloatBean
import com.mall.blindbox.lib_app.bean.ActivityFloatListBean
import com.mall.blindbox.lib_app.bean.Barrage
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeSP
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeSpSub
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeYHQ
import com.mall.blindbox.lib_app.bean.BenefitsInfo
import com.mall.blindbox.lib_app.bean.BoxIndex
import com.mall.blindbox.lib_app.bean.GotoMainFragmentByIndexEvent
import com.mall.blindbox.lib_app.bean.IndexNew
import com.mall.blindbox.lib_app.bean.MainScrollItem
import com.mall.blindbox.lib_app.bean.NewBuffInfo
import com.mall.blindbox.lib_app.bean.NoneShowAwardPopBean
import com.mall.blindbox.lib_app.bean.NotifyMainPause
import com.mall.blindbox.lib_app.bean.NotifyMainResume
import com.mall.blindbox.lib_app.bean.OpenBoxSuccess
import com.mall.blindbox.lib_app.bean.Problems
import com.mall.blindbox.lib_app.bean.ReceiveTypeCCK
import com.mall.blindbox.lib_app.bean.ReceiveTypeSP
import com.mall.blindbox.lib_app.bean.ReceiveTypeYHQ
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.TryPlay
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.router.routeWeb
import com.mall.blindbox.lib_app.utils.AppActivitiesManager
import com.mall.blindbox.lib_app.utils.getPlayInfo
import com.mall.blindbox.lib_app.utils.getBoxIndexList
import com.mall.blindbox.lib_app.utils.setBoxIndexList
import com.mall.blindbox.lib_app.utils.ChatUtil
import com.mall.blindbox.lib_app.utils.DateUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.mall.blindbox.lib_app.utils.Utils
import com.mall.blindbox.lib_app.utils.media.MediaPlayerHolder
import com.mall.blindbox.lib_app.utils.media.PlaybackInfoListener
import com.mall.blindbox.main.adapter.MainBannerAdapter
import com.mall.blindbox.main.adapter.MainBannerViewPagerAdapter
import com.mall.blindbox.main.adapter.ScaleInTransformer
import com.mall.blindbox.main.popup.BoxPlayExplainPopup
import com.mall.blindbox.main.popup.OHFLSPopup
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.picture.ImageScaleType
import com.mall.blindbox.popup.BenefitInfoPopup
import com.mall.blindbox.popup.TypeSPPopup
import com.mall.blindbox.popup.TypeYHQPopup
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.CurtainFlow
import com.qw.curtain.lib.Padding
import com.qw.curtain.lib.flow.CurtainFlowInterface
import com.qw.curtain.lib.shape.RoundShape
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.bannerview.utils.BannerUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 主页
 */
class MainFragment : BaseFragment() {

    /**
     * Built on first access from fragment_main. onCreatRootView returns its root, so every later
     * `binding` access uses that same view tree.
     */
    internal val binding by lazy { getDataBinding(R.layout.fragment_main) as FragmentMainBinding }
    /**
     * Set to true only at the end of onInitView, after the music load, the first requests and the
     * click wiring have started.
     */
    var isCreated: Boolean = false

    /**
     * Step keys for the CurtainFlow in showGuideView. Step 1 highlights the first view pager item
     * and step 2 highlights the open box button.
     */
    internal val ID_STEP_1 = 1
    internal val ID_STEP_2 = 2

    /**
     * True after the user mutes with the music icon. While it is true, userPause, userResume and
     * the visibility callbacks leave the music alone, so only another tap on the icon restarts it.
     */
    private var isUserClose = false

    /**
     * Kept so that the item callback built in initOHFLSPopup can dismiss the popup that owns it.
     */
    private var ohflsPopup: OHFLSPopup? = null
    /**
     * onExplainClick shows this popup again when it is set, and calls boxPlay to load the
     * explanation when it is null.
     */
    internal var boxPlayExplainPopup: BoxPlayExplainPopup? = null
    /**
     * Null until initNetData builds the carousels. refreshData, onRefreshClick and initNetData all
     * check this null, which makes the first-time setup run once.
     */
    private var bannerAdapter: MainBannerAdapter? = null
    /**
     * Set by bannerOnSelect just before it moves the view pager. The viewPagerOnPageSelected call
     * that follows then leaves the banner where it is, and clears the flag.
     */
    private var isBannerScroll = false
    /**
     * View pager page last painted as selected. It is written inside a posted runnable in
     * changeIndicatorSelected, so it can trail a page change by one main-thread turn.
     */
    private var lastPosition: Int = 0
    /**
     * Delay in ms used by setIndicatorSelected. It is 100 after a jump of more than one page and 0
     * otherwise.
     */
    private var delayTime: Long = 0
    /**
     * Typed view of binding.bannerViewPager, set in initBannerViewPager. It stays null if that
     * cast check fails.
     */
    private var bannerViewPager: BannerViewPager<BoxIndex>? = null
    private var bannerViewPageAdapter: MainBannerViewPagerAdapter? = null
    /**
     * Guards initLeftFloatView so that the EasyFloat window is built once. While it is false,
     * refreshData requests the left list again.
     */
    private var leftFloatViewCreate: Boolean = false
    /**
     * Set to null in onDestroy after release, so the ?. calls on it do nothing after that.
     */
    private var mediaPlayerHolder: MediaPlayerHolder? = null

    /**
     * Created by musicPlay. While it is null, musicPause, musicResume and onMusicClick do nothing,
     * so taps on the icon have no effect before the first playback.
     */
    private var musicAnimator: ObjectAnimator? = null
    /**
     * Created by initBarrageAnimator. pauseAnimator and resumeAnimator skip it while it is null.
     */
    private var barrageAnimator: ObjectAnimator? = null
    /**
     * Adapter for the barrage rows. It starts with an empty list.
     */
    internal val barrageApt by lazy {
        BaseAdapter<Barrage, ItemMainBarrageBinding>(R.layout.item_main_barrage, ArrayList())
    }
    /**
     * Starts empty and is filled inside the layout callback of initLeftFloatView. Item binding
     * goes to FloatLeftBinder, which gets this fragment.
     */
    internal val floatLeftApt by lazy {
        BaseAdapter<ActivityFloatBean, ItemFloatLeftBinding>(R.layout.item_float_left, ArrayList())
            .apply {
                onBind(FloatLeftBinder(this@MainFragment))
            }
    }

    /**
     * 左侧浮窗点击跳转
     */
    internal fun leftJumpType(jumpType: String, data: ActivityFloatBean) {
        // "1" scrolls the view pager to the box in box_info, "2" opens that box's detail list
        // together with the activity id, "3" dispatches on label, and "4" routes to url. Other
        // codes do nothing, and so does a missing box_info or label.
        when (jumpType) {
            "1" -> {
                data.box_info?.let {
                    scrollToItem(MainScrollItem(it.id))
                }
            }

            "2" -> {
                data.box_info?.let {
                    route("/main/BoxDetailListActivity", "id" to it.id, "activityId" to data.id)
                    // The music is paused after the route call because the user is leaving this
                    // screen.
                    userPause()
                }
            }

            "3" -> {
                data.label?.let {
                    leftJumpLabel(it)
                }
            }

            "4" -> {
                route(data.url)
                userPause()
            }
        }
    }

    /**
     * Only "ohfl" and "qysxy" are handled. Any other label is ignored.
     */
    private fun leftJumpLabel(label: String) {
        if (label == "ohfl") {
            getBenefits()
        } else if (label == "qysxy") {
            BenefitInfoPopup(requireContext(), fragment = this) {}
        }
    }

    /**
     * Synchronized together with the leftFloatViewCreate check, so the window is built at most
     * once. Later calls return without touching it, even with a different list. Nothing happens
     * while there is no context. The window is pinned to the left edge 88 dp from the top and
     * cannot be dragged.
     */
    @Synchronized
    internal fun initLeftFloatView(leftFloatList: List<ActivityFloatBean>) {
        context?.let {
            if (leftFloatViewCreate) return
            EasyFloat.with(it)
                .setLayout(R.layout.float_main_left) { view ->
                    view.findViewById<RecyclerView>(R.id.recyclerView).apply {
                        layoutManager = LinearLayoutManager(it)
                        adapter = floatLeftApt
                    }
                    // The list is added in the layout callback, so the rows are filled when
                    // EasyFloat inflates the float layout.
                    floatLeftApt.clearAddAllData(leftFloatList)
                }
                .setTag(MAIN_LEFT_FLOAT)
                .setSidePattern(SidePattern.RESULT_LEFT)
                .setDragEnable(false)
                .setLocation(0, Utils.dp2px(it, 88f))
                .show()
            // Set as soon as show() returns, so a second call after this point is a no-op.
            leftFloatViewCreate = true
        }
    }

    /**
     * GET request with the general loading indicator, tied to this fragment's lifecycle. When
     * dispose passes and data is non-null, the list is shown through initOHFLSPopup. Null data
     * shows nothing.
     */
    private fun getBenefits() {
        val easyClient: EasyClient<Request<List<BenefitsInfo>>> = EasyClient()
        // The anonymous TypeToken subclass keeps the nested generic type at run time, so Gson can
        // parse Request<List<BenefitsInfo>>.
        easyClient.initTypeToken(object : TypeToken<Request<List<BenefitsInfo>>>() {})
        NetConfig.appConfig(easyClient)
        easyClient.setUrl(NetApi.getRealApi("/v4/activity/benefits"))
        easyClient.setLoading(LoadingType.GENERAL)
        easyClient.setOnResult { _, request, _, _ ->
            request.dispose {
                request.data?.let { initOHFLSPopup(it) }
            }
        }
        easyClient.setMethod(com.mall.blindbox.net.Method.GET)
        easyClient.setLifecycle(lifecycle)
        easyClient.asyn()
    }

    /**
     * Item clicks are dispatched by type. "web" opens the url with the user token appended.
     * "native" checks show_type "1" first, then a box_id above zero, then label "ltshb", and
     * otherwise routes to url. Any other type does nothing.
     */
    internal fun initOHFLSPopup(list: List<BenefitsInfo>) {
        val popup = OHFLSPopup(requireContext(), list) {
            if (it.type == "web") {
                routeWeb(it.url + "?token=" + UserConfig.token)
                userPause()
            } else if (it.type == "native") {
                val boxId = it.box_id
                // When show_type is "1", label "mrbl" opens the benefit info popup. Any other
                // label hands second_level, if present, to AppActivitiesManager. Both paths then
                // close this popup.
                if (it.show_type == "1") {
                    if (it.label == "mrbl") {
                        initBenefitInfoPopup()
                    } else {
                        it.second_level?.let { secondLevel ->
                            AppActivitiesManager.handleActivityPop(requireActivity() as AppCompatActivity, secondLevel)
                        }
                    }
                    ohflsPopup?.dismiss()
                } else if (boxId != null && boxId.toInt() > 0) {
                    if (it.jump_type == "1") {
                        // With jump_type "1" the main screen is asked over EventBus to go to index
                        // 0 with this box, and the popup closes. Other jump types open the detail
                        // list and pause the music.
                        EventBus.getDefault().post(GotoMainFragmentByIndexEvent(0, boxId))
                        ohflsPopup?.dismiss()
                    } else {
                        route("/main/BoxDetailListActivity", "id" to boxId)
                        userPause()
                    }
                } else if (it.label == "ltshb") {
                    ChatUtil.openChatRoom(requireActivity() as AppCompatActivity) {}
                } else {
                    route(it.url)
                }
            }
        }
        // Stored before showing, so the click callback above can dismiss this popup.
        ohflsPopup = popup
        popup.showPopupWindow()
    }

    private fun initBenefitInfoPopup() {
        BenefitInfoPopup(requireContext(), fragment = this) {}
    }

    /**
     * The root view comes from the lazy binding.
     */
    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any {
        return binding.root
    }

    /**
     * The music load starts first. The box list and left list requests are marked as initial loads
     * (false and true), and isCreated is set last.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        initMusic()
        boxList(false)
        leftList(true)
        initOnclick()
        isCreated = true
    }

    /**
     * Places llBuff below the status bar with a margin that depends on the screen's height to
     * width ratio. It returns early when the fragment is not added, because requireContext would
     * throw. The work is posted on llBuff so it runs after layout.
     */
    private fun updateBuffViewPosition() {
        if (!this@MainFragment.isAdded) return
        binding.llBuff.post {
            val layoutParams = binding.llBuff.layoutParams as ConstraintLayout.LayoutParams
            // Example ratios: 2340/1080 ≈ 2.17 is over 2, giving status bar + 48 dp with the title
            // shown. 2160/1080 = 2.0 is over 1.9 only, giving + 18 dp. 1920/1080 ≈ 1.78 gives the
            // status bar height alone.
            if (ScreenUtils.getFullActivityHeight(requireContext()).toFloat() / ScreenUtils.getScreenWidth(requireContext()) > 2) {
                layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this@MainFragment) + Utils.dp2px(requireContext(), 48f)
                binding.groupTitle.visibility = View.VISIBLE
            } else if (ScreenUtils.getFullActivityHeight(requireContext()).toFloat() / ScreenUtils.getScreenWidth(requireContext()) > 1.9) {
                layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this@MainFragment) + Utils.dp2px(requireContext(), 18f)
                // On shorter screens the buff bar and the title group take turns: the title shows
                // only while llBuff is hidden.
                if (binding.llBuff.visibility == View.VISIBLE) {
                    binding.groupTitle.visibility = View.GONE
                } else {
                    binding.groupTitle.visibility = View.VISIBLE
                }
            } else {
                layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this@MainFragment)
                if (binding.llBuff.visibility == View.VISIBLE) {
                    binding.groupTitle.visibility = View.GONE
                } else {
                    binding.groupTitle.visibility = View.VISIBLE
                }
            }
            // Assigning the params back makes the view lay out again with the new margin.
            binding.llBuff.layoutParams = layoutParams
        }
    }

    private fun initOnclick() {
        binding.apply {
            ivOpenBox.setOnClickListener(::onOpenBoxClick)
            llTryPlay.setOnClickListener(::onTryPlayClick)
            llMoreBox.setOnClickListener(::onMoreBoxClick)
            ivMusic.setOnClickListener(::onMusicClick)
            ivLast.setOnClickListener(::onLastClick)
            ivNext.setOnClickListener(::onNextClick)
            space.setOnClickListener(::onRefreshClick)
            ivCustomer.setOnClickListener(::onCustomerClick)
        }
    }

    /**
     * Pauses the music first. AppConfig.customerDeep "1" opens the service through
     * ProtocolGetUtil; any other value opens the faq page.
     */
    private fun onCustomerClick(view: View) {
        userPause()
        if (AppConfig.customerDeep == "1") {
            ProtocolGetUtil.openService()
        } else {
            route("/pages/users/faq/faq")
        }
    }

    /**
     * The `space` view stays visible until initNetData hides it. A tap on it reloads only while
     * the carousels are not built.
     */
    private fun onRefreshClick(view: View) {
        if (bannerAdapter == null) {
            refreshData()
        }
    }

    /**
     * Toggles by the animator's paused state and records the choice in isUserClose, so later
     * visibility changes respect a mute. The tap is ignored while musicAnimator is null.
     */
    private fun onMusicClick(view: View) {
        musicAnimator?.apply {
            if (isPaused) {
                isUserClose = false
                musicResume()
            } else {
                isUserClose = true
                musicPause()
            }
        }
    }

    /**
     * Reads the box at the banner's current item. It does nothing when the banner has no adapter
     * or the item is not a BoxIndex. is_new_user "1" becomes a true flag for getPlayInfo.
     */
    private fun onOpenBoxClick(view: View) {
        if (binding.banner.adapter == null) return
        if (binding.banner.adapter.getRealData(binding.banner.currentItem) is BoxIndex) {
            (binding.banner.adapter.getRealData(binding.banner.currentItem) as BoxIndex).apply {
                this@MainFragment.getPlayInfo(
                    id,
                    box_name,
                    image,
                    is_new_user == "1"
                )
            }
        }
    }

    /**
     * Uses the same lookup as onOpenBoxClick and asks for one trial draw.
     */
    private fun onTryPlayClick(view: View) {
        if (binding.banner.adapter == null) return
        if (binding.banner.adapter.getRealData(binding.banner.currentItem) is BoxIndex) {
            (binding.banner.adapter.getRealData(binding.banner.currentItem) as BoxIndex).apply {
                // Trial play is allowed only when can_try is "1". The trial's result opens on
                // the draw result screen.
                if (can_try == "1") {
                    luckDrawTry("1", this)
                } else {
                    toast("此盒子不支持试玩")
                }
            }
        }
    }

    /**
     * Loads the explanation once through boxPlay, then reshows the popup that was kept.
     */
    private fun onExplainClick(view: View) {
        if (boxPlayExplainPopup == null) {
            boxPlay()
        } else {
            boxPlayExplainPopup!!.showPopupWindow()
        }
    }

    private fun onMoreBoxClick(view: View) {
        userPause()
        route("/main/MoreBoxActivity")
    }

    /**
     * Moves the banner by one page. The banner's page listener then brings the view pager along
     * through bannerOnSelect.
     */
    private fun onLastClick(view: View) {
        binding.banner.setCurrentItem(binding.banner.currentItem - 1)
    }

    private fun onNextClick(view: View) {
        binding.banner.setCurrentItem(binding.banner.currentItem + 1)
    }

    //加载音乐
    private fun initMusic() {
        // Looping playback of play_music.mp3 from assets. The listener is set before loadMedia so
        // that state changes during loading reach playbackInfoListener. With no context, null is
        // passed to loadMedia.
        mediaPlayerHolder = MediaPlayerHolder().apply {
            setLooping(true)
        }
        mediaPlayerHolder!!.setmPlaybackInfoListener(playbackInfoListener)
        mediaPlayerHolder!!.loadMedia(context?.assets?.openFd("play_music.mp3"))
    }

    /**
     * Only onStateChanged acts. On MediaPlayerHolder.PLAYSTATUS4, while AppConfig.isFirst is
     * false, it starts playback and the icon rotation.
     */
    private val playbackInfoListener = object : PlaybackInfoListener() {

        override fun onPositionChanged(position: Int) {
        }

        override fun onStateChanged(state: Int) {
            if (state == MediaPlayerHolder.PLAYSTATUS4 && !AppConfig.isFirst) {
                musicPlay()
            }
        }

        override fun onPlaybackCompleted() {
        }

        override fun onTotalDuration(duration: Int) {
        }
    }

    /**
     * Spins the music icon 0 to 360 degrees every 2500 ms, linearly and without end. Each call
     * builds a new animator and replaces the reference.
     */
    private fun initMusicAnimator() {
        musicAnimator = ObjectAnimator.ofFloat(binding.ivMusic, "rotation", 0f, 360f).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            interpolator = LinearInterpolator()
            duration = 2500
            start()
        }
    }

    private fun initBarrageRecyclerView() {
        binding.barrageRecyclerView.apply {
        }
    }

    /**
     * Builds the banner adapter from the list and registers both the banner and the adapter as
     * observers of this fragment's lifecycle. It also wires page selection and clicks.
     */
    private fun initBanner(list: List<BoxIndex>) {
        binding.banner.apply {
            bannerAdapter = MainBannerAdapter(list, requireActivity())
            setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this@MainFragment)
                .addOnPageChangeListener(onPageChangeListener)
                .setOnBannerListener(onBannerListener)
            // The adapter also follows the fragment lifecycle, so it gets start and stop events
            // along with the banner.
            lifecycle.addObserver(bannerAdapter!!)
        }
    }

    /**
     * Sets up the looping view pager only when the binding view really is a BannerViewPager. It
     * then paints item 0 as selected and may start the guide.
     */
    private fun initBannerViewPager(list: List<BoxIndex>) {
        if (binding.bannerViewPager is BannerViewPager<*>) {
            bannerViewPager = binding.bannerViewPager as BannerViewPager<BoxIndex>
            bannerViewPageAdapter = MainBannerViewPagerAdapter()
            // 设置adapter
            bannerViewPager?.apply {
                setLifecycleRegistry(lifecycle)
                setAdapter(bannerViewPageAdapter)
                //设置不显示指示器
                setIndicatorVisibility(View.GONE)
                //不自动轮播
                setAutoPlay(false)
                //设置可以无限滑动
                setCanLoop(true)
                //设置滑动动画
                setPageTransformer(ScaleInTransformer(0.8F))
                //设置切换动画时间
                setScrollDuration(500)
                //注册滑动监听
                registerOnPageChangeCallback(onPageChangeCallback)
                // item显示宽度,两端预览各显示19%,然后缩放到0.8
                setRevealWidth(ScreenUtils.getScreenWidth(requireContext()) * 38 / 100)
                // 监听item点击
                setOnPageClickListener { clickedView, position -> itemClick(position) }
                // create(list) comes last, so the options set above are in place when the pages
                // are built.
                create(list)
            }
            // 选中第一位
            initIndicatorSelect()
            checkShowGuideView()
        }
    }

    /**
     * Needs the host context to be MainActivity. The guide is skipped when both guide flags are
     * already set or while that activity's update popup is showing.
     */
    fun checkShowGuideView() {
        if (!this@MainFragment.isAdded) return
        val popup = (requireContext() as MainActivity).apkUpdatePopup
        if ((AppConfig.guideMainBox && AppConfig.guideMainOpen) || (popup != null && popup.isShowing)) return
        showGuideView()
    }

    /**
     * Two-step guide: first the view pager item held under key 0 in holderMaps, then the open box
     * button with 8 dp padding. Back press cannot cancel it. The work is posted, so it runs after
     * the pages have been created.
     */
    private fun showGuideView() {
        try {
            bannerViewPager?.apply {
                post {
                    val viewHolder = (bannerViewPager?.adapter as MainBannerViewPagerAdapter).holderMaps[0] as BaseViewHolder<*>
                    val curtain = Curtain(requireActivity())
                        .withShape(viewHolder.itemView, RoundShape(6.getDp())) // 设置高亮的view
                        .setNoCurtainAnimation(true)
                        .setCancelBackPressed(false)
                        .setTopView(R.layout.guide_main_box)
                    val curtain2 = Curtain(requireActivity())
                        .withPadding(binding.ivOpenBox, Padding.all(8.getDp().toInt())) // 设置高亮的view
                        .withShape(binding.ivOpenBox, RoundShape(6.getDp())) // 设置高亮的view
                        .setNoCurtainAnimation(true)
                        .setCancelBackPressed(false)
                        .setTopView(R.layout.guide_main_open)
                    CurtainFlow
                        .Builder()
                        .with(ID_STEP_1, curtain)
                        .with(ID_STEP_2, curtain2)
                        .create()
                        .start(MainGuideCallback(this@MainFragment))
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Paints item 0 as selected once the pager has laid out.
     */
    private fun initIndicatorSelect() {
        try {
            bannerViewPager?.apply {
                post {
                    setIndicatorSelected(0)
                }
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Tapping a side page scrolls it to the centre. Tapping the centred page pauses the music and
     * opens that box's detail list.
     */
    private fun itemClick(position: Int) {
        bannerViewPager?.apply {
            if (position != currentItem) {
                setCurrentItem(position, true)
            } else {
                userPause()
                route("/main/BoxDetailListActivity", "id" to data[position].id)
            }
        }
    }

    /**
     * 轮播图选中监听
     */
    private val onPageChangeListener = object : OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Every banner page change is forwarded, so the view pager follows the banner.
        override fun onPageSelected(position: Int) {
            bannerOnSelect(position)
        }

        // Any state above 0 (dragging or settling) marks the adapter as scrolling.
        override fun onPageScrollStateChanged(state: Int) {
            if (bannerAdapter != null) {
                bannerAdapter!!.isScrolling = state > 0
            }
        }
    }

    /**
     * A banner tap pauses the music and opens the tapped box's detail list.
     */
    private val onBannerListener = OnBannerListener<BoxIndex> { data, _ ->
        userPause()
        route("/main/BoxDetailListActivity", "id" to data.id)
    }

    /**
     * The flag is set before moving the view pager, so its callback does not move the banner in
     * return.
     */
    private fun bannerOnSelect(position: Int) {
        if (bannerAdapter != null) {
            bannerAdapter!!.curSelect = position
        }
        isBannerScroll = true
        bannerViewPager?.setCurrentItem(position, true)
    }

    /**
     * When the change came from the view pager itself, the banner goes to position + 1. A jump
     * over more than half the items is instant. For example, with realCount 6 (half 3), going from
     * 0 to 5 (distance 5 > 3) is instant, while going from 0 to 2 animates.
     */
    @Synchronized
    private fun viewPagerOnPageSelected(position: Int) {
        if (!isBannerScroll) {
            val old = (lastPosition)
            val half = binding.banner.realCount / 2
            if (((position > old && position - old > half)
                        || (position < old && old - position > half))
            ) {
                bannerAdapter?.curSelect = position
                binding.banner.setCurrentItem(position + 1, false)
            } else {
                binding.banner.setCurrentItem(position + 1)
            }
        }
        isBannerScroll = false
        // For example, going from page 1 to page 4 waits 100 ms before the new item is painted,
        // while a one-page step paints at once.
        if (Math.abs(position - lastPosition) > 1) {
            // 滚动大于1个item时延时更新指示器
            delayTime = 100
        } else {
            delayTime = 0
        }
        changeIndicatorSelected(position)
    }

    /**
     * Every view pager page selection goes through viewPagerOnPageSelected.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewPagerOnPageSelected(position)
            super.onPageSelected(position)
        }
    }

    /**
     * Posted so the painting runs after the page change. It paints the new item, resets the old
     * one only if it differs, and then records the position.
     */
    private fun changeIndicatorSelected(position: Int) {
        bannerViewPager?.apply {
            post {
                setIndicatorSelected(position)
                if (lastPosition != position) {
                    setIndicatorUnSelected(lastPosition)
                }
                lastPosition = position
            }
        }
    }

    /**
     * After delayTime ms it looks up the holder for this position. If none is stored, nothing
     * changes. Otherwise it sets the selected background and text colour.
     */
    private fun setIndicatorSelected(position: Int) {
        try {
            Handler(Looper.getMainLooper()).apply {
                postDelayed({
                    val holder =
                        (bannerViewPager?.adapter as MainBannerViewPagerAdapter).holderMaps[position] ?: return@postDelayed
                    holder.itemView.apply {
                        this.findViewById<ImageView>(R.id.iv_box_bg).apply {
                            this.setImageDrawable(ContextCompat.getDrawable(AppApplication.application, R.drawable.app_box_indicator_img_bg))
                        }
                        this.findViewById<TextView>(R.id.tv_type).apply {
                            this.setTextColor(ContextCompat.getColor(AppApplication.application, R.color.app_FF4C41))
                        }
                    }
                }, delayTime)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Posted without delay. It requires a holder stored for position in holderMaps, and resets the
     * background and text colour to the unselected look.
     */
    private fun setIndicatorUnSelected(position: Int) {
        Handler(Looper.getMainLooper()).post {
            val holder = (bannerViewPager?.adapter as MainBannerViewPagerAdapter).holderMaps[position]
            holder!!.itemView.apply {
                this.findViewById<ImageView>(R.id.iv_box_bg).apply {
                    this.setImageDrawable(ContextCompat.getDrawable(AppApplication.application, R.drawable.app_box_indicator_img_un_bg))
                }
                this.findViewById<TextView>(R.id.tv_type).apply {
                    this.setTextColor(ContextCompat.getColor(AppApplication.application, R.color.app_565555))
                }
            }
        }
    }

    /**
     * GET request with the loading indicator. The parsed result goes to BoxPlayCallback, which
     * receives this fragment.
     */
    private fun boxPlay() {
        val easyClient: EasyClient<Request<Problems>> = EasyClient()
        easyClient.initTypeToken(BoxPlayTypeToken())
        NetConfig.appConfig(easyClient)
        easyClient.setUrl(NetApi.getRealApi("/v2/box/play"))
        easyClient.setLoading(LoadingType.GENERAL)
        easyClient.setOnResult { _, request, _, _ -> request.dispose(BoxPlayCallback(this)) }
        easyClient.setMethod(com.mall.blindbox.net.Method.GET)
        easyClient.setLifecycle(lifecycle)
        easyClient.asyn()
    }

    /**
     * 试玩
     */
    private fun luckDrawTry(number: String, data: BoxIndex) {
        // POST with box_id and number, without a loading indicator. The response goes to
        // LuckDrawTryResponseHandler along with the box that was tried.
        val easyClient = EasyClient<Request<TryPlay>>()
        easyClient.initTypeToken(LuckDrawTryTypeToken())
        NetConfig.appConfig(easyClient)
        easyClient.setUrl(NetApi.getRealApi("/v4/luckdraw/try"))
        easyClient.setParams {
            put("box_id", data.id)
            put("number", number)
        }
        easyClient.setOnResult(LuckDrawTryResponseHandler(data))
        easyClient.setMethod(com.mall.blindbox.net.Method.POST)
        easyClient.setLifecycle(lifecycle)
        easyClient.asyn()
    }

    /**
     * Lets other screens pause the music over EventBus. A manual mute still wins.
     */
    @Subscribe
    fun notifyPause(event: NotifyMainPause) {
        userPause()
    }

    @Subscribe
    fun notifyResume(event: NotifyMainResume) {
        userResume()
    }

    /**
     * After a box is opened, the left list reloads as a non-initial load and the box list reloads
     * as an update.
     */
    @Subscribe
    fun openBoxSuccess(event: OpenBoxSuccess) {
        leftList(false)
        boxList(true)
    }

    /**
     * Finds every view pager item whose id matches and jumps to it without animation, unless the
     * current item already maps to that index. getBoxIndexList() must hold a list, which
     * initNetData and updateList store.
     */
    @Subscribe
    fun scrollToItem(event: MainScrollItem) {
        if (context == null) return
        val id = event.id ?: return
        bannerViewPager?.apply {
            data?.onEachIndexed { index, boxIndex ->
                if (boxIndex?.id == id) {
                    if (index != BannerUtils.getRealPosition(currentItem, getBoxIndexList()!!.size)) {
                        setCurrentItem(index, false)
                    }
                }
            }
        }
    }

    /**
     * Pause that respects the user's mute. It is used before navigating away.
     */
    internal fun userPause() {
        if (!isUserClose) {
            musicPause()
        }
    }

    private fun userResume() {
        if (!isUserClose) {
            musicResume()
        }
    }

    /**
     * Runs the first-time setup once. Later calls are ignored while bannerAdapter is set, and
     * updateList handles refreshed data. It hides the reload area, saves the list, then builds
     * both carousels.
     */
    @Synchronized
    internal fun initNetData(list: List<BoxIndex>) {
        if (bannerAdapter == null) {
            binding.space.visibility = View.GONE
            setBoxIndexList(list)
            initBanner(list)
            initBannerViewPager(list)
        }
    }

    /**
     * Saves the list, then pushes it into both carousels that already exist.
     */
    internal fun updateList(list: List<BoxIndex>) {
        setBoxIndexList(list)
        bannerAdapter?.setDatas(list)
        bannerViewPager?.create(list)
    }

    /**
     * No loading dialog. The request is retried up to 3 times, and isInit is passed on to
     * LeftListResponseHandler.
     */
    private fun leftList(isInit: Boolean) {
        val easyClient: EasyClient<Request<ActivityFloatListBean>> = EasyClient()
        easyClient.initTypeToken(LeftListTypeToken())
        NetConfig.appConfig(easyClient)
        easyClient.setUrl(NetApi.getRealApi("/v4/activity/left/list"))
        easyClient.setRetryCount(3)
        // The left list is loaded with no loading dialog. It is retried up to 3 times.
        easyClient.setOnResult(LeftListResponseHandler(isInit, this))
        easyClient.setMethod(com.mall.blindbox.net.Method.GET)
        easyClient.setLifecycle(lifecycle)
        easyClient.asyn()
    }

    /**
     * Returns early while the bar is visible, so a running countdown is not restarted. The bar
     * shows only when count_down parses to more than 0. For example "0" or null hides it. When the
     * countdown ends, the bar hides and the layout is placed again.
     */
    internal fun initBuffInfo(buffInfo: NewBuffInfo?) {
        if (binding.llBuff.visibility == View.VISIBLE) return
        if (buffInfo?.count_down != null && buffInfo.count_down.toInt() > 0) {
            binding.llBuff.visibility = View.VISIBLE
            updateBuffViewPosition()
            binding.ivBuff.url(buffInfo.image_url, imageScaleType = ImageScaleType.FitCenter)
            binding.tvBuffCountdown.typeface = getTTFTypeFace(requireContext())
            DateUtils
                .startCountDownHMS((buffInfo.count_down.toInt()), binding.tvBuffCountdown) {
                    binding.llBuff.visibility = View.GONE
                    updateBuffViewPosition()
                }
        } else {
            binding.llBuff.visibility = View.GONE
            updateBuffViewPosition()
        }
    }

    /**
     * GET with BoxListParams and up to 3 retries. isUpdate tells BoxListResponseHandler whether
     * this is a refresh.
     */
    private fun boxList(isUpdate: Boolean) {
        val easyClient = EasyClient<Request<IndexNew>>()
        easyClient.initTypeToken(BoxListTypeToken())
        NetConfig.appConfig(easyClient)
        easyClient.setUrl(NetApi.getRealApi("/v4/box/indexNew"))
        easyClient.setParams(BoxListParams)
        easyClient.setRetryCount(3)
        easyClient.setOnResult(BoxListResponseHandler(isUpdate, this))
        easyClient.setMethod(com.mall.blindbox.net.Method.GET)
        easyClient.setLifecycle(lifecycle)
        easyClient.asyn()
    }

    /**
     * GET for the open log. The result and the request go to BarrageListCallback.
     */
    private fun barrageList() {
        val easyClient: EasyClient<Request<List<Barrage>>> = EasyClient()
        easyClient.initTypeToken(BarrageListTypeToken())
        NetConfig.appConfig(easyClient)
        easyClient.setUrl(NetApi.getRealApi("/v4/box/open/log"))
        easyClient.setOnResult { _, request, _, _ -> request.dispose(BarrageListCallback(request, this)) }
        easyClient.setMethod(com.mall.blindbox.net.Method.GET)
        easyClient.setLifecycle(lifecycle)
        easyClient.asyn()
    }

    /**
     * ObjectAnimator sets a float property named scrollByX on barrageRecyclerView, so that view
     * needs a matching setter. The value runs from 0 to 1 every 100 ms, without end.
     */
    internal fun initBarrageAnimator() {
        barrageAnimator = ObjectAnimator.ofFloat(binding.barrageRecyclerView, "scrollByX", 0F, 1F).apply {
            duration = 100
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            start()
        }
    }

    /**
     * Starts the player and builds a fresh rotation animator on each call.
     */
    internal fun musicPlay() {
        mediaPlayerHolder?.play()
        initMusicAnimator()
    }

    /**
     * Acts only when the animator exists and is running. It pauses the rotation and the player,
     * then shows the closed music icon.
     */
    private fun musicPause() {
        musicAnimator?.apply {
            if (!isPaused) {
                pause()
                mediaPlayerHolder?.pause()
                binding.ivMusic.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.app_main_music_close))
            }
        }
    }

    /**
     * Acts only when the animator exists and is paused. It restores the rotation, the player and
     * the open icon.
     */
    private fun musicResume() {
        musicAnimator?.apply {
            if (isPaused) {
                resume()
                mediaPlayerHolder?.play()
                binding.ivMusic.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.app_main_music))
            }
        }
    }

    /**
     * Reloads only the parts still missing: the carousels while bannerAdapter is null, and the
     * left float while it has not been created.
     */
    private fun refreshData() {
        if (bannerAdapter == null) {
            boxList(false)
        }
        if (!leftFloatViewCreate) {
            leftList(true)
        }
    }

    /**
     * On becoming visible: resume the music unless muted, place the buff bar, resume the
     * animations, reload missing data, show the left float, then start the reward popup chain at
     * "yhq".
     */
    override fun onUserVisible() {
        super.onUserVisible()
        if (!isUserClose) {
            musicResume()
        }
        updateBuffViewPosition()
        resumeAnimator()
        refreshData()
        if (!EasyFloat.isShow(MAIN_LEFT_FLOAT))
            EasyFloat.show(MAIN_LEFT_FLOAT)
        showNoneShowAwardPop("yhq")
    }

    /**
     * On being hidden: pause the music unless muted, pause the animations and hide the left float
     * window.
     */
    override fun onUserHint() {
        super.onUserHint()
        if (!isUserClose) {
            musicPause()
        }
        pauseAnimator()
        if (EasyFloat.isShow(MAIN_LEFT_FLOAT))
            EasyFloat.hide(MAIN_LEFT_FLOAT)
    }

    /**
     * The barrage animation resumes only if paused. The open box animation resumes only if it is
     * not already running.
     */
    private fun resumeAnimator() {
        if (context == null) return
        if (barrageAnimator != null && barrageAnimator!!.isPaused) {
            barrageAnimator!!.resume()
        }
        if (binding.ivOpenBox.isAnimating) return
        binding.ivOpenBox.resumeAnimation()
    }

    /**
     * The barrage animation pauses only if started. The open box animation pauses only while it is
     * running.
     */
    private fun pauseAnimator() {
        if (context == null) return
        if (barrageAnimator != null && barrageAnimator!!.isStarted) {
            barrageAnimator!!.pause()
        }
        if (!binding.ivOpenBox.isAnimating) return
        binding.ivOpenBox.pauseAnimation()
    }

    /**
     * Removes the float window, ends both animators, releases the player and nulls it, and cancels
     * the open box animation.
     */
    override fun onDestroy() {
        super.onDestroy()
        EasyFloat.dismiss(MAIN_LEFT_FLOAT)
        barrageAnimator?.end()
        mediaPlayerHolder?.apply {
            release()
        }
        mediaPlayerHolder = null
        musicAnimator?.end()
        binding.ivOpenBox.cancelAnimation()
    }

    /**
     * Shows the rewards saved in UserConfig as a chain: coupons ("yhq"), then fragmentList ("sp"),
     * then redrawCardList ("cck"). Each step copies its list, empties the stored list and saves
     * the JSON before any popup shows, so the same rewards are not shown twice.
     */
    fun showNoneShowAwardPop(code: String = "yhq") {
        var noneShowAwardPopBean: NoneShowAwardPopBean =
            GsonUtils.fromJson(UserConfig.noneShowAwardPopBean, NoneShowAwardPopBean::class.java)
        when (code) {
            "yhq" -> {
                // 优惠券弹窗
                if (noneShowAwardPopBean.couponList.isNotEmpty()) {
                    val typeList = ArrayList<ReceiveTypeYHQ>()
                    typeList.addAll(noneShowAwardPopBean.couponList)
                    // map runs only for its side effect: it removes one element per copied entry,
                    // which leaves couponList empty.
                    typeList.map {
                        noneShowAwardPopBean.couponList.removeLast()
                    }
                    UserConfig.noneShowAwardPopBean = GsonUtils.toJson(noneShowAwardPopBean)
                    // Built from the first coupon's fields plus the coupon count. For example, 3
                    // saved coupons give count "3" and the first coupon's prices and dates. On
                    // close, "sp" runs after 100 ms.
                    TypeYHQPopup(
                        AppApplication.application.applicationContext,
                        BenefitReceiveTypeYHQ(
                            typeList[0].explanation,
                            "",
                            typeList.size.toString(),
                            typeList[0].discount_price,
                            typeList[0].reach_price,
                            typeList[0].effective_time,
                            typeList[0].expired_time,
                        ),
                        "本次开箱获得"
                    ) {
                        /** 碎片 */
                        binding.root.postDelayed({
                            showNoneShowAwardPop("sp")
                        }, 100)
                    }.showPopupWindow()
                } else {
                    showNoneShowAwardPop("sp")
                }
            }

            "sp" -> {
                // 碎片弹窗
                if (noneShowAwardPopBean.fragmentList.isNotEmpty()) {
                    val typeList = ArrayList<ReceiveTypeSP>()
                    typeList.addAll(noneShowAwardPopBean.fragmentList)
                    val typeListSp = ArrayList<BenefitReceiveTypeSpSub>()
                    // Each fragment is turned into a popup entry while the stored list is emptied
                    // one element at a time.
                    typeList.map {
                        typeListSp.add(
                            BenefitReceiveTypeSpSub(it.id, it.name, it.image_url, it.sort)
                        )
                        noneShowAwardPopBean.fragmentList.removeLast()
                    }
                    UserConfig.noneShowAwardPopBean = GsonUtils.toJson(noneShowAwardPopBean)
                    // The fragment popup is positioned from the float view that MainActivity's
                    // disPlaceAndComposeFloat tag names, at factor 0.5. On close it continues to
                    // "cck".
                    TypeSPPopup(
                        AppApplication.application.applicationContext,
                        BenefitReceiveTypeSP(typeList.size.toString(), typeListSp),
                        "本次开箱获得",
                        Utils.viewLocPosition(EasyFloat.getFloatView((activity as MainActivity).disPlaceAndComposeFloat), 0.5f)
                    ) {
                        /** 残次卡 */
                        showNoneShowAwardPop("cck")
                    }.showPopupWindow()
                } else {
                    showNoneShowAwardPop("cck")
                }
            }

            "cck" -> {
                // 残次卡
                if (noneShowAwardPopBean.redrawCardList.isNotEmpty()) {
                    // The redraw cards are only cleared from storage and saved.
                    val typeList = ArrayList<ReceiveTypeCCK>()
                    typeList.addAll(noneShowAwardPopBean.redrawCardList)
                    typeList.map {
                        noneShowAwardPopBean.redrawCardList.removeLast()
                    }
                    UserConfig.noneShowAwardPopBean = GsonUtils.toJson(noneShowAwardPopBean)
                }
            }
        }
    }

    companion object {
        /**
         * Tag shared by every EasyFloat call on the left window: create, show, hide and dismiss.
         */
        const val MAIN_LEFT_FLOAT = "main_left_float"
    }
}
