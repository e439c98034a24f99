/*
 * Base activity that marks its window secure when AppConfig.canScreenshot is "0", and gives the
 * status bar a white colour whenever content is set. Navigation reads the clicked view's String
 * tag, split on "|". openToPage passes the second segment as an Int "toPage" parameter, while
 * openPage turns each key:value segment into a String parameter. openToPageWithLogin and
 * openPageWithLogin call those two only when UserConfig.token is non-empty, and otherwise show a
 * toast.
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

abstract class BaseAppActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The check runs before super.onCreate. Any other value of canScreenshot leaves screen
        // capture allowed for this activity.
        if (AppConfig.canScreenshot == "0"){
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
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
        if ((v.tag as? String).isNullOrBlank()) {
            return
        }
        val split = (v.tag as String).split("|")
        // A tag with no "|", such as "/shop", routes with no parameters.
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
        // Without a token nothing is routed, and the tag is never read.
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
