/*
 * Hosts a two-page storage screen: a ViewPager with a DTHFragment and a YDHFragment, a gold
 * balance label, a postage hint, and a draggable customer-service float. initData runs after the
 * view is set up. On the first visit it shows the strategy popup, whose dismissal then triggers
 * the displacement check; on later visits it runs that check directly. In both cases it loads the
 * postage hint. The button handlers read the DTHFragment's selected items and pass them to popups.
 * The DH path sends the joined ids to a recovery endpoint and then posts refresh events over
 * EventBus. A custom AppBarLayout listener fades the title in as the header collapses.
 */
package com.mall.blindbox.main.ui.storage

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.dp
import com.mall.blindbox.baseutils.getBaseFragmentStatePagerAdapter
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityStorageBinding
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.ShowDisplaceFloatView
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.PostageDesc
import com.mall.blindbox.lib_app.bean.Prompt
import com.mall.blindbox.lib_app.bean.RefreshDTHList
import com.mall.blindbox.lib_app.bean.RefreshGold
import com.mall.blindbox.lib_app.bean.RefreshUserInfo
import com.mall.blindbox.lib_app.bean.RefreshYDHList
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.CommonPageChangeListener
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil
import com.mall.blindbox.lib_app.utils.StatusBarUtil
import com.mall.blindbox.lib_app.utils.Utils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.main.popup.DHPopup
import com.mall.blindbox.main.popup.DisplacePopup
import com.mall.blindbox.main.popup.StrategyPopup
import com.mall.blindbox.main.popup.THDisplacePopup
import com.mall.blindbox.main.popup.THPopup
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import razerdp.basepopup.BasePopupWindow
import kotlin.math.abs

@ShowDisplaceFloatView
class StorageActivity : BaseAppActivity() {
    /**
     * Inflated on first access, which happens in onCreateRootView, so every later use shares the
     * same binding.
     */
    private val binding: ActivityStorageBinding by lazy {
        getDataBinding(R.layout.activity_storage)
    }

    /**
     * Filled from the launching intent's "toPage" extra by the autowire injector. initFragments
     * parses it with Integer.parseInt as the starting page index.
     */
    @JvmField
    var toPage: String? = ""

    private var fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Assigned in initFragments and read by onThClick and onDhClick to get the current selection,
     * so those handlers depend on onInitView having run.
     */
    private lateinit var dthFragment: DTHFragment

    private var isNeedShrink = false

