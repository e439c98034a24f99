/*
 * Shows the payment-complete screen, with its layout bound lazily and returned as the root view.
 * The back button only closes the screen. The order button opens the order detail route, passing
 * the injected orderId as "id" and "1" as "type".
 */
package com.mall.blindbox.shop.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.mall.blindbox.R
import com.mall.blindbox.databinding.ActivityPayCompleteBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.getDataBinding

class PayCompleteActivity : BaseAppActivity() {
    private val binding by lazy {
        this.getDataBinding<ActivityPayCompleteBinding>(R.layout.activity_pay_complete)
    }
    @Autowired(name = "orderId")
    @JvmField
    var orderId: String? = ""

    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    fun onBackClick(view: View) {
        finish()
    }

    fun onOrderClick(view: View) {
        // Finishing after routing keeps this screen out of the back stack, so Back from the order
        // detail does not return here.
        route("/mine/OrderDetailActivity", *arrayOf("id" to orderId,"type" to "1"))
        finish()
    }
}
