/*
 * A popup that slides up from the bottom so the user can pick one payment method for an order; it
 * then passes the Orders and the chosen method code to onPayClick. initView shows only the rows
 * that OrderData enables and preselects the first enabled method in the order alipay, weixin, yue.
 * showPayPopup must attach the Orders before paying, because the price label and the balance check
 * read it. payType holds the single current choice; each row click clears the old check mark, sets
 * the new one and refreshes the price.
 */
package com.mall.blindbox.mine.order

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.OrderData
import com.mall.blindbox.lib_app.bean.Orders
import com.mall.blindbox.lib_app.utils.toast
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class OrderPayPopup(
    context: Context,
    val orderData: OrderData,
    val onPayClick: ((Orders, String) -> Unit)? = null
) : BasePopupWindow(context) {

    // 支付方式类型 yue || alipay || weixin
    private var payType: String? = null

    /**
     * This is lateinit but assigned in initView during construction, so it is set before
     * refreshPayData can run.
     */
    private lateinit var payTv: TextView
    /**
     * The select icons stay null when their row is hidden, so the ?. calls in checked* and
     * unChecked do nothing for a disabled method.
     */
    private var alipaySelectIv: ImageView? = null
    private var wechatSelectIv: ImageView? = null
    private var goldSelectIv: ImageView? = null
    /**
     * This stays null until showPayPopup supplies the order to pay.
     */
    private var orders: Orders? = null
    private var goldTv: TextView? = null

    /**
     * The content view must be set before initView, whose findViewById lookups depend on it.
     */
    init {
        setContentView(R.layout.popup_order_pay)
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this::onCloseClick)
        payTv = findViewById(R.id.tv_pay_money)
        findViewById<TextView>(R.id.tv_pay).setOnClickListener(this::onPayClick)

        // 强制关闭支付宝支付
        orderData.ali_pay_status = false
        if (orderData.ali_pay_status) {
            val aliLayout = findViewById<ConstraintLayout>(R.id.cl_alipay)
            alipaySelectIv = findViewById(R.id.iv_alipay_select)
            aliLayout.visibility = View.VISIBLE
            findViewById<View>(R.id.view_line_one).visibility = View.VISIBLE
            aliLayout.setOnClickListener(this::onAlipayClick)
            checkedAlipay()
        }

        // The flag is a string that must equal "1"; any other value, including null, leaves the
        // WeChat row hidden.
        if (orderData.pay_weixin_open == "1") {
            val weChatLayout = findViewById<ConstraintLayout>(R.id.cl_wechat)
            wechatSelectIv = findViewById(R.id.iv_wechat_select)
            weChatLayout.visibility = View.VISIBLE
            findViewById<View>(R.id.view_line_two).visibility = View.VISIBLE
            weChatLayout.setOnClickListener(this::onWechatClick)
            // 尚未选中其他支付方式时 默认走微信支付
            if (payType == null) checkedWechat()
        }

        if (orderData.yue_pay_status == "1") {
            goldTv = findViewById(R.id.tv_gold)
            val goldLayout = findViewById<ConstraintLayout>(R.id.cl_gold)
            goldSelectIv = findViewById(R.id.iv_gold_select)
            goldLayout.visibility = View.VISIBLE
            findViewById<View>(R.id.view_line_three).visibility = View.VISIBLE
            goldLayout.setOnClickListener(this::onGoldClick)

            // 微信和支付宝均没开启 优先用金币支付
            if (payType == null) checkedGold()
        }
    }

    fun showPayPopup(orders: Orders) {
        this.orders = orders
        // The balance is reread from UserConfig each time the popup is shown.
        goldTv?.text = "￥${UserConfig.now_money}"
        refreshPayData()
        showPopupWindow()
    }

    private fun refreshPayData() {
        // Gold payment shows pay_gemstone without a currency sign; the other methods show "￥"
        // followed by pay_price.
        if (payType == "yue") {
            payTv.text = orders?.pay_gemstone.toString()
        } else {
            payTv.text = "￥" + orders?.pay_price
        }
    }

    private fun onPayClick(view: View) {
        // Inside run, this is the payType string; when payType is null, the elvis branch shows the
        // no-method toast instead.
        payType?.run {
            if (this == "yue") {
                // 金币支付
                if (UserConfig.now_money.toDouble() < orders!!.pay_gemstone.toDouble()) {
                    toast("金币不足，请换种方式支付")
                    // Because run is inline, this return leaves onPayClick itself, so the callback
                    // is never invoked.
                    return
                }
            }
            // The second argument is the method code: "alipay", "weixin" or "yue".
            orders?.let { onPayClick?.invoke(it, this) }
        } ?: toast("暂无支付方式选择")

    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onAlipayClick(view: View) {
        // Tapping the row that is already selected returns early, so nothing is redrawn.
        if (payType == "alipay") return
        // 清除原有选择
        unChecked()
        // 选中
        checkedAlipay()
        // 刷新数据
        refreshPayData()
    }

    private fun onGoldClick(view: View) {
        if (payType == "yue") return
        // 清除原有选择
        unChecked()
        // 选中
        checkedGold()
        // 刷新数据
        refreshPayData()
    }

    private fun onWechatClick(view: View) {
        if (payType == "weixin") return
        // 清除原有选择
        unChecked()
        // 选中
        checkedWechat()
        // 刷新数据
        refreshPayData()
    }

    private fun checkedAlipay() {
        alipaySelectIv?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.app_cb_check))
        payType = "alipay"
    }

    private fun checkedWechat() {
        wechatSelectIv?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.app_cb_check))
        payType = "weixin"
    }

    private fun checkedGold() {
        goldSelectIv?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.app_cb_check))
        payType = "yue"
    }

    /**
     * Only the icon of the current method is unchecked; payType keeps its old value until the
     * checked* call that follows overwrites it.
     */
    private fun unChecked() {
        payType?.let {
            when (it) {
                "alipay" -> alipaySelectIv?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.app_cb_check_un))
                "weixin" -> wechatSelectIv?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.app_cb_check_un))
                "yue" -> goldSelectIv?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.app_cb_check_un))
            }
        }

    }

    /**
     * The popup slides in from the bottom edge, matching the slide-out toward the bottom used on
     * dismiss.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }
}
