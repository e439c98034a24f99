/*
 * ARouter calls onLost when no route matches a path; this implementation only prints a fixed
 * message and the postcard, or a dash line when the postcard is null.
 */
package com.mall.blindbox.lib_app.router

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.DegradeService

class DegradeServiceImpl : DegradeService {
    override fun onLost(context: Context?, postcard: Postcard?) {
        println("无法识别跳转位置")
        println(postcard?.toString() ?: "---------------")
    }

    override fun init(context: Context?) {
    }
}