    /**
     * Dismissing this popup calls substitutionPrompt, so on the first visit the displacement check
     * waits until the user closes the strategy popup.
     */
    private val strategyPopup: StrategyPopup by lazy {
        StrategyPopup(this).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    substitutionPrompt()
                }
            })
        }
    }

    /**
     * Builds the float once, under the FEEDBACK_FLOAT tag that onResume, onStop and onDestroy use
     * to show, hide and remove it. Its start position is the bottom-right corner, raised by 168
     * dp.
     */
    private fun initFeedbackFloatView() {
        EasyFloat.with(this)
            .setLayout(R.layout.float_feedback) { view ->
                view.findViewById<ImageView>(R.id.iv_float)
                    .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.app_float_customer))
                view.setOnClickListener {
                    // When customerDeep is "1" a tap opens the service channel; any other value
                    // routes to the FAQ page.
                    if (AppConfig.customerDeep == "1"){//客服悬浮按钮点击跳转
                        ProtocolGetUtil.openService()
                    }else{
                        route("/pages/users/faq/faq")
                    }
                }
            }
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setGravity(Gravity.END or Gravity.BOTTOM, 0, -Utils.dp2px(this@StorageActivity, 168f))
            .setTag(FEEDBACK_FLOAT)
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Re-shows the float that onStop hid, and skips the call when it is already visible.
        if (EasyFloat.isShow(FEEDBACK_FLOAT)) return
        EasyFloat.show(FEEDBACK_FLOAT)
    }

    override fun onStop() {
        super.onStop()
        if (!EasyFloat.isShow(FEEDBACK_FLOAT)) return
        EasyFloat.hide(FEEDBACK_FLOAT)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the float for good; onStop only hides it.
        EasyFloat.dismiss(FEEDBACK_FLOAT)
    }

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Natural users (naturalUser "1") get no displacement float. The same flag also blanks the
        // postage hint and skips the displacement prompt.
        if (UserConfig.naturalUser == "1") isShowDisplaceFloatView = false
        initSetView()
        initFeedbackFloatView()//初始化客服按钮
        initFragments()//初始化仓库分栏
    }

    override fun initListener() {
        //根据AppBarLayout的展开、折叠状态，改变标题显示和隐藏
        binding.appBarLayout.addOnOffsetChangedListener(object : StorageActivity.AppBarStateChangeListener() {
            override fun onOffsetChanged(verticalOffset: Int) {
                // The alpha grows linearly with the scroll offset; for example, an offset of -150
                // gives 0.5. The listener forwards offsets only while their magnitude is below
                // 300, so a full 1.0 is set by onStateChanged on collapse.
                binding.titleView.alpha = abs(verticalOffset) / 300f
            }

            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    State.EXPANDED -> binding.titleView.alpha = 0f
                    State.COLLAPSED -> binding.titleView.alpha = 1f
                    State.IDLE ->{}
                }
            }
        })
    }

    private fun initSetView() {
        val params = binding.llTitle.layoutParams as LinearLayoutCompat.LayoutParams
        // Pushes the title row below the status bar, plus 12 dp of spacing.
        params.topMargin = StatusBarUtil.getStatusBarHeight(this) + 12.dp.toInt()
        binding.llTitle.layoutParams = params

    }
    override fun initData() {
        // Shows the cached balance; refreshGold re-reads it whenever a RefreshGold event arrives.
        refreshData(UserConfig.now_money)
        if (UserConfig.isShowStrategy) {
            showStrategyPopup() //加载页面时做判断  第一次进入仓库才弹窗口
            // Clearing the flag limits the strategy popup to the first entry. Later visits go
            // straight to the displacement check.
            UserConfig.isShowStrategy = false
        } else {
            substitutionPrompt()
        }
        getPostageDesc()
    }

    // 获取邮费说明并显示为提示
    private fun getPostageDesc() {
        // Each request here follows the same pattern: a TypeToken for parsing into Request<T>,
        // shared network config, a URL, a result handler, an HTTP method, and the activity
        // lifecycle.
        EasyClient<Request<PostageDesc>>().apply {
            initTypeToken(object : TypeToken<Request<PostageDesc>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/warehouse/postage/desc"))
            setOnResult { _, request, _, _ ->
                request.dispose {
                    // A null payload leaves the hint as it was.
                    it ?: return@dispose
                    if (request.status == 200) {
                        if (UserConfig.naturalUser == "1") {
                            // Natural users always get an empty hint, whatever the server sends.
                            binding.hint = ""
                        } else {
                            binding.hint = it.desc
                        }
                    }
                }
            }
            setMethod(Method.GET)
            setLifecycle(lifecycle)
        }.asyn()
    }


    // 是否展示置换弹窗
    private fun substitutionPrompt() {
        // Natural users never see the displacement popup, and no request is made.
        if (UserConfig.naturalUser == "1") return
        EasyClient<Request<Prompt>>().apply {
            initTypeToken(object : TypeToken<Request<Prompt>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/user/substitution/prompt"))
            setOnResult { _, request, _, _ ->
                request.dispose {
                    it ?: return@dispose
                    if (request.status == 200) {
                        // The popup appears only when the payload's prompt equals "1" and the
                        // status is 200.
                        if (it.prompt == "1"){
                            showDisplacePopup()
                        }
                    }
                }
            }
            setMethod(Method.GET)
            setLifecycle(lifecycle)
        }.asyn()
    }

    private fun showDisplacePopup() {
        // Waits 500 ms before showing the popup. The isDestroyed check stops it from opening on an
        // activity that has closed in the meantime. The popup's position comes from the float view
        // tagged disPlaceAndComposeFloat, via Utils.viewLocPosition.
        binding.root.postDelayed({
            if (isDestroyed) return@postDelayed
            DisplacePopup(this, {
                route("/shop/GoodsReplacementActivity")
            }, Utils.viewLocPosition(EasyFloat.getFloatView(disPlaceAndComposeFloat), 0.12801932f))
                .showPopupWindow()
        }, 500)
    }

    @Subscribe
    fun refreshGold(refreshGold: RefreshGold) {
        refreshData(UserConfig.now_money)
    }

    private fun refreshData(gold: String) {
        binding.tvGold.text = "我的金币：$gold"
    }

    private fun showStrategyPopup() {
        strategyPopup.showPopupWindow()
    }

    private fun initFragments() {
        // The order of insertion fixes the page indexes: 0 is the DTHFragment and 1 is the
        // YDHFragment, matching onDthClick and onYdhClick.
        dthFragment = DTHFragment()
        fragments.add(dthFragment)
        fragments.add(YDHFragment())
        binding.viewPager.apply {
            adapter = getBaseFragmentStatePagerAdapter(supportFragmentManager, fragments)
            addOnPageChangeListener(object : CommonPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Keeps the bound currentItem in step with swipes, as well as with the tab
                    // clicks that call setCurrentItem.
                    binding.currentItem = position
                    binding.viewPager.currentItem = position
                }
            })
        }
        // Opens the page named by toPage; for example, "1" starts on the YDHFragment.
        binding.currentItem = Integer.parseInt(toPage)
        binding.viewPager.currentItem = Integer.parseInt(toPage)
    }

    fun onStrategyClick(view: View) = showStrategyPopup()

    fun onDthClick(view: View) = binding.viewPager.setCurrentItem(0)

    fun onYdhClick(view: View) = binding.viewPager.setCurrentItem(1)

    fun onThClick(view: View) {
        // An empty selection only shows a toast. Otherwise the selected list goes to
        // thDisplacePopup.
        val list = dthFragment.selectItem
        if (list.isEmpty()) {
            toast("请选择商品")
            return
        }
        thDisplacePopup.setData(list)
    }

    fun onDhClick(view: View) {
        // Same guard as onThClick, but the selection goes to dhPopup, whose confirm action calls
        // recovery.
        val list = dthFragment.selectItem
        if (list.isEmpty()) {
            toast("请选择商品")
            return
        }
        dhPopup.setData(list)
    }

    fun onBackClick(view: View) {
        finish()
    }

    private val thPopup: THPopup by lazy {
        THPopup(this).apply {
            setTHClickListener {
                val ids = arrayListOf<String>().apply {
                    it.forEach { storage ->
                        add(storage.id)
                    }
                }
                thPopup.dismiss()
                route("/shop/THActivity", "idList" to ids)
            }
            setDHClickListener {
                thPopup.dismiss()
                dhPopup.setData(it)
            }
        }
    }

    internal val dhPopup: DHPopup by lazy {
        DHPopup(this).apply {
            setDHClickListener {
                // Joins the selected ids with commas and no trailing comma. For example, ids a, b
                // and c give "a,b,c", and a single id gives just that id.
                val strBuilder = StringBuilder()
                it.forEachIndexed { i, storage ->
                    if (i == it.size - 1) {
                        strBuilder.append(storage.id)
                    } else {
                        strBuilder.append(storage.id)
                        strBuilder.append(",")
                    }
                }
                recovery(strBuilder.toString())
            }
        }
    }

    // 置换商品
    private val thDisplacePopup: THDisplacePopup by lazy {
        // The TH action routes to THActivity with the selected ids and the current postage hint.
        // The displace action hands natural users over to dhPopup, and sends everyone else to the
        // replacement page.
        THDisplacePopup(this).apply {
            setTHClickListener {
                val ids = arrayListOf<String>().apply {
                    it.forEach { storage ->
                        add(storage.id)
                    }
                }
                thDisplacePopup.dismiss()
                route("/shop/THActivity", "idList" to ids, "hint" to binding.hint)
            }
            setDisplaceClickListener {
                //如果消费者是自然用户 则一律使用兑换标准
                if (UserConfig.naturalUser == "1"){
                    thDisplacePopup.dismiss()
                    dhPopup.setData(it)
                }else{
                    route("/shop/GoodsReplacementActivity")
                }
            }
        }
    }
    /**
     * POSTs the comma-joined ids with isWelfare "0" while a general loading indicator shows. On
     * status 200 it closes dhPopup and posts three refresh events, so both list pages and the user
     * info reload. Any other status shows the server's msg.
     */
    internal fun recovery(warehouseProductIds: String?) {
        EasyClient<Request<Any>>().apply {
            initTypeToken(object : TypeToken<Request<Any>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/warehouse/product/recovery"))
            setParams {
                to("warehouseProductIds", warehouseProductIds)
                to("isWelfare", "0")
            }
            setLoading(LoadingType.GENERAL)
            setOnResult { _, request, _, _ ->
                request.dispose {
                    if (request.status == 200) {
                        toast("兑换成功")
                        dhPopup.dismiss()
                        EventBus.getDefault().post(RefreshDTHList())
                        EventBus.getDefault().post(RefreshYDHList())
                        EventBus.getDefault().post(RefreshUserInfo())
                    } else {
                        toast(request.msg)
                    }
                }
            }
            setMethod(Method.POST)
            setLifecycle(lifecycle)
        }.asyn()
    }

    abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
        /**
         * Holds the last reported state, so onStateChanged fires only on transitions. For example,
         * offsets of 0, then -100, then -totalScrollRange produce EXPANDED, IDLE and COLLAPSED
         * once each, however many callbacks arrive in between.
         */
        private var mCurrentState = State.IDLE

        override fun onOffsetChanged(
            appBarLayout: AppBarLayout,
            verticalOffset: Int
        ) {
            val offset = abs(verticalOffset)
            // Forwards the raw offset only while its magnitude is below 300, the same range the
            // title fade divides by.
            if (offset < 300) {
               onOffsetChanged(verticalOffset)
            }
            val state = when {
                verticalOffset == 0 -> {
                    if (mCurrentState != State.EXPANDED) {
                        onStateChanged(appBarLayout, State.EXPANDED)
                    }
                    State.EXPANDED
                }
                // The header counts as collapsed once the offset magnitude reaches the
                // AppBarLayout's total scroll range.
                abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                    if (mCurrentState != State.COLLAPSED) {
                        onStateChanged(appBarLayout, State.COLLAPSED)
                    }
                    State.COLLAPSED

                }
                else -> {
                    if (mCurrentState != State.IDLE) {
                        onStateChanged(appBarLayout, State.IDLE)
                    }
                    State.IDLE
                }
            }
            // Saved so the next callback can tell whether the state actually changed.
            mCurrentState = state
        }

        abstract fun onOffsetChanged(verticalOffset: Int)

        enum class State {
            EXPANDED,
            COLLAPSED,
            IDLE
        }

        abstract fun onStateChanged(
            appBarLayout: AppBarLayout,
            state: State
        )
    }

    companion object {
        /**
         * The tag shared by every EasyFloat call on the feedback float.
         */
        const val FEEDBACK_FLOAT = "feedback_float"
    }
}
