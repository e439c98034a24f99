/*
 * On a status 200 response, stores the FragmentReceiveNew payload in Utils.fragmentNum and posts
 * RefreshFragmentNum so listeners update.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.FragmentReceiveNew
import com.mall.blindbox.lib_app.bean.RefreshFragmentNum
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.utils.Utils
import org.greenrobot.eventbus.EventBus

class FragmentReceiveNewCallback(
    private val request: Request<FragmentReceiveNew>
) : (FragmentReceiveNew?) -> Unit {

    override fun invoke(frn: FragmentReceiveNew?) {
        if (this.request.status == 200) {
            // Reads the captured request's data, not the argument, and a null payload leaves the
            // stored value unchanged.
            this.request.data?.run {
                Utils.fragmentNum = this
                EventBus.getDefault().post(RefreshFragmentNum())
            }
        }
    }
}
