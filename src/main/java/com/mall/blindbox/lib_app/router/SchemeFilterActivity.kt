/*
 * The launching intent's data Uri is handed to ARouter, which resolves the route and navigates
 * from this activity. The callback then finishes this activity.
 */
package com.mall.blindbox.lib_app.router

import android.app.Activity
import android.os.Bundle

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 将外部 scheme 链接交给 ARouter 跳转，到达目标后关闭自身
 */
class SchemeFilterActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rawUri = intent.data
        ARouter.getInstance().build(rawUri).navigation(this, object : NavCallback() {
            override fun onArrival(postcard: Postcard) {
                // Only onArrival is overridden, so finish is not called when navigation is lost or
                // interrupted.
                finish()
            }
        })
    }

}
