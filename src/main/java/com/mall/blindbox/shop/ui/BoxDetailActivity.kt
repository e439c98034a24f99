/*
 * Shows a product detail screen for the product named by `id`. `initData()` sends a GET request to
 * the product detail path built from `id`, with a loading indicator and the activity lifecycle
 * attached. A 200 status with non-null data goes to `initData(bean)`, which fills the name, the
 * HTML description and the image banner. Any other status shows the server message as a toast.
 * Scrolling the page cross-fades the toolbar against the white back icon, and `onDestroy` releases
 * the banner.
 */
package com.mall.blindbox.shop.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.ClipboardUtils
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityBoxDetailBinding
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.bean.GoodsDetailBean
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.lib_app.utils.toastCenter
import com.mall.blindbox.lib_app.widget.LoadingDrawable
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.popup.CopyTextPop
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText

class BoxDetailActivity : BaseAppActivity() {

    @JvmField
    var id: String? = ""
    
    /**
     * The layout is inflated on first access, which is `onCreateRootView`, and every later use of
     * `binding` reuses that same instance.
     */
    private val binding: ActivityBoxDetailBinding by lazy { getDataBinding(R.layout.activity_box_detail) }

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        //修改状态栏颜色
        changeStatusBarColor(0, false)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        binding.scrollView.setOnScrollChangeListener(onScrollChangedListener)
    }

    override fun initData() {
        getBoxDetail()
    }

    fun onBackClick(view: View) {
        finish()
    }

    /**
     * Filled only from a successful detail response; a missing `storeInfo` leaves the name empty
     * and skips the description and banner.
     */
    fun initData(bean: GoodsDetailBean) {
        val store_name = bean.storeInfo?.store_name ?: ""

        // The name text is set in both branches; only the long-press copy popup depends on
        // `canCopy` being exactly "1".
        if (AppConfig.canCopy == "1") {
            binding.tvAwardName.setOnLongClickListener {
                CopyTextPop(
                    this,
                    binding.tvAwardName,
                    store_name,
                    {
                        ClipboardUtils.copyText(store_name)
                        toastCenter("商品名已复制成功")
                    }
                ).showPopupWindow(binding.tvAwardName)
                // Returning true consumes the long press so no ordinary click follows it.
                true
            }
            binding.tvAwardName.text = store_name
        } else {
            binding.tvAwardName.text = store_name
        }
        bean.storeInfo?.description?.let {
            // Renders the description HTML into `tvPicture`, with each embedded image sized to the
            // full width and its own height.
            RichText.fromHtml(it)
                .scaleType(ImageHolder.ScaleType.fit_auto)
                .size(ImageHolder.MATCH_PARENT, ImageHolder.WRAP_CONTENT)
                .placeHolder { _, _, textView ->
                    val width = textView.width
                    val holder = LoadingDrawable("图片加载中...", Color.parseColor("#eeeeee"))
                    // The placeholder is a square sized to the text view's width; for example, a
                    // width of 1080 gives a 1080x1080 box until the image arrives.
                    holder.setBounds(0, 0, width, width)
                    holder
                }
                .errorImage { _, _, textView ->
                    val width = textView.width
                    val holder = LoadingDrawable("图片加载失败，请检查网络", Color.parseColor("#eeeeee"))
                    holder.setBounds(0, 0, width, width)
                    holder
                }
                .cache(CacheType.layout)
                .into(binding.tvPicture)
        }

        // The banner is built only when the bean has a slider image list.
        bean.storeInfo?.slider_image?.let { userBanner(it) }
    }

    // Fades the toolbar in over the first 400px of scrolling
    private val onScrollChangedListener =
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY <= 400 || binding.flToolbar.alpha < 1) {
                    // For example, scrollY 100 gives toolbar alpha 0.25 and back-icon alpha 0.75,
                    // so the two always sum to 1.
                    val alpha = scrollY / 400f
                    binding.flToolbar.alpha = alpha
                    binding.ivBackWhite.alpha = 1 - alpha
                }
            }

    private fun userBanner(imgList: List<String>) {
        binding.banner
                .setAdapter(object : BannerImageAdapter<String>(imgList) {
                    override fun onBindView(
                            holder: BannerImageHolder,
                            data: String,
                            position: Int,
                            size: Int
                    ) {
                        // Each page loads its image from the URL string through the `url`
                        // extension.
                        holder.imageView.url(data)
                    }

                    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
                        val imageView = ImageView(parent.context)
                        //注意，必须设置为match_parent，这个是viewpager2强制要求的
                        imageView.layoutParams = ViewGroup.LayoutParams(-1, -1)
                        // `FIT_XY` stretches every image to fill the page, ignoring its aspect
                        // ratio.
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                        return BannerImageHolder(imageView)
                    }
                }, true)
                .addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(this))
                .setIndicatorNormalColor(Color.parseColor("#666666"))
                .setIndicatorSelectedColor(Color.parseColor("#FFFF37"))
                .setIndicatorWidth(20, 20)
                .setIndicatorHeight(20)
                .setLoopTime(2000)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
    }

    private fun getBoxDetail() {
        val client = EasyClient<Request<GoodsDetailBean?>>()
        // The `TypeToken` keeps the full generic type, so the response is parsed as
        // `Request<GoodsDetailBean?>` rather than a raw type.
        client.initTypeToken(object : TypeToken<Request<GoodsDetailBean?>>() {})
        // Applies the shared app request settings from `NetConfig` to this client before the URL
        // and callback are set.
        with(NetConfig) { client.appConfig() }
        client.setUrl(NetApi.getRealApi("/product/detail/$id"))
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { _, request, _, _ ->
            request.dispose {
                if (request.status == 200) {
                    request.data?.let { v ->
                        initData(v)
                    }
                } else {
                    toast(request.msg)
                }
            }
        }
        client.setMethod(Method.GET)
        // Binds the request to the activity lifecycle before `asyn()` starts it.
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the superclass teardown and releases the banner, including its auto-play
        // loop.
        binding.banner.destroy()
    }

    override fun initListener() {

    }
}
