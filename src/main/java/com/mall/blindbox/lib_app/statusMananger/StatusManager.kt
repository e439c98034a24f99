/*
 * Swaps a content view in its parent for a FrameLayout wrapper that holds the content, hidden,
 * with a loading, error, empty or custom status view on top, and swaps it back to show content.
 * Builder collects plain views and StatusView factories under string labels. builder() creates the
 * manager, turns each StatusView into a view bound to it, and fills missing labels from shared
 * default classes. showStatus puts the wrapper at the content's old child index so siblings keep
 * their order, records the current label and reports each change to the listener. Clicks from
 * status views come back through setOnClickEvent.
 */
package com.mall.blindbox.lib_app.statusMananger

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import java.util.HashMap

/**
 *   Description:  状态管理器
 *
 * 还可以设置默认的若不设置则使用默认的 StatusManager.addDefaultErrorStatus(default: Class<out StatusView>)
 * setStatus... 方法维度更高
 * 在这个类中也可以设置监听看到如下方法、还有 StatusView 类中有控制相关
 */
class StatusManager private constructor(
    private val builder: Builder) {
    /**
     * Starts as content, so a first showContextStatus call returns without doing anything.
     */
    private var currentLabel = STATUS_CONTEXT
    private var statusLayout: FrameLayout?

    private var parentView: ViewGroup?

    init{

        // Construction requires the content view to already be attached to a ViewGroup; otherwise
        // the constructor throws, and so does builder().
        val context = builder.getStatus(STATUS_CONTEXT)
        // 如果父布局是ViewGroup还可以使用
        parentView = if (context?.parent is ViewGroup) {
            context.parent as ViewGroup
        } else {
            null
        }
        if (parentView == null){
            throw Exception("内容状态的父布局不能为空")
        }

        // The wrapper takes the content's own LayoutParams object, so it fills the same slot with
        // the same size rules.
        statusLayout = FrameLayout(builder.context)
        statusLayout!!.layoutParams = context!!.layoutParams
    }

    /**
     * 可使用直接使用 manager.showContextStatus() 显示内容
     */
    fun showContextStatus(){
        showStatus(STATUS_CONTEXT)
    }

    fun showLoadingStatus(){
        showStatus(STATUS_LOADING)
    }

    fun showErrorStatus(errorMsg: String? = null){
        showStatus(STATUS_ERROR, errorMsg)
    }

    fun showEmptyStatus(emptyMsg: String? = null){
        showStatus(STATUS_EMPTY, emptyMsg)
    }


    /**
     * status : 可以 StatusManager.STATUS_XXXX
     */
    fun showStatus(status: String, info: String? = null){
        // Any exception during the swap is printed and swallowed. currentLabel and the listener
        // are updated only when the whole path completes.
        try {
            // 如果显示状态相同 直接return
            if (status == currentLabel){
                return
            }
            // 父布局为null 不能切换状态
            if (parentView == null) {
                Exception("父控件为null").printStackTrace()
                return
            }
            if (statusLayout == null) {
                Exception("状态布局为null").printStackTrace()
                return
            }
            // Every label other than content needs a view in the builder's map, set directly or
            // created from a default in builder().
            if (status != STATUS_CONTEXT && builder.getStatus(status) == null) {
                Exception("状态布局未设置").printStackTrace()
                return
            }
            // 如果切换为内容状态
            if (status == STATUS_CONTEXT) {
                // Back to content: the content is pulled out of the wrapper, made visible, given
                // the wrapper's LayoutParams and put at the wrapper's index. For example, a
                // wrapper at index 2 is replaced by the content at index 2.
                val context = builder.getStatus(STATUS_CONTEXT)
                if (context?.parent is ViewGroup) {
                    (context.parent as ViewGroup).removeView(context)
                }
                context?.visibility = View.VISIBLE
                val index = parentView!!.indexOfChild(statusLayout)
                context?.layoutParams = statusLayout!!.layoutParams
                parentView?.removeViewAt(index)
                parentView?.addView(context, index)
                parentView?.invalidate()
            }
            // 如果当前是内容状态
            else if (currentLabel == STATUS_CONTEXT){
                // From content to a status: the content is removed at its index and the emptied
                // wrapper goes into that index. The wrapper gets the content at child 0 and the
                // status view at child 1. INVISIBLE, unlike GONE, keeps the content taking part in
                // the FrameLayout's layout.
                val context = builder.getStatus(STATUS_CONTEXT)
                val index = parentView!!.indexOfChild(context)
                parentView!!.removeViewAt(index)
                if (statusLayout?.parent is ViewGroup) {
                    (statusLayout!!.parent as ViewGroup).removeView(statusLayout!!)
                }
                statusLayout?.removeAllViews()
                context?.visibility = View.INVISIBLE
                parentView?.addView(statusLayout, index)
                statusLayout?.addView(context, 0)
                statusLayout?.addView(builder.getStatus(status), 1)
            } else {
                // 如果父布局中没有状态布局
                if (parentView!!.indexOfChild(statusLayout) < 0) {
                    val context = builder.getStatus(STATUS_CONTEXT)
                    val index = parentView!!.indexOfChild(context)
                    // statusLayout和context.parent 都为null 是不行的
                    if (index < 0) {
                        Exception("父布局中既没有statusLayout也没有内容布局").printStackTrace()
                        return
                    }
                    parentView?.removeViewAt(index)
                    parentView?.addView(statusLayout, index)
                }
                val newView = builder.getStatus(status)
                // The status view is detached first, because Android's addView throws for a child
                // that already has a parent.
                removeParent(newView)
                // Fast path: when the wrapper holds exactly the content plus one status view, only
                // slot 1 is replaced. Otherwise the wrapper is rebuilt with the hidden content at
                // 0 and the new view at 1.
                if (statusLayout!!.childCount == 2 && statusLayout!!.getChildAt(0) == builder.getStatus(
                        STATUS_CONTEXT)
                ) {
                    statusLayout!!.removeViewAt(1)
                    statusLayout!!.addView(newView, 1)
                } else {
                    statusLayout?.removeAllViews()
                    val contentView = builder.getStatus(STATUS_CONTEXT)
                    removeParent(contentView);
                    contentView?.visibility = View.INVISIBLE
                    statusLayout?.addView(contentView, 0)
                    statusLayout?.addView(newView, 1)
                }
            }

            // ------------------------------------- 设置对应的message 信息
            if (status == STATUS_ERROR) {
                // Only labels backed by a StatusView receive the text. A label set as a plain View
                // has no entry in mStatusMap, so info is ignored. A null info lets StatusView fall
                // back to its default text.
                builder.getStatusView(status)?.setErrorMsg(info)
            } else if (status == STATUS_EMPTY) {
                builder.getStatusView(status)?.setEmptyMsg(info)
            }

            // 状态改变前的状态
            val lastStatus = currentLabel
            currentLabel = status

            // 如果监听call 不为null 则调用回调告诉外层状态改变
            builder.changeCall?.change(currentLabel, lastStatus, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 移除父布局
     */
    private fun removeParent(view: View?) {
        if (view?.parent is ViewGroup) {
            (view.parent as ViewGroup).removeView(view)
        }
    }

    /**
     * 状态点击回调
     * 在 [StatusView] 中调用
     *
     * @param label
     */
    fun setOnClickEvent(label: String) {
        // Forwards the label to the builder's click listener, or does nothing if none was set.
        builder.clickCall?.click(label)
    }

    // ========================================= 方便其他地方判断处理使用的 ========================================================
    /**
     * 判断指定状态
     * target : 可以 StatusManager.STATUS_XXXX
     */
    fun isStatus(target: String): Boolean{
        return currentLabel == target
    }

    fun isContextStatus(): Boolean{
        return currentLabel == STATUS_CONTEXT
    }

    fun isErrorStatus(): Boolean{
        return currentLabel == STATUS_ERROR
    }

    fun isLoadingStatus(): Boolean{
        return currentLabel == STATUS_LOADING
    }

    fun isEmptyStatus(): Boolean{
        return currentLabel == STATUS_EMPTY
    }

    /**
     * 获取当前的view
     */
    fun getCurrentView(): View? {
        // While a status is shown, this returns the wrapping FrameLayout, not the status view
        // itself.
        return when {
            isContextStatus() -> {
                builder.getStatus(STATUS_CONTEXT)
            }
            else -> {
                statusLayout
            }
        }
    }

    @Deprecated("已废弃，两点无法实现：1. LayoutParams无法实现深拷贝。 2. 如果宽或者高是-2，则应该怎么显示，有三种可能性：-2，-1，具体值。")
    private fun getLayoutParams(contextView: ViewGroup){
    }

    /**
     * StatusManager 的 Builder类
     */
    class Builder(val context: Context) {

        /**
         * statusMap maps a label to the view that is actually shown. mStatusMap maps a label to
         * its StatusView, which is also used to set messages.
         */
        private val statusMap: HashMap<String, View> = HashMap()
        private val mStatusMap: HashMap<String, StatusView> = HashMap()
        private var statusClickListener: StatusClickListener? = null
        private var statusChangeListener: StatusChangeListener? = null

        /**
         * Only the keys matter here. The map acts as a set of labels that may receive defaults.
         */
        private val onlySpecifiedMap: HashMap<String, String> = HashMap()

        val clickCall: StatusClickListener?
            get() = statusClickListener

        val changeCall: StatusChangeListener?
            get() = statusChangeListener

        fun setOnClick(click: StatusClickListener): Builder{
            this.statusClickListener = click
            return this
        }

        fun setOnStatusChangeListener(change: StatusChangeListener): Builder{
            this.statusChangeListener = change
            return this
        }

        fun setContentStatus(contextView: View)= setStatus(STATUS_CONTEXT, contextView)
        fun setErrorStatus(errorView: View)= setStatus(STATUS_ERROR, errorView)
        fun setLoadingStatus(loadingView: View)= setStatus(STATUS_LOADING, loadingView)
        fun setEmptyStatus(emptyView: View)= setStatus(STATUS_EMPTY, emptyView)
        /**
         * A later call for the same label replaces the earlier view. A StatusView under the same
         * label overrides it in builder().
         */
        fun setStatus(status: String, view: View): Builder{
            statusMap[status] = view
            return this
        }

        fun setErrorStatus(errorView: StatusView) = setStatus(STATUS_ERROR, errorView)
        fun setLoadingStatus(loadingView: StatusView)= setStatus(STATUS_LOADING, loadingView)
        fun setEmptyStatus(emptyView: StatusView)= setStatus(STATUS_EMPTY, emptyView)
        fun setStatus(status: String, statusView: StatusView): Builder{
            mStatusMap[status] = statusView
            return this
        }

        fun getStatusView(status: String): StatusView? = mStatusMap[status]
        fun getStatus(status: String): View? = statusMap[status]


        /**
         * 只 异常 状态
         */
        fun onlyErrorStatus() = onlySpecifiedStatus(STATUS_ERROR)
        /**
         * 只 加载 状态
         */
        fun onlyLoadingStatus()= onlySpecifiedStatus(STATUS_LOADING)
        /**
         * 只 空 状态
         */
        fun onlyEmptyStatus() = onlySpecifiedStatus(STATUS_EMPTY)
        /**
         * 在不设置自己的状态的时候只使用当前状态,自己设置的会继续设置
         */
        fun onlySpecifiedStatus(status: String): Builder{
            onlySpecifiedMap[status] = status
            return this
        }

        fun builder(): StatusManager{
            if (statusMap[STATUS_CONTEXT] == null && mStatusMap[STATUS_CONTEXT] == null){
                throw Exception("内容布局必须创建")
            }
            // The manager is created before the StatusView views so that each createView receives
            // it. showStatus reads statusMap at call time, so views added after this line are
            // still used.
            val status  = StatusManager(this)
            // 将所有状态添加进总集合
            mStatusMap.forEach{
                statusMap[it.key] = it.value.createView(context, status)
            }
            // Defaults fill only labels that still have no view. With no onlySpecifiedStatus
            // calls, every default is created. Otherwise only the listed labels get one: with
            // error, empty and loading defaults plus onlyErrorStatus(), only the error default is
            // created. Class.newInstance needs an accessible no-argument constructor.
            defaultStatusMap.forEach {
                if (!statusMap.containsKey(it.key)){
                    // 没有 OnlyStatus设置则全部添加
                    if (onlySpecifiedMap.size == 0){
                        val statusView = it.value.newInstance()
                        mStatusMap[it.key] = statusView
                        statusMap[it.key] = statusView.createView(context, status)
                    }
                    // 在指定集合中才处理
                    else if (onlySpecifiedMap.size != 0 && onlySpecifiedMap.containsKey(it.key)) {
                        val statusView = it.value.newInstance()
                        mStatusMap[it.key] = statusView
                        statusMap[it.key] = statusView.createView(context, status)
                    }
                }
            }
            return status
        }

    }

    /**
     * 伴生对象
     */
    companion object{    //类似于Java中的 public static
        /**
         * 默认状态类
         */
        private val defaultStatusMap: HashMap<String, Class<out StatusView>> = HashMap()

        /**
         * 如果每个地方不想都写一遍就添加为默认
         */
        fun addDefaultErrorStatus(default: Class<out StatusView>){
            // Defaults live in the companion and apply to every later builder() call. Registering
            // a label again replaces the earlier class.
            defaultStatusMap[STATUS_ERROR] = default
        }

        /**
         * 如果每个地方不想都写一遍就添加为默认
         */
        fun addDefaultEmptyStatus(default: Class<out StatusView>){
            defaultStatusMap[STATUS_EMPTY] = default
        }

        /**
         * 如果每个地方不想都写一遍就添加为默认
         */
        fun addDefaultLoadingStatus(default: Class<out StatusView>){
            defaultStatusMap[STATUS_LOADING] = default
        }

        fun addDefaultStatus(label: String, default: Class<out StatusView>){
            defaultStatusMap[label] = default
        }

        /**
         * Labels are matched by string equality, so a custom label given to setStatus or
         * addDefaultStatus must equal the one passed to showStatus.
         */
        const val STATUS_CONTEXT = "STATUSMANANGER_STATUS_CONTEXT"
        const val STATUS_ERROR = "STATUSMANANGER_STATUS_ERROR"
        const val STATUS_LOADING = "STATUSMANANGER_STATUS_LOADING"
        const val STATUS_EMPTY = "STATUSMANANGER_STATUS_EMPTY"
    }
}
