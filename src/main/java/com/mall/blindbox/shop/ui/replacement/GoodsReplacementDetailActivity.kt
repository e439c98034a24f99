/*
 * Shows the substitution goods in a looping pager and lets the user pick warehouse items to swap
 * for the good on screen. onInitView pads datas at both ends, and pageChangeCallback jumps off the
 * padded ends and resets the picks whenever the shown good changes. imgs holds one slot per
 * required item and drives the horizontal slot list. storages holds the chosen warehouse items,
 * and warehouseProducts caches the fetched warehouse list so the picker popup can reopen without a
 * new request. The replacement button checks stock and pick count, then substitutionProduct
 * submits the ids and on success leaves for the success screen.
 */
package com.mall.blindbox.shop.ui.replacement

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.dp
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityGoodsRepalcementDetailBinding
import com.mall.blindbox.databinding.ItemGoodsReplacementAddBinding
import com.mall.blindbox.databinding.ItemGoodsReplacementDetailInfoBinding
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.BaseApp2Activity
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.GoodsReplacement
import com.mall.blindbox.lib_app.bean.InstructionBook
import com.mall.blindbox.lib_app.bean.LotteryDetailBean
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.Storage
import com.mall.blindbox.lib_app.bean.StorageList
import com.mall.blindbox.lib_app.bean.SubstitutionGoods
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.GuideMediaPlayUtil
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.main.popup.InstructionBookPopup
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.shop.ui.popup.DebrisNotEnoughPopup
import com.mall.blindbox.shop.ui.popup.ReplacementGoodsPopup
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.CurtainFlow
import com.qw.curtain.lib.Padding
import com.qw.curtain.lib.flow.CurtainFlowInterface
import com.qw.curtain.lib.shape.RoundShape
import org.greenrobot.eventbus.EventBus

/**
 * The router opens this screen by this path and fills datas and index from the intent extras.
 */
@Route(path = "/shop/GoodsReplacementDetailActivity")
class GoodsReplacementDetailActivity : BaseApp2Activity() {
    private val binding by lazy { getDataBinding<ActivityGoodsRepalcementDetailBinding>(R.layout.activity_goods_repalcement_detail) }

    /**
     * onInitView reads datas[0] and the last entry, so the list must not be empty; onInitView then
     * grows it by two padding entries.
     */
    @JvmField
    @Autowired
    var datas: ArrayList<SubstitutionGoods> = ArrayList()

    /**
     * Position within the unpadded list to show first; after padding it becomes showIndex = index
     * + 1.
     */
    @JvmField
    @Autowired
    var index: Int = 0

    /**
     * Current pager position in the padded datas; every read of the required count or the good id
     * goes through datas[showIndex].
     */
    var showIndex = 0
    /**
     * Total warehouse count from the list response; it stays 0 until that response arrives with a
     * payload.
     */
    private var maxWarehouseCount = 0

    /**
     * Cached after the first successful fetch, so later taps reuse it instead of calling
     * instructionBook again.
     */
    private var instructionBookPopup: InstructionBookPopup? = null

    /**
     * Slot list under the pager: each entry is the image of a picked item, or an empty string for
     * an open slot.
     */
    private val adapter by lazy {
        BaseAdapter<String, ItemGoodsReplacementAddBinding>(R.layout.item_goods_replacement_add, ArrayList()).apply {
            onBind { itemBinding, position, _ ->
                if (position == 0) {
                    // Keeps the first slot's binding so guide step 2 can highlight it.
                    firstProductAddBingding = itemBinding
                }
                // Tapping any slot opens the picker through getProductList with its popup enabled.
                itemBinding.root.setOnClickListener { getProductList() }
                itemBinding.ivDel.setOnClickListener {
                    // Deleting shifts the later picks left and appends an empty slot, so imgs
                    // keeps the same length as the required count. storages only shifts when it
                    // has an entry at this position.
                    imgs.removeAt(position)
                    if (position < storages.size) {
                        storages.removeAt(position)
                    }
                    imgs.add("")
                    clearAddAllData(imgs)
                }
            }
        }
    }

    /**
     * One entry per required item, rebuilt to datas[showIndex].number empty strings whenever the
     * shown good changes.
     */
    var imgs: ArrayList<String> = ArrayList()
    /**
     * Warehouse items the user picked; their ids are what the replacement button submits.
     */
    var storages: ArrayList<Storage> = ArrayList()
    /**
     * Cache of the fetched warehouse list; clearing it makes the next getProductList call fetch
     * again.
     */
    var warehouseProducts: ArrayList<Storage> = ArrayList()
    /**
     * Both bindings are set only from bind callbacks; initData checks isInitialized before showing
     * the guide.
     */
    lateinit var firstProductItemBingding: ItemGoodsReplacementDetailInfoBinding
    lateinit var firstProductAddBingding: ItemGoodsReplacementAddBinding

