/*
 * Base for status views: subclasses build the view for a manager, and the error and empty setters
 * write text into tvMessage, with fallback defaults.
 */
package com.mall.blindbox.lib_app.statusMananger

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils

/**
 * StatusView 布局的管理类，用于提供错误的时候的按钮点击事件操作.....
 */
abstract class StatusView {

    /**
     * 创建一个状态布局
     */
    abstract fun createView(context: Context, statusManager: StatusManager): View


    protected var tvMessage: TextView? = null
    val defaultErrorMsg: String = "网络连接失败啦/(ㄒoㄒ)/~~"
    val defaultEmptyMsg: SpannableStringBuilder = SpanUtils().append("暂时还没有内容哦~\n\n").create()

    /**
     * Does nothing while tvMessage is null. A null message shows the default text.
     */
    open fun setErrorMsg(errorMsg: String?) {
        tvMessage?.text = errorMsg ?: defaultErrorMsg
    }

    open fun setEmptyMsg(emptyMsg: String?) {
        tvMessage?.text = emptyMsg ?: defaultEmptyMsg
    }
}
