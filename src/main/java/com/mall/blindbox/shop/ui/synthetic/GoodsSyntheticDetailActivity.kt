/*
 * Shows a carousel of products that can be synthesized, lists the fragments each one needs in a
 * three-column grid below it, and sends a compose request for the product on screen. The received
 * list is padded with a copy of its last item in front and a copy of its first item at the end.
 * The page callback jumps from either copy to the matching real page, so the pager wraps around.
 * showIndex tracks the real page and drives the grid, the count text and the compose request. The
 * first bindings at pager position 1 and grid position 0 are kept so a two-step guide overlay can
 * highlight them, and the rules popup is fetched on first use and then reused.
 */
package com.mall.blindbox.shop.ui.synthetic

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.dp
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.baseutils.loge
import com.mall.blindbox.databinding.ActivityGoodsSyntheticDetailBinding
import com.mall.blindbox.databinding.ItemGoodsSyntheticDetailDebrisBinding
import com.mall.blindbox.databinding.ItemGoodsSyntheticDetailInfoBinding
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.BaseApp2Activity
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.FragmentReceive
import com.mall.blindbox.lib_app.bean.GoodsSynthetic
import com.mall.blindbox.lib_app.bean.InstructionBook
import com.mall.blindbox.lib_app.bean.ProductFragmentData
import com.mall.blindbox.lib_app.bean.ProductFragmentInfoBean
import com.mall.blindbox.lib_app.bean.ProductFragmentList
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.SyntheticReplacementResult
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.Router
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.GuideMediaPlayUtil
import com.mall.blindbox.main.popup.InstructionBookPopup
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.shop.ui.popup.DebrisNotEnoughPopup
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.CurtainFlow
import com.qw.curtain.lib.Padding
import com.qw.curtain.lib.flow.CurtainFlowInterface
import com.qw.curtain.lib.shape.RoundShape
import org.greenrobot.eventbus.EventBus

@Route(path = Router.GoodsSyntheticDetailActivity)
class GoodsSyntheticDetailActivity : BaseApp2Activity() {

    /**
     * Must hold at least one item, because onInitView reads datas[0]; onInitView also pads this
     * list in place, so afterwards every index into it is shifted by one.
     */
    @JvmField
    @Autowired
    var datas = ArrayList<ProductFragmentList>()

    /**
     * Position in the unpadded list; onInitView adds one to turn it into a pager position.
     */
    @JvmField
    @Autowired
    var index = 0

    private val binding: ActivityGoodsSyntheticDetailBinding by lazy {
        getDataBinding(R.layout.activity_goods_synthetic_detail)
    }

    /**
     * Grid of fragment cells for the current product; tapping a cell whose getHasNum() is false
     * sends the same compose request as the button.
     */
    private val adapter by lazy {
        BaseAdapter<ProductFragmentInfoBean,ItemGoodsSyntheticDetailDebrisBinding>(R.layout.item_goods_synthetic_detail_debris, mutableListOf()).apply {
            onBind { viewDataBinding, i, productFragmentInfoBean ->
                if (i == 0) {
                    firstSyntheticAddBingding = viewDataBinding
                }
                viewDataBinding.root.setOnClickListener {
                    if (!productFragmentInfoBean.getHasNum()) {
                        fragmentCompose()
                    }
                }
            }
        }
    }


    /**
     * Pager position 1 is captured because position 0 holds the padding copy of the last item, so
     * 1 is the first real product.
     */
    private val apt by lazy {

        BaseAdapter<ProductFragmentList,ItemGoodsSyntheticDetailInfoBinding>(R.layout.item_goods_synthetic_detail_info, mutableListOf()).apply {
            onBind { viewDataBinding, i, productFragmentList ->
                if (i == 1) {
                    firstSyntheticItemBingding = viewDataBinding
                }
            }
        }
    }

    /**
     * Assigned only inside the adapters' onBind, so initData checks isInitialized before
     * showGuideView reads either binding.
     */
    lateinit var firstSyntheticItemBingding: ItemGoodsSyntheticDetailInfoBinding
    lateinit var firstSyntheticAddBingding: ItemGoodsSyntheticDetailDebrisBinding
    /**
     * Pager position of the real product on screen, kept between 1 and datas.size - 2 once padding
     * is done.
     */
    var showIndex = 0

