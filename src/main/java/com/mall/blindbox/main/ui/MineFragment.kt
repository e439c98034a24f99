/*
 * Fills the user's profile page: the header with avatar, name and balance, order-status badges,
 * warehouse figures, a four-column grid of menu entries, and a customer-service float from
 * EasyFloat. Five GET requests (user info, storage, order data, menu, exclusive box list) write
 * their results straight into the data binding, the adapter or UserConfig and Utils. EventBus
 * subscribers rerun parts of this flow when other screens post refresh events. The grid is first
 * seeded from the menu JSON cached in UserConfig.userMenu and then replaced by the fetched menu.
 * Each menu load ends in updateYHQCCK, which patches the coupon and re-draw counts and then calls
 * userContract to add or update the exclusive box entry.
 */
package com.mall.blindbox.main.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.getDp
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.databinding.FragmentMineBinding
import com.mall.blindbox.databinding.ItemMineMenuBinding
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.ExclusiveBoxList
import com.mall.blindbox.lib_app.bean.MenuUser
import com.mall.blindbox.lib_app.bean.NaturalUserStatusUpdate
import com.mall.blindbox.lib_app.bean.OrderData
import com.mall.blindbox.lib_app.bean.OrderDataUpdate
import com.mall.blindbox.lib_app.bean.RefreshCckNum
import com.mall.blindbox.lib_app.bean.RefreshFragmentNum
import com.mall.blindbox.lib_app.bean.RefreshGold
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.RoutineMyMenus
import com.mall.blindbox.lib_app.bean.StorageData
import com.mall.blindbox.lib_app.bean.UserInfo
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.utils.AppUtil
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil
import com.mall.blindbox.lib_app.utils.Utils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.main.popup.BusinessPopup
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import org.greenrobot.eventbus.Subscribe

class MineFragment : BaseFragment() {
    private val binding: FragmentMineBinding by lazy { getDataBinding(this, R.layout.fragment_mine) }
    /**
     * Built lazily from the context present on first access, which is the first tap on a
     * "/business" menu entry.
     */
    private val businessPopup: BusinessPopup? by lazy {
        context?.let { BusinessPopup(it) }
    }
    /**
     * Backs the menu grid. Each item's click is dispatched by its url: "/business" opens the
     * popup, bind-info urls choose a bind screen by type, and any other url is passed to route as
     * a path.
     */
    private val adapter: BaseAdapter<RoutineMyMenus, ItemMineMenuBinding> by lazy {
        BaseAdapter<RoutineMyMenus, ItemMineMenuBinding>(
            R.layout.item_mine_menu,
            mutableListOf()
        ).apply {
            // Runs for each bound item, so every listener captures the RoutineMyMenus of its own
            // row.
            onBind { itemBingding, itemType, data ->
                itemBingding.root.setOnClickListener {
                    if (data.url == "/business") {
                        businessPopup?.showPopupWindow()
                    } else if (data.url.startsWith("/pages/users/bindInfo")) {
                        // The bind type is the text after the last "type=" in the menu url
                        val type = data.url.substring(data.url.lastIndexOf("type=") + 5)
                        if (type == "0") {
                            route("/mine/BindMobileActivity")
                        } else if (type == "1") {
                            route("/mine/BindWechatActivity")
                        }
                    } else {
                        route(data.url)
                    }
                }
            }
        }
    }

    /**
     * Also called directly with a fresh event, and the event itself is never read. Counts come
     * from the strings in Utils.yhqNum and Utils.cckNum, which must hold integers because toInt
     * throws otherwise. The exclusive-box branch is left empty because userContract, called at the
     * end, sets that count.
     */
    @Subscribe
    fun updateYHQCCK(event: RefreshCckNum) {
        adapter.datas.forEachIndexed { index, it ->
            when (it.url) {
                "/pages/users/user_coupon/index" -> {
                    it.count = Utils.yhqNum.toInt()
                    adapter.notifyItemChanged(index)
                }

                "/pages/users/user_re_lottery_card/index" -> {
                    it.count = Utils.cckNum.toInt()
                    adapter.notifyItemChanged(index)
                }

                "/pages/users/exclusive_box/index" -> {
                }
            }
        }
        userContract()
    }

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any? {
        return binding.root
    }

