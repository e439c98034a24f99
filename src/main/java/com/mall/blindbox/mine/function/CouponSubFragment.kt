/*
 * Shows one tab of the user's coupons in a list that supports pull-to-refresh and load-more,
 * filtered by the second value of the Pair given to newInstance. onInitView reads that Pair,
 * attaches the adapter and the SmartRefresh callbacks, then requests page 1. couponList sends the
 * shared page counter and a fixed limit of 10. Page 1 replaces the list and later pages are
 * appended, while DefPageUtils switches between the loading, empty, error and content views. Each
 * coupon keeps its expand/collapse state in its DataModel, so that state survives when
 * RecyclerView rebinds the row.
 */
package com.mall.blindbox.mine.function

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.mall.blindbox.R
import com.mall.blindbox.databinding.FragmentCouponBinding
import com.mall.blindbox.databinding.ItemCouponSubBinding
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.Coupon
import com.mall.blindbox.lib_app.bean.DataModel
import com.mall.blindbox.lib_app.bean.GotoMainFragmentByIndexEvent
import com.mall.blindbox.lib_app.bean.NewCouponList
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.post
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class CouponSubFragment : BaseFragment() {

    companion object {
        /**
         * The Pair is stored under "args"; onInitView reads it back by the same key and throws at
         * the cast if it is missing.
         */
        fun newInstance(argsBean: Pair<String, String>): CouponSubFragment {
            val bundle = Bundle()
            bundle.putSerializable("args", argsBean)
            val fragment = CouponSubFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding: FragmentCouponBinding by lazy {
        getDataBinding(this, R.layout.fragment_coupon)
    }
    private val adapter: BaseAdapter<Coupon, ItemCouponSubBinding> by lazy {
        BaseAdapter<Coupon, ItemCouponSubBinding>(R.layout.item_coupon_sub, ArrayList()).apply {
            onBind { itemBinding, i, bean ->
                val dataModel = bean.dataModel
                // Ellipsis state can only be measured once the text has been laid out
                itemBinding.tvUseInfo.post {
                    val layout = itemBinding.tvUseInfo.layout
                    if (layout != null) {
                        val lineCount = itemBinding.tvUseInfo.lineCount
                        val ellipsisCount = layout.getEllipsisCount(lineCount - 1)
                        // hasEllipsis is measured only on the first bind after couponList creates
                        // a fresh DataModel with null; later rebinds, such as those from
                        // notifyItemChanged, reuse it instead of measuring text whose line limit
                        // has already changed.
                        if (dataModel.hasEllipsis == null) {
                            // A text that fits on one line with ellipsisCount 0 gives hasEllipsis
                            // false; two lines, or any ellipsized characters on the last line,
                            // give true. isShowAll starts true only when the last line is cut off.
                            dataModel.hasEllipsis = (itemBinding.tvUseInfo.lineCount > 1 || ellipsisCount != 0)
                            dataModel.isShowAll = ellipsisCount > 0
                        }
                        // Passing true makes setTextViewLines limit the text to one line with the
                        // down icon; passing false lifts the limit and shows the up icon.
                        setTextViewLines(
                            itemBinding.tvUseInfo,
                            itemBinding.btnUseInfo1,
                            !dataModel.hasEllipsis || dataModel.isShowAll
                        )
                    }
                }
                // Both buttons toggle the same flag. When the text can ellipsize,
                // notifyItemChanged rebinds the row so the posted block re-applies the line limit;
                // otherwise only the arrow icon changes.
                itemBinding.btnUseInfo.setOnClickListener {
                    dataModel.isShowAll = !dataModel.isShowAll
                    if (dataModel.hasEllipsis)
                        notifyItemChanged(i)
                    else {
                        if (dataModel.isShowAll)
                            itemBinding.btnUseInfo1.setImageResource(R.drawable.app_sysm_up)
                        else
                            itemBinding.btnUseInfo1.setImageResource(R.drawable.app_sysm_down)
                    }
                }
                itemBinding.btnUseInfo1.setOnClickListener {
                    dataModel.isShowAll = !dataModel.isShowAll
                    if (dataModel.hasEllipsis)
                        notifyItemChanged(i)
                    else {
                        if (dataModel.isShowAll)
                            itemBinding.btnUseInfo1.setImageResource(R.drawable.app_sysm_up)
                        else
                            itemBinding.btnUseInfo1.setImageResource(R.drawable.app_sysm_down)
                    }
                }
                // Opens the main activity and asks it, through EventBus, to show tab 0. For a
                // box_id of "12,15" only "12" is sent; a null or empty box_id sends the event
                // without an id.
                itemBinding.tvBtnGoUse.setOnClickListener {
                    route("/start/MainActivity")

                    if (bean.box_id != null && bean.box_id.isNotEmpty()) {
                        if (bean.box_id.contains(",")) {
                            EventBus.getDefault().post(GotoMainFragmentByIndexEvent(0, bean.box_id.split(",".toRegex())[0]))
                        } else {
                            EventBus.getDefault().post(GotoMainFragmentByIndexEvent(0, bean.box_id))
                        }
                    } else {
                        EventBus.getDefault().post(GotoMainFragmentByIndexEvent(0))
                    }

                }
            }
        }
    }
    /**
     * This is null if the fragment has no context when first accessed, and every ?. call on it
     * then skips the status change. Tapping the empty or error view calls autoRefresh, which runs
     * onRefresh and reloads page 1.
     */
    private val mDefPageUtils by lazy {
        context?.let {
            DefPageUtils.getDefPage(it, binding.smartRefresh) {
                when (it) {
                    "NoDataStatusView" -> {binding.smartRefresh.autoRefresh()}
                    "LoadingStatusView" -> {}
                    "LoadErrorReload" -> {binding.smartRefresh.autoRefresh()}
                }
            }
        }
    }

    internal lateinit var pageTag: Pair<String, String>
    private var page: Int = 1

    private fun setTextViewLines(textView: TextView, button: ImageView, isShowAll: Boolean) {
        if (!isShowAll) {
            // setMaxHeight replaces the one-line limit with a pixel limit equal to the screen
            // height, which lets the full text show.
            textView.maxHeight = requireContext().resources.displayMetrics.heightPixels
            button.setImageResource(R.drawable.app_sysm_up)
        } else {
            textView.maxLines = 1
            button.setImageResource(R.drawable.app_sysm_down)
        }
    }

    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any? =
        binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        // This is an unchecked cast; a missing or differently typed argument throws here before
        // any view is set up.
        pageTag = arguments?.getSerializable("args") as Pair<String, String>
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                couponList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request is sent; a failed load-more lowers
                // it again, so the next attempt asks for the same page.
                page++
                couponList()
            }

        })
        couponList()
    }

    private fun couponList() {
        post<Request<NewCouponList>> { it.setUrl(NetApi.getRealApi("/v4/coupon/newCouponList")).apply {
            params = {
                to("uid", UserConfig.uid)
                to("useStatus", pageTag.second)
                to("page", page.toString())
                to("limit", "10")
            }
            // The loading view is shown only for page 1, so that loading more pages keeps the
            // current list visible.
            onStart = {
                if (page == 1) {
                    mDefPageUtils?.showLoadingStatus()
                }
            }
            // Both finish calls run whether the request came from a refresh or a load-more, so
            // neither indicator is left spinning.
            onEnd = {
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            }
            onResult = { _, response, _, _ ->
                response.dispose { data ->
                    if (response.status == 200 && data != null) {
                        if (data.list.isNotEmpty()) {
                            mDefPageUtils?.showContextStatus()
                            data.list.forEach {
                                // timeStatus holds the numeric form of the useStatus value; toInt
                                // throws if that value is not a number.
                                it.timeStatus = pageTag.second.toInt()
                                it.dataModel = DataModel(null, it.introduce)
                            }
                            if (page == 1) {
                                adapter.clearAddAllData(data.list)
                            } else {
                                adapter.addAllData(data.list)
                            }
                        } else if (page == 1) {
                            mDefPageUtils?.showEmptyStatus("暂无优惠券可使用哦~")
                        }
                        // With a count of 25, the adapter holds 25 items after the third page, so
                        // load-more is turned off. An empty first page also meets this test
                        // because 0 <= 0.
                        if (data.count <= adapter.datas.size) {
                            binding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        // Lowering the page keeps the counter on the last page that loaded, so a
                        // retry asks for the failed page again. Page 1 is never lowered.
                        if (page > 1) page--
                        mDefPageUtils?.showErrorStatus()
                    }

                }
            }
            // Transport failures roll back the page number the same way as a non-200 status.
            onError = {
                if (page > 1) page--
                mDefPageUtils?.showErrorStatus()
            }

        } }
    }
}
