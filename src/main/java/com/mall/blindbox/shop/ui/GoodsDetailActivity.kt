/*
 * Shows one product's details and lets the user buy it or open the box that contains it.
 * initData() starts a GET request built from id, and a 200 response passes the parsed bean to
 * initData(bean). That method fills the name, prices, description and image banner, and builds the
 * purchase popup. It also records inBoxId, which onOpenNowClick later routes with. isShowBuy is
 * read when the views are set up and again when the gold row is laid out, so it must be set before
 * onInitView runs. The popup and banner are released in onDestroy.
 */
package com.mall.blindbox.shop.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.ClipboardUtils
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityGoodsDetailBinding
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.GoodsDetailBean
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.lib_app.utils.toastCenter
import com.mall.blindbox.lib_app.widget.LoadingDrawable
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.picture.ImageScaleType
import com.mall.blindbox.picture.loadUrl
import com.mall.blindbox.popup.CopyTextPop
import com.mall.blindbox.shop.ui.buynow.BuyNowPopup
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText

class GoodsDetailActivity : BaseAppActivity() {

    /**
     * Set from the launching intent's "id" extra and appended to the detail request path in
     * getDetail.
     */
    @JvmField
    var id: String? = ""

    /**
     * Only the exact string "1" shows the buy controls; any other value, including null, takes the
     * other branch instead.
     */
    @JvmField
    var isShowBuy: String? = "0" //1展示0不展示

    /**
     * Inflated on first access, which here is onCreateRootView, so every later view lookup reuses
     * the same binding.
     */
    private val binding: ActivityGoodsDetailBinding by lazy {
        getDataBinding(R.layout.activity_goods_detail)
    }
    override fun onCreateRootView(): Any = binding.root

    /**
     * Stays "-1" when the response has no named box; onOpenNowClick passes it on unchanged as the
     * "id" route parameter.
     */
    var inBoxId = "-1" //奖品所在盒子的id

    override fun onInitView(savedInstanceState: Bundle?) {
        // The listed views are only made visible here, never hidden, so their hidden state must
        // come from the layout.
        if (isShowBuy == "1"){
            binding.llBottomBtn.visibility = View.VISIBLE
            binding.ivGold.visibility = View.VISIBLE
            binding.tvAwardGold.visibility = View.VISIBLE
            binding.tvAwardPrice.visibility = View.VISIBLE
        }else{
            setHintRedPackageFloat(true)
        }
    }

    /**
     * The popup and banner are released after the base teardown; the popup is null if no detail
     * ever arrived.
     */
    override fun onDestroy() {
        super.onDestroy()
        buyBowPopup?.onDestroy()
        binding.banner.destroy()
    }

    override fun initListener() {

    }

    override fun initData() {
        getDetail()
    }

