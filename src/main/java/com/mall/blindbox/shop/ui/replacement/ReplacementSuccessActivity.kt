/*
 * Shows the outcome of a substitution from a SubstitutionGoods passed as the route extra
 * resultData and bound into the layout. One button closes the screen to go back and substitute
 * again. The other opens the storage screen with toPage set to "0" and then closes this one.
 */
package com.mall.blindbox.shop.ui.replacement

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mall.blindbox.R
import com.mall.blindbox.databinding.ActivitySuccessReplacementBinding
import com.mall.blindbox.lib_app.BaseApp2Activity
import com.mall.blindbox.lib_app.bean.SubstitutionGoods
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.getDataBinding

@Route(path = "/main/ReplacementSuccessActivity")
class ReplacementSuccessActivity : BaseApp2Activity() {


    /**
     * Filled from the intent extra resultData by the injector class for this activity.
     */
    @JvmField
    @Autowired
    var resultData: SubstitutionGoods? = null


    private val binding: ActivitySuccessReplacementBinding by lazy {
        getDataBinding(R.layout.activity_success_replacement)
    }

    override fun onCreateRootView(): Any? = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        setHintRedPackageFloat(true)
        // The !! throws if the extra was missing or not a SubstitutionGoods.
        binding.data = resultData!!
    }

    override fun initListener() {
        //返回再次兑换
        binding.ivGoReplacement.setOnClickListener {
            finish()

        }
        //跳转到仓库
        binding.ivGoWarehouse.setOnClickListener {
            // Finishing after routing keeps this result screen off the back stack.
            route(
                "/main/StorageActivity",
                *arrayOf("toPage" to "0"),
            )
            finish()
        }

    }

    override fun initData() {


    }


}
