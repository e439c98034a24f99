/*
 * A popup that lets the user pick one of up to four priced options from a BoxIndex and hands the
 * choice back through the onclick callback. showOpenBoxPopup stores the box and its price_config,
 * initData fills the four slots and attaches their click listeners, and then the popup is shown.
 * Slot i always maps to price_config[i], and it is revealed only when the list has more than i
 * entries. Each slot handler first checks the agreement flag. It then passes the config entry, the
 * stored box and the popup itself to the callback, and the popup does not dismiss itself after a
 * selection.
 */
package com.mall.blindbox.main.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SpanUtils
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.dp
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.BoxIndex
import com.mall.blindbox.lib_app.bean.LotteryDetailBean
import com.mall.blindbox.lib_app.bean.NotifyMainPause
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 *抽赏选择
 */
class MainLotteryChoosePopup(context: Context, val onclick: ((info: LotteryDetailBean.ConfigInfo, boxIndex: BoxIndex, popup: MainLotteryChoosePopup) -> Unit)? = null) :
    BasePopupWindow(context) {

    /**
     * Assigned in initView during init, so it is ready before the agreement row can be tapped.
     */
    private lateinit var checkIv: ImageView

    /**
     * Gates every slot click; the agreement row toggles it, and it starts as true once init
     * completes.
     */
    private var isCheckAgreement = false

    /**
     * Null until showOpenBoxPopup runs; initData and the click handlers return early while it is
     * null.
     */
    private var configInfo: List<LotteryDetailBean.ConfigInfo>? = null
    /**
     * Set together with configInfo, and before any slot listener is attached, so the data!! in the
     * handlers finds it filled.
     */
    private var data: BoxIndex ?= null

    init {
        setContentView(R.layout.popup_main_open_box)
        initView()
        // Runs after initView, so the agreement starts accepted and the first tap on the row turns
        // it off.
        isCheckAgreement = true
    }

    private fun initView() {
        checkIv = findViewById(R.id.iv_check)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this::onCloseClick)

        // Tapping the row flips the accepted state, while tapping the agreement text opens the
        // agreement instead.
        findViewById<LinearLayoutCompat>(R.id.ll_agreement).setOnClickListener(this::onCheckAgreementClick)
        findViewById<TextView>(R.id.tv_agreement).setOnClickListener(this::onAgreementClick)

        findViewById<TextView>(R.id.tv_hint2).typeface = context.getTTFTypeFace()

        // This is a plain string comparison, so any value other than "1", including null, keeps
        // the layout's own title.
        if (UserConfig.naturalUser == "1") { // 自然用户时修改tips
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            tvTitle.text = "开箱即可发货，不满意可兑换金币"
        }
    }

    /**
     * 展示抽卡弹窗
     */
    fun showOpenBoxPopup(data: BoxIndex) {
        // These fields must be set before initData, because the listeners attached there read data
        // and configInfo when tapped.
        this.data = data
        this.configInfo = data.price_config
        initData()
        showPopupWindow()
    }

    /**
     * 初始化盲盒配置
     */
    private fun initData() {
        // With a null config nothing is updated, and the popup still shows with whatever the slots
        // held before.
        val boxCofig = configInfo ?: return
        if (boxCofig.isNotEmpty()) {
            // Later slots are reset to INVISIBLE, which keeps their space, so a shorter list on a
            // reused popup hides the extra slots; each following block then reveals its own slot.
            findViewById<ConstraintLayout>(R.id.cl_one_bg).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cl_three_bg).visibility = View.INVISIBLE
            findViewById<ConstraintLayout>(R.id.cl_five_bg).visibility = View.INVISIBLE
            findViewById<ConstraintLayout>(R.id.cl_ten_bg).visibility = View.INVISIBLE

            findViewById<ImageView>(R.id.iv_one_bg).setOnClickListener(this::onOneClick)
            findViewById<TextView>(R.id.tv_one_title).run {
                text = boxCofig[0].name
                typeface = this@MainLotteryChoosePopup.context.getTTFTypeFace()
            }
            findViewById<TextView>(R.id.tv_one_price).run {
                val temp = "￥${boxCofig[0].price}"
                // Index 0 is always the currency sign, so this test only asks whether the price
                // contains a dot. For example, price 29.90 gives "￥29" at 18dp bold plus ".90" at
                // 12dp, while price 30 has no dot and shows plain "￥30".
                if (temp.lastIndexOf(".") > 0) {
                    val firstText = temp.substring(0, temp.lastIndexOf("."))
                    val secondText = temp.substring(temp.lastIndexOf("."))
                    // Inside run, lineHeight is the TextView's own line height, reused for the
                    // smaller fraction span.
                    text = SpanUtils()
                        .append(firstText).setFontSize(18.dp.toInt()).setBold()
                        .append(secondText).setFontSize(12.dp.toInt()).setLineHeight(lineHeight, 0)
                        .create()
                } else {
                    text = temp
                }
            }
            val totalPriceOne = BigDecimal(boxCofig[0].total_price)
            val priceOne = BigDecimal(boxCofig[0].price)
            // The discount is total minus price. For example, total 99.00 and price 89.00 give
            // 10.00, which stripTrailingZeros turns into 1E+1, and toPlainString then prints as
            // "10".
            val discountPriceOne = totalPriceOne.subtract(priceOne)
            val icDiscountOneBg = findViewById<FrameLayout>(R.id.ic_discount_one_bg)
            // Only a positive discount shows the badge; zero or a negative result hides it but
            // keeps its space.
            if (discountPriceOne > BigDecimal(0)) {
                icDiscountOneBg.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_discount_one_price).run {
                    text = "优惠${discountPriceOne.stripTrailingZeros().toPlainString()}元"
                }
            } else {
                icDiscountOneBg.visibility = View.INVISIBLE
            }
        }

        // The second slot uses index 1 and the same price formatting and discount badge as the
        // first, and it hides the third and fourth slots for the same reason.
        if (boxCofig.size > 1) {
            findViewById<ConstraintLayout>(R.id.cl_three_bg).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cl_five_bg).visibility = View.INVISIBLE
            findViewById<ConstraintLayout>(R.id.cl_ten_bg).visibility = View.INVISIBLE

            findViewById<ImageView>(R.id.iv_three_bg).setOnClickListener(this::onThreeClick)
            findViewById<TextView>(R.id.tv_three_title).run {
                text = boxCofig[1].name
                typeface = this@MainLotteryChoosePopup.context.getTTFTypeFace()
            }
            findViewById<TextView>(R.id.tv_three_price).run {
                val temp = "￥${boxCofig[1].price}"
                if (temp.lastIndexOf(".") > 0) {
                    val firstText = temp.substring(0, temp.lastIndexOf("."))
                    val secondText = temp.substring(temp.lastIndexOf("."))
                    text = SpanUtils()
                        .append(firstText).setFontSize(18.dp.toInt()).setBold()
                        .append(secondText).setFontSize(12.dp.toInt()).setLineHeight(lineHeight, 0)
                        .create()
                } else {
                    text = temp
                }
            }
            val totalPriceThree = BigDecimal(boxCofig[1].total_price)
            val priceThree = BigDecimal(boxCofig[1].price)
            val discountPriceThree = totalPriceThree.subtract(priceThree)
            val icDiscountThreeBg = findViewById<FrameLayout>(R.id.ic_discount_three_bg)
            if (discountPriceThree > BigDecimal(0)) {
                icDiscountThreeBg.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_discount_three_price).run {
                    text = "优惠${discountPriceThree.stripTrailingZeros().toPlainString()}元"
                }
            } else {
                icDiscountThreeBg.visibility = View.INVISIBLE
            }
        }

        // The third slot uses index 2 and only needs to reset the fourth slot.
        if (boxCofig.size > 2) {
            findViewById<ConstraintLayout>(R.id.cl_five_bg).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cl_ten_bg).visibility = View.INVISIBLE

            findViewById<ImageView>(R.id.iv_five_bg).setOnClickListener(this::onFiveClick)
            findViewById<TextView>(R.id.tv_five_title).run {
                text = boxCofig[2].name
                typeface = this@MainLotteryChoosePopup.context.getTTFTypeFace()
            }
            findViewById<TextView>(R.id.tv_five_price).run {
                val temp = "￥${boxCofig[2].price}"
                if (temp.lastIndexOf(".") > 0) {
                    val firstText = temp.substring(0, temp.lastIndexOf("."))
                    val secondText = temp.substring(temp.lastIndexOf("."))
                    text = SpanUtils()
                        .append(firstText).setFontSize(18.dp.toInt()).setBold()
                        .append(secondText).setFontSize(12.dp.toInt()).setLineHeight(lineHeight, 0)
                        .create()
                } else {
                    text = temp
                }
            }
            val totalPriceFive = BigDecimal(boxCofig[2].total_price)
            val priceFive = BigDecimal(boxCofig[2].price)
            val discountPriceFive = totalPriceFive.subtract(priceFive)
            val icDiscountFiveBg = findViewById<FrameLayout>(R.id.ic_discount_five_bg)
            if (discountPriceFive > BigDecimal(0)) {
                icDiscountFiveBg.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_discount_five_price).run {
                    text = "优惠${discountPriceFive.stripTrailingZeros().toPlainString()}元"
                }
            } else {
                icDiscountFiveBg.visibility = View.INVISIBLE
            }
        }

        // The fourth slot is the last one, and any entries past index 3 are never shown.
        if (boxCofig.size > 3) {
            findViewById<ConstraintLayout>(R.id.cl_ten_bg).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_ten_bg).setOnClickListener(this::onTenClick)
            findViewById<TextView>(R.id.tv_ten_title).run {
                text = boxCofig[3].name
                typeface = this@MainLotteryChoosePopup.context.getTTFTypeFace()
            }
            findViewById<TextView>(R.id.tv_ten_price).run {
                val temp = "￥${boxCofig[3].price}"
                if (temp.lastIndexOf(".") > 0) {
                    val firstText = temp.substring(0, temp.lastIndexOf("."))
                    val secondText = temp.substring(temp.lastIndexOf("."))
                    text = SpanUtils()
                        .append(firstText).setFontSize(18.dp.toInt()).setBold()
                        .append(secondText).setFontSize(12.dp.toInt()).setLineHeight(lineHeight, 0)
                        .create()
                } else {
                    text = temp
                }
            }
            val totalPriceTen = BigDecimal(boxCofig[3].total_price)
            val priceTen = BigDecimal(boxCofig[3].price)
            val discountPriceTen = totalPriceTen.subtract(priceTen)
            val icDiscountTenBg = findViewById<FrameLayout>(R.id.ic_discount_ten_bg)
            if (discountPriceTen > BigDecimal(0)) {
                icDiscountTenBg.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_discount_ten_price).run {
                    text = "优惠${discountPriceTen.stripTrailingZeros().toPlainString()}元"
                }
            } else {
                icDiscountTenBg.visibility = View.INVISIBLE
            }
        }
    }

    private fun onCheckAgreementClick(view: View) {
        // The flag and the icon are switched together, so the icon always shows the state the
        // click handlers will check.
        isCheckAgreement = !isCheckAgreement
        if (isCheckAgreement) {
            checkIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.app_cb_check))
        } else {
            checkIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.app_cb_check_un))
        }
    }

    private fun onAgreementClick(view: View) {
        // The NotifyMainPause event goes to the default EventBus before the agreement page is
        // opened.
        EventBus.getDefault().post(NotifyMainPause())
        ProtocolGetUtil.openUserAgreement()
    }

    private fun onOneClick(view: View) {
        // Without accepted terms, a toast is shown and the callback is not called.
        if (!isCheckAgreement) {
            "请阅读并同意用户协议".toast()
            return
        }
        val boxCofig = configInfo ?: return
        // These guards repeat initData's size checks, so a listener can never index past the end
        // of the list.
        if (boxCofig.isEmpty()) return
        // The popup passes itself so the caller can dismiss it; the callback is optional and may
        // be null, in which case a tap does nothing.
        onclick?.invoke(boxCofig[0], data!!, this)
    }

    private fun onThreeClick(view: View) {
        if (!isCheckAgreement) {
            "请阅读并同意用户协议".toast()
            return
        }
        val boxCofig = configInfo ?: return
        // Slot two needs at least two entries, because it reads index 1.
        if (boxCofig.size <= 1) {
            return
        }
        onclick?.invoke(boxCofig[1], data!!, this)
    }

    private fun onFiveClick(view: View) {
        if (!isCheckAgreement) {
            "请阅读并同意用户协议".toast()
            return
        }
        val boxCofig = configInfo ?: return
        // Slot three needs at least three entries, because it reads index 2.
        if (boxCofig.size <= 2) {
            return
        }
        onclick?.invoke(boxCofig[2], data!!, this)
    }

    private fun onTenClick(view: View) {
        if (!isCheckAgreement) {
            "请阅读并同意用户协议".toast()
            return
        }
        val boxCofig = configInfo ?: return
        // Slot four needs at least four entries, because it reads index 3.
        if (boxCofig.size <= 3) {
            return
        }
        onclick?.invoke(boxCofig[3], data!!, this)
    }

    private fun onCloseClick(view: View) {
        // This is the only place in the class that dismisses the popup; after a selection, closing
        // it is left to the caller.
        dismiss()
    }

    override fun onCreateShowAnimation(): Animation? {
        // The popup appears by scaling from the centre while fading in.
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).withAlpha(AlphaConfig.IN).toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        // On dismiss it plays the same centre scale in reverse while fading out.
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).withAlpha(AlphaConfig.OUT).toDismiss()
    }
}
