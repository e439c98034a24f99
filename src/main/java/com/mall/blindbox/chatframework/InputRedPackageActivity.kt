/*
 * Collects a red-packet count, total amount and greeting, lets the user pick Alipay or WeChat, and
 * asks WsManager to apply for a recharge. Settings passed in the "config" extra set the allowed
 * count range, the minimum amount and which payment options appear; without that extra the screen
 * closes at once. Two text watchers clean up the inputs, and tvRPPrice mirrors the amount as a
 * two-decimal figure that the send button checks and then sends in hundredths. The socket reply
 * either runs the Alipay SDK on a worker thread, whose result comes back through mHandler, or
 * opens WActivity with the pay content.
 */
package com.mall.blindbox.chatframework

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import com.alipay.sdk.app.PayTask
import com.gyf.immersionbar.ImmersionBar
import com.mall.blindbox.R
import com.mall.blindbox.baseui.widget.CustomProgressDialog
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.chatframework.socket.ApplyRechargeBean
import com.mall.blindbox.chatframework.socket.RPConfigBean
import com.mall.blindbox.chatframework.socket.WsManager
import com.mall.blindbox.databinding.ActivityInputRedPackageDBinding
import com.mall.blindbox.lib_app.BaseApp3Activity
import com.mall.blindbox.lib_app.WActivity
import com.mall.blindbox.lib_app.utils.getDataBinding
import java.math.BigDecimal

class InputRedPackageActivity : BaseApp3Activity() {
    private lateinit var progressDialog: CustomProgressDialog
    private val binding: ActivityInputRedPackageDBinding by lazy {
        getDataBinding(R.layout.activity_input_red_package_d)
    }
    lateinit var wsManager: WsManager
    /**
     * Payment option sent with the recharge request; it stays "weixin" when the config names
     * neither option or fails to parse.
     */
    var payWay = "weixin"
    override fun onCreateRootView() = binding.root

