/*
 * Receives a parsed left floating-list request and passes it to Request.dispose with a
 * LeftListCallback that carries the first-load flag and the fragment.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.ActivityFloatListBean
import com.mall.blindbox.lib_app.bean.Request

internal class LeftListResponseHandler(val isInit: Boolean, val fragment: MainFragment) : (String, Request<ActivityFloatListBean>, Boolean, Int) -> Unit {
    override fun invoke(s: String, mRequest: Request<ActivityFloatListBean>, bool: Boolean, code: Int) {
        mRequest.dispose(LeftListCallback(mRequest, isInit, fragment))
    }
}
