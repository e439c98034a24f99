/*
 * Binds each left floating activity item with a click listener. Web items open the URL with the
 * user token appended, and native items pass their jump type to the fragment.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.databinding.ItemFloatLeftBinding
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.ActivityFloatBean
import com.mall.blindbox.lib_app.router.routeWeb

internal class FloatLeftBinder(val fragment: MainFragment) : (ItemFloatLeftBinding, Int, ActivityFloatBean) -> Unit {
    override fun invoke(binding: ItemFloatLeftBinding, position: Int, data: ActivityFloatBean) {
        binding.root.setOnClickListener {
            //web 直接跳转 app 跳转
            if (data.type == "web") {
                // Appends the token as a query parameter after '?', then pauses the fragment
                // through userPause.
                routeWeb(data.url + "?token=${UserConfig.token}")
                fragment.userPause()
            }
            else if (data.type == "native") {
                // Native items without jump_type do nothing, and type values other than web or
                // native are ignored.
                data.jump_type?.let {
                    fragment.leftJumpType(it, data)
                }
            }
        }
    }
}