    /**
     * Runs each time the page becomes visible to the user. It re-shows the float, starts the user,
     * storage and order requests, and refreshes the fragment count and the natural-user rows.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        if (!EasyFloat.isShow(customerFloat)) {
            EasyFloat.show(customerFloat)
        }
        getUserInfo()
        getStorageData()
        getOrderData()
        binding.fragmentReceive = Utils.fragmentNum

        // A naturalUser value of "1" shows the coin row in place of the fragment row, the same
        // rule that naturalUser() applies.
        if (UserConfig.naturalUser == "1") {
            binding.llFragment.visibility = View.GONE
            binding.llCoin.visibility = View.VISIBLE
        } else {
            binding.llFragment.visibility = View.VISIBLE
            binding.llCoin.visibility = View.GONE
        }
        // Only an empty grid is seeded, so later visits keep the current list and skip the menu
        // fetch. The cached JSON gives an immediate grid while getMenu fetches a fresh one.
        if (adapter.datas.size == 0) {
            if (UserConfig.userMenu.isNotEmpty()) {
                val menu = GsonUtils.fromJson<MenuUser>(UserConfig.userMenu, MenuUser::class.java)
                // Natural users never see the re-draw card entry, and getMenu filters it out the
                // same way.
                if (UserConfig.naturalUser == "1") {
                    val datas = mutableListOf<RoutineMyMenus>()
                    menu.routine_my_menus.forEach {
                        if (it.url != "/pages/users/user_re_lottery_card/index") {
                            datas.add(it)
                        }
                    }
                    adapter.clearAddAllData(datas)
                } else {
                    adapter.clearAddAllData(menu.routine_my_menus)
                }
                // Fills the counts of the seeded items and starts the exclusive-box request.
                updateYHQCCK(RefreshCckNum())
            }
            getMenu()
        }
    }

    override fun onUserHint() {
        super.onUserHint()
        // hide only hides the float, while dismiss in onDestroy removes it, so show in
        // onUserVisible can bring it back.
        if (EasyFloat.isShow(customerFloat)) {
            EasyFloat.hide(customerFloat)
        }
    }

    /**
     * Set once at construction from the shared counter, which is incremented afterward, so each
     * fragment instance has its own float tag. If the counter reads 3, the tag is
     * "customer_float_3" and the counter becomes 4.
     */
    private var customerFloat = "customer_float_${Utils.floatTag++}"

    override fun onDestroy() {
        super.onDestroy()
        EasyFloat.dismiss(customerFloat)
    }

