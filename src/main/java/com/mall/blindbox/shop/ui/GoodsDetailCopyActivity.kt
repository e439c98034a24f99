/*
 * Shows one product's detail page. At start, getDetail requests the product by id, and a
 * status-200 response with data is passed to initData(dataBean). That call fills the name, prices,
 * gold amount, rich-text description and image banner, and it builds the buy popup. isShowBuy
 * decides in onInitView whether the bottom buy bar and price views are shown, and it also gates
 * the later choice between the two gold rows. A box section is filled only when the response names
 * a box, and onOpenNowClick routes with the id kept in inBoxId.
 */
package com.mall.blindbox.shop.ui

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.gson.Gson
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
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.lib_app.utils.toastCenter
import com.mall.blindbox.lib_app.widget.LoadingDrawable
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.picture.ImageScaleType
import com.mall.blindbox.picture.loadUrl
import com.mall.blindbox.popup.CopyTextPop
import com.mall.blindbox.shop.ui.buynow.BuyNowPopup
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText

class GoodsDetailCopyActivity : BaseAppActivity() {
    /**
     * The product id from the route extras, inserted into the detail request path by getDetail.
     */
    @JvmField
    @Autowired(name = "id")
    var id: String? = ""

    /**
     * Only the exact string "1" shows the buy bar and price views; any other value, including
     * null, takes the else branch in onInitView.
     */
    @JvmField
    @Autowired(name = "isShowBuy")
    var isShowBuy: String? = "0"

