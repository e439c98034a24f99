/*
 * Shows a flash-sale box popup with its price, description, stock bar and a minute/second
 * countdown, and sets what its single action button does. After the view is built, reloadCountDown
 * works out the sale phase from server timestamps. It sets the background, the button image and
 * the shared clickGoType field. The button's click listener reads that field to either send a
 * subscribe POST or open the box detail screen. subscribeKill also writes that field on success.
 * When locPosition is given, the dismiss animation moves the popup from the centre toward that
 * point.
 */
package com.mall.blindbox.popup

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.view.animation.Animation

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.SeckillInfo
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.utils.DateUtils
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.picture.ImageScaleType

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.TranslationConfig

class SeckillPopup(
    val context: AppCompatActivity,
    private val seckillInfo: SeckillInfo,
    private val locPosition: IntArray? = null,
    val onSeckillResult: ((String) -> Unit)? = null
) : BasePopupWindow(context) {

    var tvMS1: TextView? = null
    var tvM1: TextView? = null
    var tvS1: TextView? = null
    var tvMS2: TextView? = null
    var tvM2: TextView? = null
    var tvS2: TextView? = null

    var tvInventoryNumLeft: TextView? = null
    var tvInventoryNumRight: TextView? = null
    var ivBtn: ImageView? = null
    var ivBg: ImageView? = null
    /**
     * Button action mode: 0 does nothing, 1 subscribes to the sale, 2 opens the box detail.
     * Written by reloadCountDown, its countdown callbacks and a successful subscribe.
     */
    var clickGoType = 0

    init {
        // The content view must be set before initView, because every findViewById there reads
        // from it.
        setContentView(R.layout.popup_seckill)
        setOutSideDismiss(true)
        setBackPressEnable(true)
        setOverlayMask(true)
        initView()
    }

    private fun initView() {
        tvM1 = findViewById(R.id.tvM1)
        tvM2 = findViewById(R.id.tvM2)
        tvS1 = findViewById(R.id.tvS1)
        tvS2 = findViewById(R.id.tvS2)
        tvMS1 = findViewById(R.id.tvMS1)
        tvMS2 = findViewById(R.id.tvMS2)

        tvInventoryNumLeft = findViewById(R.id.tv_inventory_num_left)
        tvInventoryNumRight = findViewById(R.id.tv_inventory_num_right)
        ivBtn = findViewById(R.id.tvBtn)

        val seekBar = findViewById<SeekBar>(R.id.ms_seekbar)
        val ivBox = findViewById<ImageView>(R.id.ivBox)
        ivBg = findViewById(R.id.ivBg)
        findViewById<ImageView>(R.id.ivPopClose).setOnClickListener {
            dismiss()
        }
        val tvBoxName = findViewById<TextView>(R.id.tvBoxName)
        findViewById<TextView>(R.id.tvDesc).text = seckillInfo.box_info.desc
        findViewById<TextView>(R.id.tvBoxName).text = seckillInfo.box_info.box_name
        findViewById<TextView>(R.id.tvLimitCount).text = "限量${seckillInfo.limit_count}件"

        val tvMsj = findViewById<TextView>(R.id.tvMsj)
        tvMsj.typeface = context.getTTFTypeFace()
        // Drops a ".00" suffix so whole prices show without decimals, e.g. "99.00" becomes "¥99".
        tvMsj.text = "¥" + seckillInfo.box_info.box_price.replace(".00", "")

        ivBox.url(seckillInfo.box_info.image, imageScaleType = ImageScaleType.CenterInside)
        tvBoxName.text = seckillInfo.box_info.box_name

        // the progress bar only displays the stock, it must not be dragged
        seekBar.setOnTouchListener { _, _ -> true }
        // With limit_count 100 and surplus_count 30, the bar shows 30 of 100.
        seekBar.max = seckillInfo.limit_count.toInt()
        seekBar.progress = seckillInfo.surplus_count
        tvInventoryNumLeft?.text = "库存${seckillInfo.surplus_count}"
        tvInventoryNumRight?.text = "库存${seckillInfo.surplus_count}"

        // Uses the left stock label when more than half the stock remains, else the right one.
        // With a limit of 100, surplus 51 gives 2 > 0 (left), while 50 gives 0 (right).
        if (seckillInfo.surplus_count * 2 - seckillInfo.limit_count.toInt() > 0) {
            tvInventoryNumLeft?.visibility = View.VISIBLE
            tvInventoryNumRight?.visibility = View.GONE
        } else {
            tvInventoryNumLeft?.visibility = View.GONE
            tvInventoryNumRight?.visibility = View.VISIBLE
        }
        ivBtn?.setOnClickListener {
            when (clickGoType) {
                1 -> {
                    subscribeKill(seckillInfo.id)
                }
                2 -> {
                    route("/main/BoxDetailListActivity", "id" to seckillInfo.box_id.toString())
                    // Dismissal waits 500 ms after routing, so the popup stays up while the detail
                    // screen opens.
                    it.postDelayed({
                        dismiss()
                    }, 500)
                }
            }
        }
        reloadCountDown()
    }

    /**
     * Server "now" is the device's current seconds minus diffTime, and the phase is chosen by
     * comparing it with start_time and end_time. For example, start_time 1000 and server now 900
     * give a 100-second pre-start countdown. When that countdown ends, this method runs again and
     * moves to the running or ended phase. The !! view references rely on initView having bound
     * them first.
     */
    fun reloadCountDown() {
        if (seckillInfo.start_time > (System.currentTimeMillis() / 1000).toInt() - seckillInfo.diffTime) {
            // 未开始
            ivBg?.setImageResource(R.drawable.app_pop_bg_004)
            val countDown = (seckillInfo.start_time - ((System.currentTimeMillis() / 1000).toInt() - seckillInfo.diffTime))
            DateUtils.startCountDown2(countDown, tvM1!!, tvM2!!, tvS1!!, tvS2!!, tvMS1!!, tvMS2!!) {
                // 未开始倒计时结束
                reloadCountDown()
            }
            // 已经预约
            if (seckillInfo.is_subscribe == 1) {
                // Already subscribed: the button shows the subscribed image and clicks are
                // ignored.
                ivBtn?.setImageResource(R.drawable.app_btn_bg_004)
                clickGoType = 0
            } else if (seckillInfo.is_subscribe == 0) {
                ivBtn?.setImageResource(R.drawable.app_btn_bg_003)
                clickGoType = 1
            }
        } else if (seckillInfo.end_time <= (System.currentTimeMillis() / 1000).toInt() - seckillInfo.diffTime) {
            // 已结束
            clickGoType = 0
            ivBtn?.setImageResource(R.drawable.app_btn_bg_0052)
        } else {
            // 进行中
            ivBg?.setImageResource(R.drawable.app_pop_bg_0043)
            // Counts down to end_time. When it expires, the callback switches the button to the
            // ended state without calling this method again.
            val countDown = (seckillInfo.end_time - ((System.currentTimeMillis() / 1000).toInt() - seckillInfo.diffTime))
            DateUtils.startCountDown2(countDown, tvM1!!, tvM2!!, tvS1!!, tvS2!!, tvMS1!!, tvMS2!!) {
                // 已结束
                clickGoType = 0
                ivBtn?.setImageResource(R.drawable.app_btn_bg_0052)
            }
            // Sold-out is checked only while the sale is running; zero stock disables the buy
            // action.
            if (seckillInfo.surplus_count == 0) {
                // 已抢完
                clickGoType = 0
                ivBtn?.setImageResource(R.drawable.app_btn_bg_0051)
            } else {
                // 可以买
                clickGoType = 2
                ivBtn?.setImageResource(R.drawable.app_btn_bg_005)
            }
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).withScale(ScaleConfig.CENTER).toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return if (locPosition == null) {
            AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).withScale(ScaleConfig.CENTER).toDismiss()
        } else {
            // Offsets are measured from the screen centre. For example, a screen width of 1080 and
            // locPosition x of 900 give toX 900 − 540 = 360.
            val toXY = TranslationConfig().fromX(0).fromY(0)
                .toX((locPosition[0] - ScreenUtils.getScreenWidth(context) / 2))
                .toY((locPosition[1] - ScreenUtils.getFullActivityHeight(context) / 2))
            AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).withTranslation(toXY).toDismiss()
        }
    }

    private fun subscribeKill(id: String) {
        // Skips the request if already subscribed, so a repeated tap sends no second POST.
        if (seckillInfo.is_subscribe == 1) {
            return
        }
        val c = EasyClient<Request<Any>>().apply {
            initTypeToken(object : TypeToken<Request<Any>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/seckill/subscribe/$id"))
            setLoading(loading = LoadingType.GENERAL)
            // Only status 200 counts as success. It marks the info as subscribed, switches to the
            // subscribed button, disables further clicks and reports the sale id to the caller.
            setOnResult { _, request, _, _ ->
                if (request.status == 200) {
                    seckillInfo.is_subscribe = 1
                    ivBtn?.setImageResource(R.drawable.app_btn_bg_004)
                    clickGoType = 0
                    onSeckillResult?.invoke(seckillInfo.id)
                }
            }

            setMethod(Method.POST)
            // Ties the request to the activity lifecycle.
            setLifecycle(context.lifecycle)
        }
        c.asyn()
    }
}