    fun initData(dataBean: GoodsDetailBean) {
        // Unless the pay type is "xj", the check multiplies gemNum by num and compares the result
        // with user_gemstone. For example, 2.5 × 3 = 7.5 against a balance of 7 shows the toast
        // and leaves the popup open. Otherwise the popup closes and the selection is sent as JSON
        // under "params".
        buyBowPopup = BuyNowPopup(this, dataBean, {
            if (it.paytype != "xj") {
                val cmp = it.gemNum.toFloat() * it.num.toInt()
                if (cmp > it.user_gemstone.toFloat()) {
                    toast("金币不足，请去仓库中兑换金币")
                    return@BuyNowPopup
                }
            }
            buyBowPopup?.dismiss()
            route(
                "/shop/GoodsOrderActivity",
                "params" to Gson().toJson(it)
            )
        })
        // Caps the popup at three quarters of the screen height, for example 1800 px on a 2400 px
        // display (integer division).
        buyBowPopup?.setMaxHeight(getHeightPixels() * 3 / 4)
        dataBean.storeInfo?.let { goodsInfo ->
            binding.tvAwardName.text = goodsInfo.store_name
            // The long-press copy action is attached only when canCopy is "1"; otherwise the name
            // has no long-click listener.
            if (AppConfig.canCopy=="1") {
                binding.tvAwardName.setOnLongClickListener { _ ->
                    CopyTextPop(this, binding.tvAwardName, goodsInfo.store_name) {
                        ClipboardUtils.copyText(goodsInfo.store_name)
                        toastCenter("商品名已复制成功")
                    }.showPopupWindow(binding.tvAwardName)
                    return@setOnLongClickListener true
                }
            }
            binding.tvAwardPrice.text = "参考价:\t¥${goodsInfo.price}"
            binding.tvAwardGold.text = "金币:\t${goodsInfo.gem_number}"
            binding.tvAwardGold2.text = "金币:\t${goodsInfo.gem_number}"
            // Posted so it runs after layout, when lineCount is known. If the gold text overflows
            // maxLines, the second gold row replaces the first; e.g. 3 lines with maxLines 2 swaps
            // rows.
            binding.tvAwardGold.post {
                if (isShowBuy == "1") {
                    if (binding.tvAwardGold.layout.lineCount > binding.tvAwardGold.maxLines) {
                        binding.ivGold2.visibility = View.VISIBLE
                        binding.tvAwardGold2.visibility = View.VISIBLE
                        binding.ivGold.visibility = View.INVISIBLE
                        binding.tvAwardGold.visibility = View.INVISIBLE
                    } else {
                        binding.ivGold.visibility = View.VISIBLE
                        binding.tvAwardGold.visibility = View.VISIBLE
                        binding.ivGold2.visibility = View.GONE
                        binding.tvAwardGold2.visibility = View.GONE
                    }
                }
            }
            binding.tvPriceGold.text = goodsInfo.gem_number
            binding.tvPriceGold2.text = goodsInfo.gem_number
            binding.tvAwardSale.text = "\t${goodsInfo.ficti}人喜欢"
            // Hidden with INVISIBLE rather than GONE, so the space it takes in the layout is kept.
            if (UserConfig.naturalUser=="1")binding.tvAwardSale.visibility = View.INVISIBLE

            goodsInfo.description?.let {
                RichText.fromHtml(it).scaleType(ImageHolder.ScaleType.fit_auto)
                    .size(Int.MAX_VALUE, Int.MIN_VALUE)
                    .placeHolder { _, _, textView ->
                        LoadingDrawable("图片加载中...", Color.parseColor("#EEEEEE")).apply {
                            // The placeholder is a square as wide as the text view, so images that
                            // are still loading take up their width in both directions.
                            setBounds(0, 0, textView.width, textView.width)
                        }
                    }
                    .errorImage { _, _, textView ->
                        LoadingDrawable("图片加载失败，请检查网络", Color.parseColor("#EEEEEE")).apply {
                            setBounds(0, 0, textView.width, textView.width)
                        }
                    }
                    .cache(CacheType.layout)
                    .into(binding.tvPicture)
            }

            // Runs inside the storeInfo block, so a response without storeInfo leaves the banner
            // empty.
            userBanner(goodsInfo.slider_image)
        }

        val boxInfo = dataBean.box_info
        // A missing box or box name hides the open button and swaps in the alternate buy button.
        if (boxInfo?.box_name == null) {
            binding.tvOpenNow.visibility = View.GONE
            binding.tvBuyNow.visibility = View.GONE
            binding.tvBuyNow2.visibility = View.VISIBLE
        }else{
            binding.tvBuyNow.visibility = View.VISIBLE
            binding.tvBuyNow2.visibility = View.GONE
            binding.tvOpenNow.visibility = View.VISIBLE
            binding.ivInBoxImg.loadUrl(boxInfo.image)
            binding.tvInBoxName.text = boxInfo.box_name
            // Strips ".00" so "59.00" shows as "59", while "59.50" stays unchanged.
            binding.tvInBoxPrice.text = "${boxInfo.selling_price.replace(".00", "")}"
            binding.tvInBoxUnit.text = "元/${boxInfo.unit}"
            binding.tvPriceRmb.text = "${boxInfo.selling_price.replace(".00", "")}"
            // Stored as a string so it can be passed straight to the route in onOpenNowClick.
            inBoxId = boxInfo.id.toString()
        }
    }

    private fun getHeightPixels(): Int {
       return resources.displayMetrics.heightPixels
    }

    /**
     * Builds the image banner from the URL list, with circle indicators and a 2000 ms loop time.
     */
    private fun userBanner(imgList: MutableList<String>) {
        binding.banner.setAdapter(object : BannerImageAdapter<String>(imgList) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
                // Each page is a plain ImageView that fills its parent and scales to fit centered.
                val imageView = ImageView(parent.context)
                //注意，必须设置为match_parent，这个是viewpager2强制要求的
                imageView.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                return BannerImageHolder(imageView)
            }

            override fun onBindView(
                holder: BannerImageHolder?,
                data: String?,
                position: Int,
                size: Int
            ) {
                // A null URL leaves the holder untouched.
                data?.let {
                    holder?.imageView?.url(it, imageScaleType = ImageScaleType.FitCenter)
                }
            }
        }, true)
            .addBannerLifecycleObserver(this)
            .setBannerGalleryEffect(1, 24)
            .setIndicator(CircleIndicator(this))
            .setIndicatorNormalColor(Color.parseColor("#999999"))
            .setIndicatorSelectedColor(Color.parseColor("#333333"))
            .setIndicatorWidth(20, 20)
            .setIndicatorHeight(20)
            .setLoopTime(2000)
            .setIndicatorGravity(1)
    }

    fun onBuyNowClick(view: View) {
        // Does nothing until a detail response has created the popup.
        buyBowPopup?.showPopupWindow()
    }

    fun onOpenNowClick(view: View) {
        route("/main/BoxDetailListActivity", "id" to inBoxId)
    }

    /**
     * 详情加载
     */
    private fun getDetail() {
        // The type token keeps the generic Request<GoodsDetailBean> type so the response can be
        // deserialized. A 200 status with data fills the screen, while other statuses show the
        // server message as a toast. The request is tied to this activity's lifecycle and sent
        // asynchronously.
        EasyClient<Request<GoodsDetailBean>>().let {
            it.initTypeToken(object : TypeToken<Request<GoodsDetailBean>>() {})
            NetConfig.appConfig(it)
            it.setUrl(NetApi.getRealApi("/product/detail/$id"))
            it.setLoading(LoadingType.GENERAL)
            it.setOnResult { _, result, _, _ ->
                result.dispose({
                    if (result.status == 200) {
                        result.data?.let { data -> initData(data) }
                    } else {
                        toast(result.msg)
                    }
                })
            }
            it.setMethod(Method.GET)
            it.setLifecycle(lifecycle)
            it.asyn()
        }
    }

    /**
     * Created in initData(bean); a second successful load replaces it without dismissing the
     * previous one.
     */
    private var buyBowPopup: BuyNowPopup? = null
}