    /**
     * Created on first access, which onCreateRootView triggers by returning its root.
     */
    private val binding : ActivityGoodsDetailBinding by lazy { getDataBinding(R.layout.activity_goods_detail) }
    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The views are only made visible here; when the value is not "1", they keep whatever
        // visibility the layout gives them.
        if (isShowBuy == "1"){
            binding.llBottomBtn.visibility = View.VISIBLE
            binding.ivGold.visibility = View.VISIBLE
            binding.tvAwardGold.visibility = View.VISIBLE
            binding.tvAwardPrice.visibility = View.VISIBLE
        }else{
            setHintRedPackageFloat(true)
        }
    }

    override fun initData() {
        getDetail()
    }

    override fun initListener() {

    }
    /**
     * Stays "-1" until a response with a box name arrives, so onOpenNowClick sends "-1" before
     * then.
     */
    var inBoxId :String = "-1"
    /**
     * Runs only from the getDetail callback after a status-200 response with data, so the popup
     * and every detail view are filled at that point.
     */
    private fun initData(dataBean: GoodsDetailBean) {
        buyBowPopup = BuyNowPopup(this, dataBean, {
            // Unless the pay type is "xj", the total cost is gemNum times num, compared with the
            // user's stones; for example "12.5" times "3" is 37.5, above "30", so a toast shows
            // and the popup stays open. toFloat and toInt throw on strings that are not numbers.
            if (it.paytype != "xj" && it.gemNum.toFloat() * it.num.toInt() > it.user_gemstone.toFloat()) {
                toast("金币不足，请去仓库中兑换金币")
                return@BuyNowPopup
            }
            buyBowPopup?.dismiss()
            // The popup's result is passed to the order page as JSON under the key "params".
            route("/shop/GoodsOrderActivity", "params" to Gson().toJson(it))

        })
        // Caps the popup at three quarters of the screen height, for example 1800 px on a 2400 px
        // screen.
        buyBowPopup!!.setMaxHeight(heightPixels * 3 / 4)
        val storeInfo = dataBean.storeInfo
        // The name, prices, description and banner are set only when storeInfo is present.
        storeInfo?.let {goodsInfo->
            val store_name = goodsInfo.store_name
            // Copying is offered only when canCopy is exactly "1", through a popup on long press
            // and through the underlined copy label.
            if (AppConfig.canCopy == "1") {
                binding.tvAwardName.setOnLongClickListener {
                    CopyTextPop(this@GoodsDetailCopyActivity, binding.tvAwardName, store_name) {
                        ClipboardUtils.copyText(store_name)
                        toastCenter("商品名已复制成功")
                    }.showPopupWindow(binding.tvAwardName)

                    // Returning true consumes the long press, so no click is delivered after it.
                    return@setOnLongClickListener true
                }
                binding.tvCopyAward.visibility = View.VISIBLE
                binding.tvCopyAward.paint.setFlags(Paint.UNDERLINE_TEXT_FLAG)
                binding.tvCopyAward.setOnClickListener {
                    ClipboardUtils.copyText(store_name)
                    toastCenter("商品名已复制成功")
                }
            }

            binding.tvAwardName.text = store_name
            binding.tvAwardPrice.text = String.format("参考价:\t¥%s", goodsInfo.price)
            binding.tvAwardGold.text = String.format("金币:\t%s", goodsInfo.gem_number)
            binding.tvAwardGold2.text = String.format("金币:\t%s", goodsInfo.gem_number)
            // 金币文字超出行数时改用第二行显示
            binding.tvAwardGold.post {
                // The post runs after layout, so layout.lineCount is available; when isShowBuy is
                // not "1", the gold rows are left unchanged.
                if (isShowBuy == "1"){
                    // For example, with maxLines 1 and text wrapping to 2 lines, the second row is
                    // shown; INVISIBLE keeps the first row's space in the layout.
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
            binding.tvAwardSale.text = String.format("\t%s人喜欢", goodsInfo.ficti)
            // INVISIBLE hides the like count but keeps its space.
            if (UserConfig.naturalUser == "1"){
                binding.tvAwardSale.visibility = View.INVISIBLE
            }
            val description = goodsInfo.description
            // When the description is null, tvPicture is left untouched.
            if (description != null) {
                RichText.fromHtml(description)
                    .scaleType(ImageHolder.ScaleType.fit_auto)
                    .size(ImageHolder.MATCH_PARENT, ImageHolder.WRAP_CONTENT)
                    .placeHolder { _, _, view ->
                        val loadingDrawable = LoadingDrawable(
                            "图片加载中...",
                            Color.parseColor("#EEEEEE")
                        )
                        // The placeholder is a square as wide as the text view, for example 1080
                        // by 1080 px.
                        val width = view.width
                        loadingDrawable.setBounds(0, 0, width, width)
                        return@placeHolder loadingDrawable
                    }
                    .errorImage { _, _, view ->
                        val loadingDrawable = LoadingDrawable(
                            "图片加载失败，请检查网络",
                            Color.parseColor("#EEEEEE")
                        )
                        val width = view.width
                        loadingDrawable.setBounds(0, 0, width, width)
                        return@errorImage loadingDrawable
                    }
                    .cache(CacheType.layout)
                    .into(binding.tvPicture)
            }

            userBanner(goodsInfo.slider_image)
        }

        // When box_info or its name is null, only tvBuyNow2 is shown and inBoxId keeps its current
        // value.
        if (dataBean.box_info?.box_name == null) {
            binding.tvOpenNow.visibility = View.GONE
            binding.tvBuyNow.visibility = View.GONE
            binding.tvBuyNow2.visibility = View.VISIBLE
        }else{
            dataBean.box_info!!.apply {
                binding.tvBuyNow.visibility = View.VISIBLE
                binding.tvBuyNow2.visibility = View.GONE
                binding.tvOpenNow.visibility = View.VISIBLE
                binding.ivInBoxImg.loadUrl(image)
                binding.tvInBoxName.text = box_name
                // Every ".00" is removed, so "59.00" shows as "59" while "9.50" is unchanged.
                binding.tvInBoxPrice.text = selling_price.replace(".00", "")
                binding.tvInBoxUnit.text = "元/" + unit
                binding.tvPriceRmb.text = selling_price.replace(".00", "")
                inBoxId = id.toString()
            }

        }
    }

    /**
     * Read again on each access, so it follows the current display metrics.
     */
    private val heightPixels: Int
        get() = resources.displayMetrics.heightPixels

    private fun userBanner(imgList: MutableList<String>) {
        binding.banner.setAdapter(object :
            BannerImageAdapter<String?>(imgList) {
            override fun onBindView(
                holder: BannerImageHolder?,
                imgUrl: String?,
                position: Int,
                size: Int
            ) {
                // A null URL or holder loads nothing for that page.
                if (imgUrl != null && holder != null) {
                    holder.imageView?.url(imgUrl, imageScaleType = ImageScaleType.FitCenter)
                }
            }

            override fun onCreateHolder(
                parent: ViewGroup,
                viewType: Int
            ): BannerImageHolder {
                // Each page is a new ImageView filling its parent and fitting the image centred.
                val imageView = ImageView(parent.context)
                imageView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                return BannerImageHolder(imageView)
            }


        }, true)
            .addBannerLifecycleObserver(this)
            .setBannerGalleryEffect(1, 24)
            .setIndicator(CircleIndicator(this)).setIndicatorNormalColor(Color.parseColor("#999999"))
            .setIndicatorSelectedColor(Color.parseColor("#333333"))
            .setIndicatorWidth(20, 20)
            .setIndicatorHeight(20)
            .setLoopTime(2000)
            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
    }

    /**
     * Null until initData(dataBean) runs, which is why the click handler and onDestroy use safe
     * calls.
     */
    private var buyBowPopup: BuyNowPopup? = null
    /**
     * Does nothing until the detail response has built the popup.
     */
    fun onBuyNowClick(view: View) {
        buyBowPopup?.showPopupWindow()
    }
    fun onOpenNowClick(view: View){
        route("/main/BoxDetailListActivity", "id" to inBoxId)
    }
    /**
     * The type token lets the response be parsed as Request<GoodsDetailBean>. A non-200 status
     * shows the server message, and a 200 response with null data does nothing. Setting lifecycle
     * ties the request to this activity before asyn sends it.
     */
    private fun getDetail() {
        val client = EasyClient<Request<GoodsDetailBean>>()
        client.initTypeToken(GoodsDetailTypeToken())
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/product/detail/$id")
        client.loading = LoadingType.GENERAL
        client.onResult = { _, request, _, _ ->
            request.dispose {
                if (request.status == 200){
                    request.data?.let {data->
                        initData(data)
                    }
                }else{
                    toast(request.msg)
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * Releases the popup and stops the banner so neither outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        buyBowPopup?.onDestroy()
        binding.banner.destroy()
    }
}