    /**
     * Count and amount limits; these defaults of 1 stay in place when the config is missing or
     * throws while being read.
     */
    private var minNum = 1
    private var maxNum = 1
    private var minAmount = BigDecimal(1)
    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.TRANSPARENT, false)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        progressDialog = CustomProgressDialog.createDialog(this)
        wsManager = WsManager.getInstance()
        // The listener body runs on the UI thread, so the dialog, toasts and activity start happen
        // there. A null bean skips payment but still shows any non-empty message s.
        wsManager.setApplyRechargeListener { applyRechargeBean, s ->
            runOnUiThread {
                progressDialog.dismiss()
                applyRechargeBean?.let {
                    // A type of "APP" hands payUrl to the Alipay SDK. Any other type opens
                    // WActivity with the URL and the native flag, then closes this screen.
                    if (it.type == "APP") {
                        aliPayLoc(it.payUrl)
                    } else {
                        val intent = Intent(this, WActivity::class.java)
                        intent.putExtra("native", it.isNativePayment)
                        intent.putExtra("payContent", it.payUrl)
                        startActivity(intent)
                        finish()
                    }
                }
                if(s.isNotEmpty()) Toast.makeText(this, s, Toast.LENGTH_SHORT).show()
            }

        }
        val notSelDrawable = getDrawable(R.drawable.ic_select_un_d)
        val chooseDrawable = getDrawable(R.drawable.ic_select_d)
        val zdDrawable = getDrawable(R.drawable.ic_zfb)
        val wxDrawable = getDrawable(R.drawable.ic_wx)

        if (intent.hasExtra("config")) {
            val config = intent.getSerializableExtra("config") as RPConfigBean?
            try {
                // sendMinAmount is in hundredths, so 100 becomes 100.00 / 100 = 1.00. If any read
                // throws, the values assigned before it are kept and the rest keep their defaults.
                minNum = config!!.sendCount.min.toInt()
                maxNum = config.sendCount.max.toInt()
                minAmount = BigDecimal(config.sendMinAmount).setScale(2).divide(BigDecimal(100))
                // If both options are offered, Alipay is preselected and both stay visible. If
                // only one is offered, it is marked selected and the other row is hidden.
                if (config.paymentMethod.contains("alipay") && config.paymentMethod.contains("weixin")) {
                    payWay = "alipay"
                    binding.llPay.setBackgroundResource(R.drawable.rp_w_r5_bg_d)
                    binding.tvZfb.setCompoundDrawablesRelativeWithIntrinsicBounds(zdDrawable, null, chooseDrawable, null)
                    binding.tvWx.setCompoundDrawablesRelativeWithIntrinsicBounds(wxDrawable, null, notSelDrawable, null)
                } else if (config.paymentMethod.contains("alipay")) {
                    payWay = "alipay"
                    binding.tvZfb.setCompoundDrawablesRelativeWithIntrinsicBounds(zdDrawable, null, chooseDrawable, null)
                    binding.tvZfb.setBackgroundResource(R.drawable.rp_w_r5_bg_d)
                    binding.tvWx.visibility = View.GONE

                } else if (config.paymentMethod.contains("weixin")) {
                    payWay = "weixin"
                    binding.tvWx.setCompoundDrawablesRelativeWithIntrinsicBounds(wxDrawable, null, chooseDrawable, null)
                    binding.tvWx.setBackgroundResource(R.drawable.rp_w_r5_bg_d)
                    binding.tvZfb.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
            binding.let {
                // Tapping a row swaps the check icons and updates payWay.
                it.tvWx.setOnClickListener {
                    binding.tvWx.setCompoundDrawablesRelativeWithIntrinsicBounds(wxDrawable, null, chooseDrawable, null)
                    binding.tvZfb.setCompoundDrawablesRelativeWithIntrinsicBounds(zdDrawable, null, notSelDrawable, null)
                    payWay = "weixin"
                }
                it.tvZfb.setOnClickListener {
                    binding.tvWx.setCompoundDrawablesRelativeWithIntrinsicBounds(wxDrawable, null, notSelDrawable, null)
                    binding.tvZfb.setCompoundDrawablesRelativeWithIntrinsicBounds(zdDrawable, null, chooseDrawable, null)
                    payWay = "alipay"
                }
            }


            binding.etRPNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                // Each setText here fires this watcher again, so the new text passes the same
                // checks. For example, "0" clears the field, "05" becomes "5", and 15 with maxNum
                // 10 shows a toast and becomes "10".
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val str = s.toString()
                    if (str == "0") {
                        binding.etRPNum.setText("")
                    } else if (str.startsWith("0")) {
                        binding.etRPNum.setText(str.substring(1))
                    } else if (str.isNotEmpty() && str.toInt() > maxNum) {
                        Toast.makeText(this@InputRedPackageActivity, "红包不能大于${maxNum}个", Toast.LENGTH_SHORT).show()
                        binding.etRPNum.setText(maxNum.toString())
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
            // Shows the allowed range, for example "(1~10)".
            binding.etRPNum.hint = "填入红包个数(" + minNum + "~" + maxNum + ")"
            binding.btnRPSend.setOnClickListener {
                // Checks run in order: empty, above the maximum, below the minimum, zero amount,
                // below the minimum amount. The first failure shows a toast and stops the send.
                if (binding.etRPNum.text.toString().isEmpty()) {
                    Toast.makeText(this, "请填写红包个数", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (binding.etRPNum!!.text.toString().toInt() > maxNum) {
                    Toast.makeText(this, "红包不能大于${maxNum}个", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (binding.etRPNum!!.text.toString().toInt() < minNum) {
                    Toast.makeText(this, "红包不能小于${minNum}个", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // tvRPPrice always holds a two-decimal string, so setScale(2) needs no rounding
                // here.
                val bigDecimal = BigDecimal(binding.tvRPPrice.text.toString()).setScale(2)
                if (bigDecimal.compareTo(BigDecimal("0.00")) == 0) {
                    Toast.makeText(this, "红包不能为0元", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // A compareTo result of -1 means the total is below minAmount, which is compared
                // in yuan.
                if (bigDecimal.compareTo(minAmount) == -1) {
                    Toast.makeText(this, "红包总金额不能小于${minAmount}元", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (BigDecimal(binding.tvRPPrice.text.toString()).compareTo(BigDecimal.ZERO) == 0) return@setOnClickListener
                progressDialog.show()
                // The amount goes out in hundredths: "12.34" × 100 gives "1234.00". The count is
                // parsed from the field. A blank or whitespace-only title is replaced by the
                // default greeting.
                wsManager.applyRecharge(BigDecimal(binding.tvRPPrice.text.toString()).multiply(BigDecimal(100)).toString(), binding.etRPNum!!.text.toString().toInt(), if (binding.etRPTitle.text.toString().trim { it <= ' ' }.isNotEmpty()) binding.etRPTitle.text.toString().trim { it <= ' ' } else "恭喜发财，大吉大利", payWay)
            }
            // Keeps the amount prefixed with ¥ and limited to two decimal places
            binding.etRPPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
                    val s = cs.toString()
                    // Text starting with a point becomes "¥0." with the cursor after the point.
                    // Digits typed without the symbol get "¥" prepended, so "5" becomes "¥5". A
                    // lone "¥" clears the field. A third decimal digit is dropped, so "¥1.234"
                    // becomes "¥1.23".
                    if (s.startsWith("¥.") || s.startsWith(".")) {
                        binding.etRPPrice.setText("¥0.")
                        binding.etRPPrice.setSelection(3)
                    } else if (s.isNotEmpty() && !s.startsWith("¥")) {
                        binding.etRPPrice.setText("¥" + s.replace("¥".toRegex(), ""))
                        binding.etRPPrice.setSelection(2)
                    } else if (s == "¥") {
                        binding.etRPPrice.setText("")
                    } else if (s.contains(".") && !s.endsWith(".")) {
                        val split = s.split(".")
                        if (split[1].length > 2) {
                            binding.etRPPrice.setText(s.substring(0, s.length - 1))
                        }
                    }
                    // The second pass cuts everything past two digits after the point and moves
                    // the cursor to the end. It covers pasted text that can be longer than one
                    // extra character.
                    if (cs.toString().contains(".")) {
                        if (cs.length - 1 - cs.toString().indexOf(".") > 2) {
                            val s = cs.toString().subSequence(0, cs.toString().indexOf(".") + 3)
                            binding.etRPPrice.setText(s)
                            binding.etRPPrice.setSelection(s.length)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable) {
                    // Strips "¥" and writes the amount with two decimals, so "¥3.5" shows "3.50".
                    // An empty field shows "0.00", which the send button rejects.
                    if (s.toString().isNotEmpty() && binding.etRPPrice.text.toString().isNotEmpty()) binding.tvRPPrice.text = BigDecimal(binding.etRPPrice.text.toString().replace("¥", "")).setScale(2).toPlainString() else binding.tvRPPrice.text = "0.00"
                }
            })
        } else {
            Toast.makeText(this, "红包配置获取失败", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun initData() {}
    override fun initListener() {}

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
     * posted to mHandler as a SDK_PAY_FLAG message.
     */
    private fun aliPayLoc(orderInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(orderInfo, true)
            Log.i("msp", result.toString())
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()

    }

    /**
     * Built when the activity is constructed, so the handler processes on the thread that
     * constructed it, and the pay result is handled there rather than on the worker thread.
     */
    private val mHandler = Handler(Handler.Callback {
        when (it.what) {
            SDK_PAY_FLAG -> {
                val payResult = PayResult(it.obj as Map<String, String>)
                Log.e("支付宝支付回调", GsonUtils.toJson(payResult))
                val resultInfo = payResult.result
                val resultStatus = payResult.resultStatus
                // Only the "9000" status closes the screen. Any other status shows a
                // payment-failed toast and leaves the form open so the user can retry.
                if (TextUtils.equals(resultStatus, "9000")) {
                    finish()

                } else {
                    Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Returning false lets the Handler also run its own handleMessage after this callback.
        return@Callback false
    })

    companion object {
        // Tags the Alipay result message so the handler can tell it apart from other messages.
        private const val SDK_PAY_FLAG = 1
    }
}
