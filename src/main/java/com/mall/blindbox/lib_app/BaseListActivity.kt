/*
 * A base activity for paged list screens, built from a SmartRefreshLayout and a RecyclerView.
 * onInitView binds the views, wires pull-to-refresh and load-more to requestData, lets the
 * subclass attach its adapter, builds the status manager and then starts the first load.
 * requestData builds the paging parameters and passes them to the subclass's httpRequest. The
 * subclass then reports back through onStart, onSuccess and onError, which switch the status views
 * and the refresh footer and hand rows to setNewData or addMoreData. pageIndex is state shared
 * across these calls.
 */
package com.mall.blindbox.lib_app

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mall.blindbox.R
import com.mall.blindbox.baseui.widget.SimpleTitleView
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageType
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

abstract class BaseListActivity<T> : BaseAppActivity() {
    private lateinit var mSmartRefresh: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mStatusManager: StatusManager

    /**
     * The last page asked for. Refresh resets it to 1, each load-more raises it before the
     * request, and a failed load-more lowers it again so that a retry asks for the same page.
     */
    private var pageIndex = 1
    private var pageSize = 10

    private var mTitleView: SimpleTitleView? = null

    @CallSuper
    override fun onInitView(savedInstanceState: Bundle?) {
        mSmartRefresh = findViewById(R.id.smartRefresh)
        mRecyclerView = findViewById(R.id.recyclerView)
        mTitleView = findViewById(R.id.titleView)
        initTitle(mTitleView)
        mSmartRefresh.setOnRefreshListener {
            pageIndex = 1
            requestData(LoadType.LOAD_REFRESH)
        }
        mSmartRefresh.setOnLoadMoreListener {
            requestData(LoadType.LOAD_MORE)
        }
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        setAdapter(mRecyclerView)
        // This must run before requestData, because onStart(LOAD_INIT) uses the lateinit
        // mStatusManager and would throw if it were not set yet.
        setStatusManager()
        requestData(LoadType.LOAD_INIT)
    }

    open fun initTitle(titleView: SimpleTitleView?) {
        titleView?.setOnLeftClick { onBackPressed() }
        titleView?.setTitleText(setTitleTxt())
    }

    override fun onCreateRootView(): Int? {
        return R.layout.activity_base_list
    }

    override fun initData() {

    }

    /**
     * 设置 title
     */
    abstract fun setTitleTxt(): String

    /**
     * 设置适配器
     */
    abstract fun setAdapter(recyclerView: RecyclerView)

    fun setEnableRefresh(boo: Boolean) {
        mSmartRefresh.setEnableRefresh(boo)
    }

    fun setEnableLoadMore(boo: Boolean) {
        mSmartRefresh.setEnableLoadMore(boo)
    }

    /**
     * 如需自定义 状态管理 请重写此方法并实现
     */
    open fun setStatusManager() {
        // The status view wraps mSmartRefresh. Of the string events its callback gets, only
        // "LoadErrorReload" is handled, and it repeats the initial load.
        mStatusManager = DefPageUtils.getDefPage(this, mSmartRefresh, DefPageType.COMMON) {
            when (it) {
                "LoadErrorReload" -> {
                    requestData(LoadType.LOAD_INIT)
                }
            }
        }
    }

    /**
     * Example: starting from pageIndex 1, two load-mores send page "2" and then "3". Any other
     * load type sends "1" whatever pageIndex holds.
     */
    fun requestData(loadType: LoadType, loadingType: LoadingType = LoadingType.NONE) {
        if (loadType == LoadType.LOAD_MORE) {
            pageIndex++
        }
        val mutableMapOf = mutableMapOf(
            "page" to if (loadType == LoadType.LOAD_MORE) pageIndex.toString() else "1",
            "page_size" to pageSize.toString()
        )
        httpRequest(loadType, mutableMapOf, loadingType)
    }

    /**
     * 重写此方法发起页面请求
     */
    abstract fun httpRequest(
        loadType: LoadType, prams: MutableMap<String, String>, loadingType: LoadingType
    )

    /**
     * Only the initial load shows the full-page loading state; refresh and load-more rely on the
     * SmartRefreshLayout's own header and footer.
     */
    fun onStart(loadType: LoadType) {
        when (loadType) {
            LoadType.LOAD_INIT -> {
                mStatusManager.showLoadingStatus()
            }
            else -> {}
        }
    }

    /**
     * 重写此方法获取数据
     */
    @CallSuper
    open fun onSuccess(loadType: LoadType, data: List<T>?) {
        when (loadType) {
            LoadType.LOAD_INIT, LoadType.LOAD_REFRESH -> {
                // The refresh finishes after a 200 ms delay.
                mSmartRefresh.finishRefresh(200)
                // This is true for both a null list and an empty one. Marking no more data keeps
                // load-more from firing on an empty page.
                if (data?.isEmpty() != false) {
                    mStatusManager.showEmptyStatus()
                    mSmartRefresh.setNoMoreData(true)
                } else {
                    mStatusManager.showContextStatus()
                    mSmartRefresh.setNoMoreData(false)
                }
                setNewData(data)
            }
            LoadType.LOAD_MORE -> {
                // This is true only for a non-null, non-empty list.
                if (data?.isEmpty() == false) {
                    addMoreData(data)
                    mSmartRefresh.finishLoadMore()
                    mSmartRefresh.setNoMoreData(false)
                } else {
                    // A null or empty page ends paging, and the footer shows that there is no more
                    // data.
                    mSmartRefresh.finishLoadMoreWithNoMoreData()
                }
            }
            else -> {
            }
        }

    }

    fun onError(loadType: LoadType) {
        when (loadType) {
            LoadType.LOAD_INIT -> {
                mStatusManager.showErrorStatus()
            }
            LoadType.LOAD_REFRESH -> {
                // A failed refresh keeps the rows already shown and only ends the header with a
                // failure state.
                mSmartRefresh.finishRefresh(false)
            }
            LoadType.LOAD_MORE -> {
                mSmartRefresh.finishLoadMore(false)
                // This undoes the increment from requestData so that the next load-more asks for
                // the same page again.
                pageIndex--
            }
            LoadType.LOAD_NO_DATA -> {
                mStatusManager.showEmptyStatus()
            }
            else -> {}
        }
    }

    abstract fun setNewData(data: List<T>?)
    abstract fun addMoreData(data: List<T>?)
}
