/*
 * Shows a SyntheticReplacementResult from the injected resultData through data binding. One button
 * closes the screen; the other routes to "/main/StorageActivity" with toPage "0" and then closes
 * it.
 */
package com.mall.blindbox.shop.ui.synthetic

import android.os.Bundle
import com.mall.blindbox.R
import com.mall.blindbox.databinding.ActivitySuccessSyntheticBinding
import com.mall.blindbox.lib_app.BaseApp2Activity
import com.mall.blindbox.lib_app.bean.SyntheticReplacementResult
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.getDataBinding

class SyntheticSuccessActivity : BaseApp2Activity() {

    /**
     * Created on first access and reused afterwards, so the root view and both click listeners
     * work on one binding instance.
     */
    private val binding: ActivitySuccessSyntheticBinding by lazy { getDataBinding(R.layout.activity_success_synthetic) }

    // Injected from the intent by SyntheticSuccessActivity$$ARouter$$Autowired
    @JvmField
    var resultData: SyntheticReplacementResult? = null

    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setHintRedPackageFloat(true)
        // The !! throws NullPointerException when the extra was missing, so resultData must be
        // injected before onInitView runs.
        binding.data = resultData!!
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.apply {
            ivGoSynthetic.setOnClickListener {
                finish()
            }
            ivGoWarehouse.setOnClickListener {
                // finish runs after route, so this screen leaves the back stack and does not stay
                // behind the storage page.
                route("/main/StorageActivity", "toPage" to "0")
                finish()
            }
        }
    }

}
