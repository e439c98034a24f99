/*
 * Shows a paged list of the user's exclusive boxes and lets each one be opened. getExclusiveBox
 * fetches ten items per page using the shared page counter, which pull-to-refresh resets to 1 and
 * load-more increments. The first page replaces the adapter data and later pages append to it.
 * Tapping a row's open button calls boxInfo, which loads that box's contents, passes them to
 * LuckBoxUtils.handleDataToUserResult and sets needRefresh so onResume reloads the list.
 * mDefPageUtils switches the list area between loading, content, empty and error views, and its
 * empty and error callbacks start a refresh.
 */
package com.mall.blindbox.mine.function

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityExclusiveBoxBinding
import com.mall.blindbox.databinding.ItemExclusiveBoxBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.BoxInfoList
import com.mall.blindbox.lib_app.bean.ExclusiveBoxBean
import com.mall.blindbox.lib_app.bean.ExclusiveBoxList
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.mall.blindbox.lib_app.utils.LuckBoxUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ExclusiveBoxActivity : BaseAppActivity() {

    internal val binding by lazy {
        getDataBinding<ActivityExclusiveBoxBinding>(R.layout.activity_exclusive_box)
    }
    /**
     * The adapter starts empty, and each bound row wires its open button to boxInfo with the bean
     * bound at that position.
     */
    internal val apt by lazy {
        BaseAdapter<ExclusiveBoxBean,ItemExclusiveBoxBinding>(R.layout.item_exclusive_box, mutableListOf()).apply {
            onBind { bingding, position, data ->
                bingding.openBox.setOnClickListener {
                    boxInfo(data)
                }
            }
        }

    }
    /**
     * The empty and error callbacks call autoRefresh, which goes through onRefresh and so restarts
     * from page 1. The loading callback does nothing.
     */
    internal val mDefPageUtils by lazy {
        DefPageUtils.getDefPage(this, binding.refreshLayout) {
            when (it) {
                "NoDataStatusView" -> binding.refreshLayout.autoRefresh()
                "LoadErrorReload" -> binding.refreshLayout.autoRefresh()
                "LoadingStatusView" -> {}
            }
        }
    }
    override fun onCreateRootView(): Any = binding.root


    override fun onInitView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = apt
        binding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getExclusiveBox()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request, and a failed load-more steps it back,
                // so the next load-more asks for the same page again.
                page += 1
                getExclusiveBox()

            }
        })
        // The first load runs with page still at 1, so it shows the loading view and replaces the
        // adapter data.
        getExclusiveBox()

    }

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * This is the page number sent by the next request. The refresh and load-more listeners change
     * it, and the failure paths below roll it back.
     */
    var page = 1

    fun getExclusiveBox() {
        EasyClient<Request<ExclusiveBoxList>>().apply {
            initTypeToken(object : TypeToken<Request<ExclusiveBoxList>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/user/box/list"))
            setParams {
                to("page", page.toString())
                to("limit", "10")
            }
            // Only a first-page load covers the list with the loading view, and load-more relies
            // on the footer indicator instead.
            setOnStart {
                if (page == 1) {
                    mDefPageUtils.showLoadingStatus()
                }
            }
            // Both finish calls run whatever gesture started the request, so whichever indicator
            // is active stops.
            setOnEnd {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()

            }
            setOnResult { _, request, _, _ ->
                request.dispose {
                    if (request.status == 200 && it != null) {

                        // An empty later page leaves the current rows and view state as they are,
                        // and only an empty first page shows the empty view.
                        if (it.list.isNotEmpty()) {
                            mDefPageUtils.showContextStatus()
                            if (page == 1) {
                                apt.clearAddAllData(it.list)
                            } else {
                                apt.addAllData(it.list)
                            }
                        } else {
                            if (page == 1) {
                                mDefPageUtils.showEmptyStatus("暂无盒子可开哦~")
                            }
                        }
                        // The total count is compared with the rows held. For example, a count of
                        // 25 after pages of 10, 10 and 5 gives 25 <= 25, so load-more is marked as
                        // having no more data.
                        if (it.count <= apt.datas.size) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }

                    } else {
                        // A non-200 status or missing data shows the error view on later pages as
                        // well as on the first.
                        if (page > 1) {
                            page -= 1
                        }
                        mDefPageUtils.showErrorStatus()
                    }
                }
            }
            // Transport errors only roll the page back and leave the status view as it is.
            setOnError {
                if (page > 1) {
                    page -= 1
                }
            }
            setMethod(Method.GET)
            setLifecycle(lifecycle)
            asyn()
        }
    }

    // Set after a box is opened so the list reloads when returning to this screen
    var needRefresh =false

    override fun onResume() {
        super.onResume()
        // Checking and then clearing the flag gives one reload per box opening, and autoRefresh
        // resets page to 1 through onRefresh.
        if (needRefresh){
            needRefresh =false
            binding.refreshLayout.autoRefresh()
        }

    }


    /**
     * Loads the tapped box's contents by box_id, with a general loading indicator and a retry
     * count of 3. When data comes back with status 200, it sets needRefresh and then hands the box
     * id, item id, content list, image, name and price to LuckBoxUtils.handleDataToUserResult with
     * an empty callback. Any other status toasts the server message.
     */
    internal fun boxInfo(bean: ExclusiveBoxBean){
        EasyClient<Request<BoxInfoList>>().apply {
            initTypeToken(object : TypeToken<Request<BoxInfoList>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/box/info/${bean.box_id}"))
            setLoading(LoadingType.GENERAL)
            setRetryCount(3)
            setParams {
                to("activity_id", "")
            }
            setOnResult { _, request, _, _ ->
                request.dispose {
                    if (request.status == 200) {
                        request.data?.let {boxListInfo ->
                            needRefresh= true
                            LuckBoxUtils.handleDataToUserResult(
                                this@ExclusiveBoxActivity,
                                bean.box_id, bean.id, boxListInfo.list, bean.image, bean.box_name, bean.price
                            ){

                            }
                        }

                    } else {
                        toast(request.msg)
                    }
                }
            }
            setMethod(Method.GET)
            setLifecycle(lifecycle)
            asyn()
        }
    }


}
