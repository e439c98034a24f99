/*
 * Sets the click action for each float-right item from its bean: web items open the URL with the
 * user's token appended, and native items that have a jump_type are routed inside the app.
 */
package com.mall.blindbox.chatframework

import com.mall.blindbox.databinding.ItemFloatRightBinding
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.ActivityListBean
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.router.routeWeb

object FloatRightItemBinder :
    (ItemFloatRightBinding, Int, ActivityListBean) -> Unit {
    override fun invoke(itemBinding: ItemFloatRightBinding, position: Int, data: ActivityListBean) {
        itemBinding.root.setOnClickListener {
            // Types other than "web" and "native" do nothing on click.
            if (data.type == "web") {
                routeWeb(data.url + "?token=${UserConfig.token}")
            } else if (data.type == "native") {
               if (data.jump_type != null){
                   // Only URLs containing both "start" and "BoxBusActivity" get the extra type=3
                   // argument; other native URLs are routed without it.
                   if (data.url.contains("start")&&data.url.contains("BoxBusActivity")){
                       route(data.url, "type" to 3)
                   }else{
                       route(data.url)
                   }
               }
            }
        }
    }

}