    override fun onCreateRootView(): Any {

        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setHintRedPackageFloat(true)
        changeStatusBarColor(Color.TRANSPARENT,false)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        // Example: [A,B,C] with index 1 becomes [C,A,B,C,A] and showIndex 2, which is B; a single
        // [A] becomes [A,A,A] with showIndex 1.
        val last = datas[0]
        datas.add(0, datas[datas.size - 1])
        datas.add(last)
        showIndex = index + 1
        binding.viewPager.adapter = apt
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        apt.clearAddAllData(datas)
        binding.recView.layoutManager = GridLayoutManager(this,3)
        binding.recView.adapter = adapter
        adapter.clearAddAllData(datas[showIndex].fragmentInfo)
        binding.tvSyntheticNum.text = "集齐${datas[showIndex].fragmentInfo.size}种碎片即可合成"
        // The pager jumps without animation after its data is set, so it opens on the chosen
        // product.
        binding.viewPager.setCurrentItem(showIndex, false)
    }

    override fun initListener() {
        binding.btnSynthetic.setOnClickListener { fragmentCompose() }
        // These taps can land on a padding copy, which pageChangeCallback then redirects to the
        // real page.
        binding.ivPagerPrevious.setOnClickListener { binding.viewPager.setCurrentItem(showIndex - 1,true) }
        binding.ivPagerNext.setOnClickListener { binding.viewPager.setCurrentItem(showIndex + 1,true) }
        binding.tvInstruction.setOnClickListener {
            // The first tap requests the rules text; later taps reuse the popup that the request
            // created.
            if (instructionBookPopup == null) {
                instructionBook()
            } else {
                instructionBookPopup?.showPopupWindow()
            }
        }
    }
    override fun initData() {
        if(!AppConfig.guideSyntheticGoods || !AppConfig.guideSyntheticAdd){
            // The 500 ms delay gives both lists time to bind their first items; if either binding
            // is still missing, the guide is skipped for this visit.
            binding.recView.postDelayed({
                if(::firstSyntheticItemBingding.isInitialized&&::firstSyntheticAddBingding.isInitialized){
                    showGuideView()
                }
            },500)
        }


    }
    private val ID_STEP_1 = 1
    private val ID_STEP_2 = 2
    private fun showGuideView() {

        val curtain: Curtain = Curtain(this)
            .withPadding(firstSyntheticItemBingding.ivGoodsImg, Padding.all(6.dp.toInt()))
            .withShape(firstSyntheticItemBingding.ivGoodsImg, RoundShape(6.dp))
            .setNoCurtainAnimation(true)
            .setCancelBackPressed(false)
            .setTopView(R.layout.guide_synthetic_goods)
        val curtain1: Curtain = Curtain(this)
            .withPadding(firstSyntheticAddBingding.clItemAdd, Padding.all(6.dp.toInt()))
            .withShape(firstSyntheticAddBingding.clItemAdd, RoundShape(6.dp))
            .setNoCurtainAnimation(true)
            .setCancelBackPressed(false)
            .setTopView(R.layout.guide_synthetic_add)

        // Step 1 highlights the product image and step 2 highlights the first fragment cell, in
        // that order.
        CurtainFlow.Builder()
            .with(ID_STEP_1, curtain)
            .with(ID_STEP_2, curtain1)
            .create()
            .start(object : CurtainFlow.CallBack {
                override fun onProcess(currentId: Int, curtainFlow: CurtainFlowInterface?) {
                    // Each flag is set as its step appears, so a guide left partway is not
                    // replayed for steps already shown.
                    if(currentId == ID_STEP_1){
                        AppConfig.guideSyntheticGoods= true
                        GuideMediaPlayUtil.playMedia(AppApplication.application,"guide_synthetic_goods.mp3")
                    }else  if(currentId == ID_STEP_2){
                        curtainFlow?.findViewInCurrentCurtain(R.id.cl_guide_synthetic_add)?.setOnClickListener {
                            curtainFlow.finish() }
                        AppConfig.guideSyntheticAdd= true
                        GuideMediaPlayUtil.playMedia(AppApplication.application,"guide_synthetic_add.mp3")
                    }
                    // This runs on every step; when the current layout has no view with this id,
                    // the safe call does nothing, and otherwise a tap moves the flow to the next
                    // step.
                    curtainFlow?.findViewInCurrentCurtain(R.id.cl_guide_synthetic_goods)?.setOnClickListener {
                        curtainFlow.push()
                        }

                }

                // Ending the flow marks both steps as seen, whichever step was reached, and stops
                // the guide audio.
                override fun onFinish() {
                    AppConfig.guideSyntheticGoods= true
                    AppConfig.guideSyntheticAdd= true
                    GuideMediaPlayUtil.releaseMedia()
                }
            })

    }
    /**
     * Unregistering here keeps the pager from holding the callback, which references this
     * activity, after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            loge("aaaaaaa", ">>>>>>>>>>>")
            // The last position is the copy of the first real item. showIndex is set to 1 before
            // the delayed jump, so the onPageSelected(1) that follows sees no change and does not
            // reload the grid.
            if (position ==datas.size -1) {
                binding.viewPager.postDelayed({
                    binding.viewPager.setCurrentItem(1,false)
                },200)
                showIndex = 1
                apt.datas[showIndex].apply {
                    binding.tvSyntheticNum.text = "集齐${fragmentInfo.size}种碎片即可合成"
                    adapter.clearAddAllData(fragmentInfo)
                }

            } else if (position == 0) {
                // Position 0 is the copy of the last real item; it maps to datas.size - 2 the same
                // way. In [C,A,B,C,A] that is position 3.
                binding.viewPager.postDelayed({
                    binding.viewPager.setCurrentItem(datas.size -2,false)
                },200)
                showIndex = datas.size - 2
                apt.datas[showIndex].apply {
                    binding.tvSyntheticNum.text = "集齐${fragmentInfo.size}种碎片即可合成"
                    adapter.clearAddAllData(fragmentInfo)
                }
            } else {
                // Refreshes only on a real page change, which skips the repeat call that the jumps
                // above trigger.
                if (showIndex != position) {//滚动
                    showIndex = position
                    apt.datas[showIndex].apply {
                        binding.tvSyntheticNum.text = "集齐${fragmentInfo.size}种碎片即可合成"
                        adapter.clearAddAllData(fragmentInfo)
                    }
                }
            }
        }
    }
    //碎片商品
    private fun syntheticList() {
        // Replaces the pager data with the list from the server and scrolls to showIndex; it runs
        // only after a successful compose.
        val client = EasyClient<Request<ProductFragmentData>>()
        client.initTypeToken(object : TypeToken<Request<ProductFragmentData>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/fragment/getProductFragmentList")
        client.onResult = { _,
                            request: Request<ProductFragmentData>,
                            _,
                            _ ->
            request.dispose {
                it?.let { data ->
                    apt.clearAddAllData(data.list)
                    binding.viewPager.setCurrentItem(showIndex, true)
                }

            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * Requests composition of the product at showIndex; the server's status decides between the
     * success screen and the shortage popup.
     */
    private fun fragmentCompose() {
        val client = EasyClient<Request<SyntheticReplacementResult>>()
        client.initTypeToken(object : TypeToken<Request<SyntheticReplacementResult>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/fragment/compose")
        // apt.datas[showIndex] is the real product on screen, because showIndex never rests on a
        // padding copy.
        client.params = {
            "fragment_product_id" to apt.datas[showIndex].id.toString()
        }
        client.loading = LoadingType.GENERAL
        client.onResult = { _,
                            request: Request<SyntheticReplacementResult>, _, _ ->
            loge(request,">>>>>>>>>")
            if (request.status == 200) {
                // On status 200 the list reloads, the success screen opens with the result, two
                // events tell other screens that synthesis and fragments changed, and this
                // activity closes.
                syntheticList()
                val data = request.data!!

                route("/shop/SyntheticSuccessActivity", Pair("resultData",data))
                EventBus.getDefault().post(GoodsSynthetic())
                EventBus.getDefault().post(FragmentReceive())
                finish()
            } else {
                // Any other status shows the server message; the popup's action opens the box
                // screen and closes this one.
                DebrisNotEnoughPopup(this@GoodsSyntheticDetailActivity, "合成", request.msg) {
                    route("/main/MoreBoxActivity")
                    finish()
                }.showPopupWindow()
            }

        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }
    /**
     * Stays null until the rules text has loaded once.
     */
    private var instructionBookPopup: InstructionBookPopup? = null

    /**
     * Fetches the rules text by a fixed code and shows it in a popup, with loading shown while the
     * request runs.
     */
    private fun instructionBook() {
        val client = EasyClient<Request<InstructionBook>>()
        client.initTypeToken(object : TypeToken<Request<InstructionBook>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/rich/text/info")
        client.params = {
            "code" to "sphc"
        }
        client.loading = LoadingType.GENERAL
        client.onResult = { _, request: Request<InstructionBook>, _, _ ->
            request.dispose {
                // The popup is created only when the response carries data; otherwise the field
                // stays null and the next tap sends the request again.
                it?.let { instructionBook ->
                    instructionBookPopup =
                        InstructionBookPopup(this@GoodsSyntheticDetailActivity, 2,instructionBook.content)
                    instructionBookPopup?.showPopupWindow()
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }
}
