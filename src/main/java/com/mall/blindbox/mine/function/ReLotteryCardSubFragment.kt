/*
 * Shows a paged, pull-to-refresh list of re-draw cards for one use status, loaded by POST from the
 * coupon redraw-list endpoint. onInitView reads the Pair passed through newInstance, wires the
 * RecyclerView and refresh layout, then makes the first request. Refresh resets page to 1, and
 * load-more increments it. reLotteryCardList switches the status view between loading, content,
 * empty and error, and replaces or appends rows depending on page. Each row keeps its expand or
 * collapse state in a DataModel, so a rebind after notifyItemChanged restores it.
 */
package com.mall.blindbox.mine.function

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.databinding.FragmentRelotteryCardBinding
import com.mall.blindbox.databinding.ItemRelotteryCardBinding
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.DataModel
import com.mall.blindbox.lib_app.bean.GotoMainFragmentByIndexEvent
import com.mall.blindbox.lib_app.bean.ReLotteryCard
import com.mall.blindbox.lib_app.bean.ReLotteryCardList
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

class ReLotteryCardSubFragment :
    BaseFragment() {
    /**
     * Page sent to the server. At 1 the result replaces the list, and at any higher value it is
     * appended.
     */
    var page = 1

    override fun onCreatRootView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Any? {
        return binding.root
    }

    private val binding: FragmentRelotteryCardBinding by lazy {
        getDataBinding(R.layout.fragment_relottery_card)
    }
    private val adapter: BaseAdapter<ReLotteryCard, ItemRelotteryCardBinding>  by lazy {
        BaseAdapter<ReLotteryCard, ItemRelotteryCardBinding>(
            R.layout.item_relottery_card, arrayListOf()
        ).apply {
            // A row's DataModel starts with hasEllipsis null, meaning its text has not been
            // measured yet.
            onBind { itemBingding, position, data ->
                val dataModel = data.dataModel
                // Posted because TextView.layout stays null until the view is laid out. If it is
                // still null, the row is left untouched.
                itemBingding.tvUseInfo.post {
                    val layout = itemBingding.tvUseInfo.layout
                    if (layout != null) {
                        val line = itemBingding.tvUseInfo.lineCount
                        // Only the last visible line is checked. For a single truncated line,
                        // lineCount is 1 and ellipsisCount is above 0, giving hasEllipsis true and
                        // isShowAll true.
                        val ellipsisCount = layout.getEllipsisCount(line - 1)
                        // Measured only once, because expanding changes lineCount. Later rebinds
                        // reuse the stored values.
                        if (dataModel.hasEllipsis == null) {
                            dataModel.hasEllipsis =
                                itemBingding.tvUseInfo.lineCount > 1 || ellipsisCount != 0
                            dataModel.isShowAll = ellipsisCount > 0
                        }
                        // When hasEllipsis is true and isShowAll is false, the text is expanded
                        // with the up arrow. Otherwise it is held to one line with the down arrow.
                        // For example, the truncated line above stays collapsed, and one tap sets
                        // isShowAll false and rebinds, which expands it.
                        setTextViewLines(
                            itemBingding.tvUseInfo, itemBingding.btnUseInfo1,
                            !(dataModel.hasEllipsis!! && !dataModel.isShowAll)
                        )
                    }
                }
                // When the text can expand, the row is rebound so the posted block reapplies
                // setTextViewLines. Otherwise only the arrow icon flips.
                itemBingding.btnUseInfo.setOnClickListener {
                    dataModel.isShowAll = !dataModel.isShowAll
                    if (dataModel.hasEllipsis!!) {
                        dataModel.let {
                            this@apply.notifyItemChanged(position)
                        }
                    } else {
                        //没有更改状态直接调用
                        if (dataModel.isShowAll) {
                            itemBingding.btnUseInfo1.setImageResource(R.drawable.app_sysm_up)
                        } else {
                            itemBingding.btnUseInfo1.setImageResource(R.drawable.app_sysm_down)
                        }
                    }
                }
                // Same toggle as btnUseInfo, attached to the arrow image.
                itemBingding.btnUseInfo1.setOnClickListener {
                    dataModel.isShowAll = !dataModel.isShowAll
                    if (dataModel.hasEllipsis!!) {
                        dataModel.let {
                            this@apply.notifyItemChanged(position)
                        }
                    } else {
                        //没有更改状态直接调用
                        if (dataModel.isShowAll) {
                            itemBingding.btnUseInfo1.setImageResource(R.drawable.app_sysm_up)
                        } else {
                            itemBingding.btnUseInfo1.setImageResource(R.drawable.app_sysm_down)
                        }
                    }
                }
                // Opens the main activity and posts a GotoMainFragmentByIndexEvent with index 0 on
                // the default EventBus.
                itemBingding.tvBtnGoUse.setOnClickListener {
                    route("/start/MainActivity")
                    EventBus.getDefault().post(
                        GotoMainFragmentByIndexEvent
                            (0)
                    )
                }
            }
        }
    }

    /**
     * Lazy caches the result, so if context is null on first use, this stays null and every ?.
     * call on it is skipped. Retrying from the empty or error view calls autoRefresh, which runs
     * onRefresh.
     */
    private val mDefPageUtils by lazy {
        context?.let {
            DefPageUtils.getDefPage(it, binding.smartRefresh) {
                when (it) {
                    "LoadingStatusView" -> {

                    }

                    "NoDataStatusView" -> {
                        binding.smartRefresh.autoRefresh()
                    }

                    "LoadErrorReload" -> {
                        binding.smartRefresh.autoRefresh()
                    }
                }
            }
        }

    }

    /**
     * setMaxHeight replaces any limit set by setMaxLines and the reverse, so each branch undoes
     * the other. The screen height serves as the expanded cap.
     */
    private fun setTextViewLines(textView: TextView, button: ImageView, isShowAll: Boolean) {
        if (!isShowAll) {
            textView.maxHeight = requireContext().resources.displayMetrics.heightPixels
            button.setImageResource(R.drawable.app_sysm_up)
        } else {
            textView.maxLines = 1
            button.setImageResource(R.drawable.app_sysm_down)
        }
    }

    /**
     * Set in onInitView. The second value is sent as useStatus and parsed with toInt into each
     * card's timeStatus, so it must be a numeric string.
     */
    private lateinit var pageTag: Pair<String, String>

    override fun onInitView(savedInstanceState: Bundle?) {
        // Relies on newInstance having stored the Pair under "args".
        pageTag = arguments?.getSerializable("args") as Pair<String, String>
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                reLotteryCardList()

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request and stepped back if that load fails
                // with a network error.
                page += 1
                reLotteryCardList()
            }

        })
        // First load with page still 1.
        reLotteryCardList()

    }

    /**
     * Builds and sends one request for the current page. The callbacks update the status view, the
     * adapter and the refresh layout.
     */
    private fun reLotteryCardList() {
        EasyClient<Request<ReLotteryCardList>>().apply {
            initTypeToken(object : TypeToken<Request<ReLotteryCardList>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/coupon/getRedrawList"))
            setParams {
                to("uid", UserConfig.uid)
                to("useStatus", pageTag.second)
                to("page", page.toString())
                to("limit", "10")
            }
            // Only the first page shows the full-page loading view, so load-more keeps the list
            // visible.
            setOnStart {
                if (page == 1) {
                    mDefPageUtils?.showLoadingStatus()
                }
            }
            // Both are finished whichever gesture started the request.
            setOnEnd {
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            }
            setOnResult { _, request, _, _ ->
                request.dispose({ data ->
                    if (request.status == 200 && data != null) {
                        // An empty later page changes neither the list nor the status view.
                        if (data.list.isNotEmpty()) {
                            mDefPageUtils?.showContextStatus()
                            for (reLotteryCard in data.list) {
                                reLotteryCard.timeStatus = pageTag.second.toInt()
                                // A fresh DataModel with hasEllipsis null makes each card measure
                                // its text on first bind.
                                reLotteryCard.dataModel = DataModel(null, reLotteryCard.introduce)
                            }
                            if (page == 1) {
                                adapter.clearAddAllData(data.list)
                            } else {
                                adapter.addAllData(data.list)
                            }
                        } else {
                            if (page == 1) {
                                mDefPageUtils?.showEmptyStatus("暂无重抽卡可使用哦~")
                            }
                        }
                        // count is the total on the server. For example, with count 23 and 10 per
                        // page, page 3 brings the adapter to 23 rows, and load-more is closed.
                        if (data.count <= adapter.datas.size) {
                            binding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        // A non-200 status or null data shows the error view, even on later pages.
                        mDefPageUtils?.showErrorStatus()
                    }
                })
            }
            // Rolls page back so the next load-more asks for the same page again. Page 1 is never
            // decremented.
            setOnError {
                if (page > 1) {
                    page -= 1
                }
                mDefPageUtils?.showErrorStatus()
            }
            setMethod(Method.POST)
            setLifecycle(this@ReLotteryCardSubFragment.lifecycle)
            asyn()
        }
    }

    companion object {
        /**
         * A Kotlin Pair is Serializable, so it can travel in the Bundle. Only its second value is
         * read in this class.
         */
        fun newInstance(argsBean: Pair<String, String>): ReLotteryCardSubFragment {
            return ReLotteryCardSubFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable("args", argsBean)
                arguments = bundle
            }
        }
    }
}
