/*
 * Base activity that always marks its window secure, which blocks screenshots of its content, and
 * gives the status bar a white colour whenever content is set. A click is routed through the
 * view's String tag, split on "|" into a route path and optional parameters. The WithLogin methods
 * allow navigation only when UserConfig.token is set. Methods that take a single View match the
 * signature that layout onClick attributes call.
 */
package com.mall.blindbox.lib_app

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.mall.blindbox.baseutils.loge
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.toast

abstract class BaseApp3Activity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is added before super.onCreate, so it is already on the window when the base
        // class runs its own setup.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        changeStatusBarColor(Color.WHITE)
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        changeStatusBarColor(Color.WHITE)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams) {
        super.setContentView(view, params)
        changeStatusBarColor(Color.WHITE)
    }

    /**
     * 跳转到指定下标的界面
     */
    fun openToPage(v: View?) {
        if(v == null)return
        // A tag that is null, is not a String, or holds only whitespace ends the click without
        // navigating.
        if ((v.tag as? String).isNullOrBlank()) {
            return
        }
        val split = (v.tag as String).split("|")
        if (split.size <= 1) {
            route(split[0], )
        } else {
            route(split[0], "toPage" to split[1].toInt())
        }
    }

    /**
     * 跳转到指定下标的界面
     * 并判断是否登陆
     * */
    fun openToPageWithLogin(v: View?) {
        if (UserConfig.token != "") {
            openToPage(v)
        } else {
            "请登录".toast()
        }
    }
    /**
     * 跳转页面，并判断是否登陆
     */
    fun openPageWithLogin(v: View?) {
        if (UserConfig.token != "") {
            openPage(v)
        } else {
            "请登录".toast()
        }
    }

    /**
     * 跳转页面
     */
    fun openPage(v: View?) {
        v?.tag.loge("路由")
        if(v == null)return
        if ((v.tag as? String).isNullOrBlank()) {
            return
        }
        val split = (v.tag as String).split("|")
        if (split.size <= 1) {
            route(split[0], )
        } else {
            val arr = mutableListOf<Pair<String, Any?>>()
            // every segment of the form key:value becomes a route parameter
            split.forEach { item ->
                val infoPair = item.split(":")
                // For "/order|tab:1" the list holds only "tab" to "1"; the path segment and any
                // segment without exactly one colon are skipped.
                if (infoPair.size == 2) {
                    arr.add(Pair(infoPair[0], infoPair[1]))
                }
            }
            route(split[0], *arr.toTypedArray())
        }

    }
    /**
     * 封装Toast提示未开通的功能
     */
    fun openPageToast(v: View?){
        "暂未开通".toast()
    }

    /**
     * 执行finish操作，销毁Activity
     */
    fun finishCurrentActivity(v: View?) {
        // Closes only this activity; the View argument is ignored.
        finish()
    }
}