    /**
     * Pager adapter over the padded datas.
     */
    private val apt by lazy {
        BaseAdapter<SubstitutionGoods, ItemGoodsReplacementDetailInfoBinding>(R.layout.item_goods_replacement_detail_info, ArrayList()).apply {
            onBind { itemBinding, position, _ ->
                if (position == 1) {
                    // Position 1 is the first real good after padding, so guide step 1 highlights
                    // this item.
                    firstProductItemBingding = itemBinding
                }
            }
        }
    }
    /**
     * Positions 0 and the last one are padded copies. Landing on either jumps, 200 ms later and
     * without animation, to the matching real page. With three goods the padded size is 5:
     * selecting 4 jumps to 1, and selecting 0 jumps to 3.
     */
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (position == datas.size - 1) {
                //滚动到最后一个item
                binding.viewPager.postDelayed(
                    {
                        binding.viewPager.setCurrentItem(1, false)
                    }, 200
                )
                showIndex = position


                binding.tvNeedProductNum.text = datas[showIndex].number.toString()
                // Changing the good drops all picks and the cached list, so the next picker opens
                // on freshly fetched data.
                storages.clear()
                warehouseProducts.clear()
                imgs.clear()
                // Rebuilds the slots to the new good's required count, for example 3 empty strings
                // when number is 3.
                for (i in 0 until datas[showIndex].number) {
                    imgs.add("")
                }

                adapter.clearAddAllData(imgs)
            } else if (position == 0) {
                //滚动到第一个item
                binding.viewPager.postDelayed(
                    {
                        binding.viewPager.setCurrentItem(datas.size - 2, false)
                    }, 200
                )

                showIndex = datas.size - 2


                showIndex = position
                binding.tvNeedProductNum.text = datas[showIndex].number.toString()
                storages.clear()
                warehouseProducts.clear()
                imgs.clear()
                for (i in 0 until datas[showIndex].number) {
                    imgs.add("")
                }
                adapter.clearAddAllData(imgs)

            } else if (showIndex != position) {
                //滑动
                showIndex = position
                binding.tvNeedProductNum.text = datas[showIndex].number.toString()
                storages.clear()
                warehouseProducts.clear()
                imgs.clear()
                for (i in 0 until datas[showIndex].number) {
                    imgs.add("")
                }
                adapter.clearAddAllData(imgs)
            }
        }
    }

    override fun onCreateRootView(): Any {
        return binding.root
    }

    /**
     * Order matters here: padding must come before showIndex is computed and before apt receives
     * datas, and the callback is registered before the first setCurrentItem.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        setHintRedPackageFloat(true)
        changeStatusBarColor(Color.TRANSPARENT, false)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()


        // Pad both ends with copies of the opposite end so the pager can loop
        val first = datas[0]
        val last = datas[datas.size - 1]
        // [A,B,C] becomes [C,A,B,C,A]. first and last are read before inserting, because add(0, …)
        // shifts every index by one.
        datas.add(0, last)
        datas.add(first)
        // Shifts past the leading pad: index 0 becomes page 1.
        showIndex = index + 1


        binding.tvNeedProductNum.text = datas[showIndex].number.toString()
        binding.viewPager.adapter = apt
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        apt.clearAddAllData(datas)
        binding.recView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recView.adapter = adapter

        // The slot list starts with one empty slot per required item of the initially shown good.
        for (i in 0 until datas[showIndex].number) {
            imgs.add("")
        }
        adapter.clearAddAllData(imgs)

        // showIndex already equals this page, so the callback's reset branch does not run for this
        // selection.
        binding.viewPager.setCurrentItem(showIndex, false)

    }

    override fun initListener() {

        binding.tvBtnAllProduct.setOnClickListener {
            getProductList()
        }

        // The arrows move one page with animation; reaching a padded end then triggers the loop
        // jump in pageChangeCallback.
        binding.ivPagerPrevious.setOnClickListener {
            binding.viewPager.setCurrentItem(showIndex - 1, true)
        }

        binding.ivPagerNext.setOnClickListener {
            binding.viewPager.setCurrentItem(showIndex + 1, true)
        }


        binding.btnReplacement.setOnClickListener {
            // The visible empty-box icon marks an empty warehouse list. That, or a total stock
            // below the required count, opens the get-more popup before any pick count is checked.
            if (binding.ivTipBox.visibility == View.VISIBLE || maxWarehouseCount < datas[showIndex].number) {
                //体验盒子没东西了 或者 总库存 < 需要置换数量
                DebrisNotEnoughPopup(this, "置换", "您当前的商品不足,去盲盒获取更多商品吧!") {
                    route("/main/MoreBoxActivity")
                    finish()
                }.showPopupWindow()
            } else if (datas[showIndex].number > storages.size) {
                toast("请选择${datas[showIndex].number}个仓库商品进行置换")
            } else {
                // Each id is prefixed with a comma, so ids 5 and 9 give ",5,9".
                var warehouse_ids = ""
                storages.forEach {
                    warehouse_ids += ",${it.id}"
                }
                substitutionProduct(warehouse_ids)
            }
        }
        binding.tvInstruction.setOnClickListener {
            instructionBookPopup?.showPopupWindow() ?: instructionBook()
        }
    }

    /**
     * Two-step overlay: step 1 highlights the product image of the first real good, step 2 the
     * first add slot. Both lateinit bindings must be set before calling it.
     */
    private fun showGuideView() {
        val guide1 = Curtain(this)
            .withShape(firstProductItemBingding.ivProduct, RoundShape(6.dp))
            .setNoCurtainAnimation(true)
            .setCancelBackPressed(false)
            .setTopView(R.layout.guide_replace_goods)
        val guide2 = Curtain(this)
            .withPadding(firstProductAddBingding.clItemAdd, Padding.all(6.dp.toInt()))
            .withShape(firstProductAddBingding.clItemAdd, RoundShape(6.dp))
            .setNoCurtainAnimation(true)
            .setCancelBackPressed(false)
            .setTopView(R.layout.guide_replace_add)
        CurtainFlow.Builder()
            .with(ID_STEP_1, guide1)
            .with(ID_STEP_2, guide2)
            .create()
            .start(object : CurtainFlow.CallBack {

                override fun onProcess(currentId: Int, curtainFlow: CurtainFlowInterface?) {
                    // Each step marks its own seen flag as soon as it shows and plays its
                    // narration.
                    if (currentId == ID_STEP_1) {
                        //提议玩法
                        AppConfig.guideReplaceGoods = true
                        GuideMediaPlayUtil.playMedia(
                            AppApplication.application,
                            "guide_replace_goods.mp3",
                        )
                    } else if (currentId == ID_STEP_2) {
                        // On step 2, tapping the guide view ends the whole flow.
                        curtainFlow?.findViewInCurrentCurtain<View>(R.id.cl_guide_replace_add)?.setOnClickListener {
                            curtainFlow.finish()
                        }
                        AppConfig.guideReplaceAdd = true
                        GuideMediaPlayUtil.playMedia(
                            AppApplication.application,
                            "guide_replace_add.mp3",
                        )
                    }

                    // Tapping this guide view advances to the next step.
                    curtainFlow?.findViewInCurrentCurtain<View>(R.id.cl_guide_replace_goods)?.setOnClickListener {
                        curtainFlow.push()
                    }


                }

                // Marks both steps as seen however the flow ends and releases the narration
                // player.
                override fun onFinish() {
                    AppConfig.guideReplaceGoods = true
                    AppConfig.guideReplaceAdd = true
                    GuideMediaPlayUtil.releaseMedia()
                }
            })
    }

    /**
     * The 500 ms delay gives the pager and slot list time to bind and capture the bindings the
     * guide needs.
     */
    override fun initData() {

        if (!AppConfig.guideReplaceGoods || !AppConfig.guideReplaceAdd) {
            binding.recView.postDelayed({
                if (::firstProductItemBingding.isInitialized && ::firstProductAddBingding.isInitialized) {
                    showGuideView()
                }
            }, 500)
        }
        // Fetches without a popup so the count, config, cache and empty-stock tip are ready before
        // the first tap.
        getProductList(false)
    }


    /**
     * Type config from the list response, passed unchanged to the picker popup.
     */
    var config: Map<String, LotteryDetailBean.LotteryTypeBean>? = null

    /**
     * 获取仓库商品列表
     * @param showPop Boolean
     */
    private fun getProductList(showPop: Boolean = true) {
        // Cache path: every cached item's is_select is cleared before the popup opens on the same
        // list.
        if (warehouseProducts.size > 0) {
            //上次加载过仓库列表数据 就不再加载
            warehouseProducts.forEach {
                it.is_select = false
            }
            // 列表布局隐藏
            binding.tipNoneProduct.visibility = View.GONE
            binding.ivTipBox.visibility = View.INVISIBLE
            if (showPop) {
                ReplacementGoodsPopup(
                    this,
                    maxWarehouseCount,
                    datas[showIndex].number,
                    warehouseProducts,
                    storages,
                    config
                ) {
                    // The popup's result replaces the picks wholesale.
                    storages.clear()
                    storages.addAll(it)
                    // Only the first it.size slots are filled. The rest are reset to empty.
                    imgs.forEachIndexed { index, s ->
                        imgs[index] = if (it.size > index) it[index].image else ""
                    }
                    adapter.clearAddAllData(imgs)
                }.showPopupWindow()
            }
            return
        }
        // Network path, taken only when the cache is empty.
        val client = EasyClient<Request<StorageList>>()
        client.initTypeToken(object : TypeToken<Request<StorageList>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/warehouse/product/list"))
        // Requests only the first page with a limit of 200, so at most 200 items reach the picker.
        client.setParams {
            to("isWelfare", "0")
            to("type", "0")
            to("page", "1")
            to("limit", "200")
        }
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { _, request: Request<StorageList>, _, _ ->
            request.dispose {
                if (null != it) {
                    // The count only changes when a payload arrives; the cache is cleared either
                    // way.
                    maxWarehouseCount = it.count
                }
                warehouseProducts.clear()
                config = it?.config
                // An empty or missing list shows the tip and the box icon, and that visible icon
                // is also what the replacement button checks.
                if (it?.list.isNullOrEmpty()) {
                    // 列表布局显示
                    binding.tipNoneProduct.visibility = View.VISIBLE
                    binding.ivTipBox.visibility = View.VISIBLE
                    // Tapping the box icon toggles the tip text on and off.
                    binding.ivTipBox.setOnClickListener {
                        if (binding.tipNoneProduct.visibility == View.VISIBLE) {
                            binding.tipNoneProduct.visibility = View.GONE
                        } else {
                            binding.tipNoneProduct.visibility = View.VISIBLE
                        }
                    }
                    if (showPop) {
                        DebrisNotEnoughPopup(this, "置换", "您当前的商品不足,去盲盒获取更多商品吧!") {
                            route("/main/MoreBoxActivity")
                            finish()
                        }.showPopupWindow()
                    }

                } else {
                    warehouseProducts.addAll(it!!.list)
                    // 列表布局隐藏
                    binding.tipNoneProduct.visibility = View.GONE
                    binding.ivTipBox.visibility = View.INVISIBLE
                    if (showPop) {
                        ReplacementGoodsPopup(
                            this,
                            maxWarehouseCount,
                            datas[showIndex].number,
                            it.list,
                            storages,
                            config
                        ) {
                            storages.clear()
                            storages.addAll(it)
                            // In this branch only the first it.size slots are overwritten; later
                            // slots keep their current images.
                            imgs.forEachIndexed { index, s ->
                                if (it.size > index) {
                                    imgs[index] = it[index].image
                                }
                            }
                            adapter.clearAddAllData(imgs)
                        }.showPopupWindow()
                    }
                }
            }
        }
        client.setMethod(Method.GET)
        // Tying the request to the lifecycle lets the client drop the callback once the screen is
        // gone.
        client.setLifecycle(this.lifecycle)
        client.asyn()
    }

    /**
     * 置换商品
     * @param warehouse_ids String
     */
    private fun substitutionProduct(warehouse_ids: String) {
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/user/substitution/product"))
        client.setParams {
            to("sid", datas[showIndex].id.toString())
            to("warehouse_ids", warehouse_ids)
        }
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { _, request: Request<Any>, _, _ ->
            request.dispose200 {
                imgs.clear()
                storages.clear()
                for (i in 0 until datas[showIndex].number) {
                    imgs.add("")
                }
                adapter.clearAddAllData(imgs)
                warehouseProducts.clear()
                route("/shop/ReplacementSuccessActivity", Pair("resultData", datas[showIndex]))
                EventBus.getDefault().post(GoodsReplacement())
                finish()
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(this.lifecycle)
        client.asyn()
    }

    /**
     * Fetches the instruction text by its code, retrying up to 3 times, and builds and caches the
     * popup only when the payload is non-null.
     */
    private fun instructionBook() {
        val client = EasyClient<Request<InstructionBook>>()
        client.initTypeToken(object : TypeToken<Request<InstructionBook>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/rich/text/info"))
        client.setRetryCount(3)
        client.setParams {
            to("code", "spzh")
        }
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { _, request: Request<InstructionBook>, _, _ ->
            request.dispose {
                if (null != it) {
                    instructionBookPopup = InstructionBookPopup(this, 1, it.content)
                    instructionBookPopup?.showPopupWindow()
                }
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(this.lifecycle)
        client.asyn()
    }

    /**
     * Step ids passed to CurtainFlow and compared in onProcess to tell the two guide steps apart.
     */
    private val ID_STEP_1 = 1
    private val ID_STEP_2 = 2
}