    /**
     * Called once from onInitView. The float is placed at the top end, 248 dp down, and
     * RESULT_RIGHT makes it stick to the right edge after a drag.
     */
    private fun initCustomerFloatView() {
        EasyFloat.with(requireActivity())
            .setLayout(R.layout.float_feedback) { view ->
                view.findViewById<ImageView>(R.id.iv_float)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.app_float_customer
                        )
                    )
                view.setOnClickListener {
                    // A customerDeep value of "1" opens the service through ProtocolGetUtil, and
                    // any other value routes to the FAQ page.
                    if (AppConfig.customerDeep == "1") {
                        //openKf
                        ProtocolGetUtil.openService()
                    } else {
                        route("/pages/users/faq/faq")
                    }
                }
            }
            .setSidePattern(SidePattern.RESULT_RIGHT)
            .setGravity(Gravity.END or Gravity.TOP, 0, Utils.dp2px(requireContext(), 248f))
            .setTag(customerFloat)
            .show()
    }

    @Subscribe
    fun refreshGold(event: RefreshGold) {
        binding.tvGold.text = UserConfig.now_money
    }

    @Subscribe
    fun naturalUser(event: NaturalUserStatusUpdate) {
        if (UserConfig.naturalUser == "1") {
            binding.llFragment.visibility = View.GONE
            binding.llCoin.visibility = View.VISIBLE
        } else {
            binding.llFragment.visibility = View.VISIBLE
            binding.llCoin.visibility = View.GONE
        }
        if (UserConfig.naturalUser == "1") {
            binding.tvSignIn.visibility = View.GONE
        } else {
            binding.tvSignIn.visibility = View.VISIBLE
        }
        getMenu()
    }

    @Subscribe
    fun orderDataUpdate(event: OrderDataUpdate) {
        getOrderData()
        getStorageData()
    }

    @Subscribe
    fun refreshFragmentNum(event: RefreshFragmentNum) {
        binding.fragmentReceive = Utils.fragmentNum
    }

    /**
     * The binding changes only on status 200 with non-null data, so a failed request leaves the
     * previous figures on screen.
     */
    private fun getStorageData() {
        val client = EasyClient<Request<StorageData>>()
        client.initTypeToken(object : TypeToken<Request<StorageData>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/warehouse/product/data")
        client.onResult = { _, request, _, _ ->
            request.dispose {
                if (request.status == 200) {
                    request.data?.let { storage ->
                        binding.storageData = storage
                    }
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * A badge is hidden only when its count is exactly the string "0", so any other string,
     * including an empty one, shows it. The coupon and re-draw counts are stored in Utils and then
     * pushed into the grid.
     */
    private fun getOrderData() {
        val client = EasyClient<Request<OrderData>>()
        client.initTypeToken(object : TypeToken<Request<OrderData>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/order/data")
        client.onResult = { _, request, _, _ ->
            request.dispose {
                if (request.status == 200) {
                    request.data?.let { order ->
                        if (order.unpaid_count == "0") {
                            binding.tvDfkNum.visibility = View.GONE
                        } else {
                            binding.tvDfkNum.visibility = View.VISIBLE
                        }
                        if (order.unshipped_count == "0") {
                            binding.tvDfhNum.visibility = View.GONE
                        } else {
                            binding.tvDfhNum.visibility = View.VISIBLE
                        }
                        if (order.received_count == "0") {
                            binding.tvDshNum.visibility = View.GONE
                        } else {
                            binding.tvDshNum.visibility = View.VISIBLE
                        }
                        binding.orderData = order
                        Utils.yhqNum = order.coupon_num.toString()
                        Utils.cckNum = order.redraw_num.toString()
                        updateYHQCCK(RefreshCckNum())
                    }
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * Saves the fetched user to UserConfig, which onInitView reads to fill the header, then
     * refreshes the header.
     */
    private fun getUserInfo() {
        val client = EasyClient<Request<UserInfo>>()
        client.initTypeToken(object : TypeToken<Request<UserInfo>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/userinfo")
        client.onResult = { _, request, _, _ ->
            request.dispose {
                if (request.status == 200) {
                    request.data?.let { info ->
                        UserConfig.saveUserBean(info)
                        initData(
                            avatar = info.avatar,
                            phone = info.phone,
                            nickname = info.nickname,
                            now_money = info.now_money
                        )
                    }
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * Shared by onInitView (cached values) and getUserInfo (fetched values).
     */
    private fun initData(avatar: String?, phone: String?, nickname: String?, now_money: String?) {
        binding.ivHead.url(
            loadUrl = avatar,
            isCircle = true,
            placeHolder = R.drawable.app_avatar
        )
        binding.ivHead.setOnClickListener {
        }
        // The phone number takes priority. With phone null or "" and nickname set, the nickname is
        // shown, and if both are empty the name is blank.
        binding.tvName.text = if (phone.isNullOrEmpty()) nickname else phone
        binding.tvGold.text = now_money
    }


    /**
     * Order of setup: settings-icon margin, sign-in button, grid, float, the header from cached
     * UserConfig values, and then the menu fetch.
     */
    override fun onInitView(savedInstanceState: Bundle?) {


        initSetView()
        if (UserConfig.naturalUser == "1") {
            binding.tvSignIn.visibility = View.GONE
        }
        binding.tvSignIn.setOnClickListener {
            route("/pages/users/SignInActivity")
        }


        // Menu entries are laid out four per row.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.adapter = adapter

        initCustomerFloatView()

        initData(
            avatar = UserConfig.avatar,
            phone = UserConfig.phone,
            nickname = UserConfig.nickname,
            now_money = UserConfig.now_money
        )
        getMenu()
    }

    private fun initSetView() {
        val lp = binding.ivSet.layoutParams as ConstraintLayout.LayoutParams
        // The settings icon's top margin is the status-bar height plus 12 dp, so it sits below the
        // status bar.
        lp.topMargin = (ImmersionBar.getStatusBarHeight(this) + 12.getDp()).toInt()
        binding.ivSet.layoutParams = lp
        val appChannel = AppUtil.getChannel(1)
        // Only the "hy" channel shows the tag. INVISIBLE keeps the tag's space in the layout, so
        // neighbouring views do not shift.
        binding.tvTag.visibility = if (appChannel == "hy") View.VISIBLE else View.INVISIBLE
    }

    /**
     * Unlike the other requests, this callback does not check status and acts on any non-null
     * data. The fetched menu is cached as JSON for later seeding in onUserVisible and for
     * userContract.
     */
    private fun getMenu() {
        val client = EasyClient<Request<MenuUser>>()
        client.initTypeToken(object : TypeToken<Request<MenuUser>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/menu/user")
        client.onResult = { _, request, _, _ ->
            request.dispose {
                request.data?.let { menu ->
                    UserConfig.userMenu = GsonUtils.toJson(menu)
                    if (UserConfig.naturalUser == "1") {
                        val datas = mutableListOf<RoutineMyMenus>()
                        menu.routine_my_menus.forEach {
                            if (it.url != "/pages/users/user_re_lottery_card/index") {
                                datas.add(it)
                            }
                        }
                        adapter.clearAddAllData(datas)
                    } else {
                        adapter.clearAddAllData(menu.routine_my_menus)
                    }

                    updateYHQCCK(RefreshCckNum())
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * Requests page 1 with a limit of 5, but only is_signed and count are read. It decides whether
     * the exclusive-box entry belongs in the grid and what its count is.
     */
    private fun userContract() {
        val client = EasyClient<Request<ExclusiveBoxList>>()
        client.initTypeToken(object : TypeToken<Request<ExclusiveBoxList>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/user/box/list")
        client.params = {
            to("page", 1.toString())
            to("limit", 5.toString())
        }
        client.onResult = { _, request, _, _ ->
            request.dispose { list ->
                if (request.status == 200 && list != null) {
                    // -1 means the entry is absent. If the url appears more than once, the last
                    // index wins.
                    var boxPosition = -1
                    adapter.datas.forEachIndexed { index, it ->
                        if (it.url == "/pages/users/exclusive_box/index")
                            boxPosition = index
                    }
                    // When signed, a missing entry is appended from the cache, and then every
                    // matching entry gets list.count and is redrawn.
                    if (list.is_signed == 1) {
                        // The entry is added back only when it is absent, taken from the cached
                        // menu JSON, so repeated refreshes do not stack duplicates. Nothing is
                        // added while no menu has been cached yet.
                        if (boxPosition == -1 && UserConfig.userMenu.isNotEmpty()) {
                            val menu = GsonUtils.fromJson<MenuUser>(UserConfig.userMenu, MenuUser::class.java)
                            menu.routine_my_menus.forEach {
                                if (it.url == "/pages/users/exclusive_box/index") {
                                    it.count = list.count
                                    adapter.addData(it)
                                }
                            }
                        }
                        adapter.datas.forEachIndexed { index, it ->
                            if (it.url == "/pages/users/exclusive_box/index") {
                                it.count = list.count
                                adapter.notifyItemChanged(index)
                            }
                        }
                    } else {
                        // When not signed, notifyItemRemove is called only if the entry was found.
                        if (boxPosition != -1) {
                            adapter.notifyItemRemove(boxPosition)
                        }
                    }
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }
}
