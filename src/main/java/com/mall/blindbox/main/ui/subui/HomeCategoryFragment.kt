/*
 * Shows a vertical list of blind-box items for one home category, loaded from the server by the
 * category id and the user's location. The category comes in as a serialized argument from
 * newInstance and is read in onInitView, which must run before indexNew because the request uses
 * its id. indexNew runs on init, on a refresh event, when the page becomes visible with an empty
 * list, and from the status view's reload and no-data taps. Its callbacks switch the status
 * manager between the loading, content, empty and error views.
 */
package com.mall.blindbox.main.ui.subui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.databinding.FragmentHomeCategoryBinding
import com.mall.blindbox.databinding.ItemHomeProductBinding
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.BoxIndex
import com.mall.blindbox.lib_app.bean.HomeCategory
import com.mall.blindbox.lib_app.bean.IndexNew
import com.mall.blindbox.lib_app.bean.RefreshHomeCategrory
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.mall.blindbox.lib_app.statusMananger.defWidget.MyGifLoadingStatusView
import com.mall.blindbox.lib_app.statusMananger.defWidget.MyLoadErrorStatusView
import com.mall.blindbox.lib_app.statusMananger.defWidget.MyNoDataStatusView
import com.mall.blindbox.lib_app.utils.DateUtils
import com.mall.blindbox.lib_app.utils.Utils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.subZeroAndDot
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method

import org.greenrobot.eventbus.Subscribe

//首页数据
class HomeCategoryFragment : BaseFragment() {
    /**
     * Built on first access, which is onCreatRootView returning binding.root.
     */
    private val binding: FragmentHomeCategoryBinding by lazy {
        getDataBinding(R.layout.fragment_home_category)
    }
    /**
     * Set in onInitView from the fragment arguments; calling indexNew before that throws because
     * the id is read from it.
     */
    lateinit var homeCategory: HomeCategory

    //加载状态管理器
    private val mDefPageUtils: StatusManager? by lazy {
        // Null when the fragment has no context, and every caller uses ?., so status changes are
        // then skipped. Taps on the error and no-data views both reload through indexNew, while
        // the loading view ignores callbacks.
        context?.let {
            DefPageUtils.getDefPage(it, binding.refreshLayout, null,
                MyGifLoadingStatusView(), MyLoadErrorStatusView(), MyNoDataStatusView()) { it ->
                when (it) {
                    "LoadingStatusView" -> {
                    }

                    "LoadErrorReload" -> {
                        indexNew()

                    }

                    "NoDataStatusView" -> {
                        indexNew()
                    }
                }

            }
        }
    }

    private val apt: BaseAdapter<BoxIndex, ItemHomeProductBinding> by lazy {
        val adapter = BaseAdapter<BoxIndex, ItemHomeProductBinding>(
            R.layout.item_home_product,
            arrayListOf(),
        )
        adapter.onBind { itemBingding, i, data ->
            data.ficti?.let {
                // A four-character count shows its first two digits with a k, so "1234" becomes
                // "1.2k人喜欢". A longer count shows its first two digits with a w, so "12345"
                // becomes "1.2w人喜欢". Shorter counts are shown as they are.
                if (it.length == 4) {
                    val s = it.subSequence(0, 1)
                    val s2 = it.subSequence(1, 2)
                    itemBingding.tvBuyNum.text = "$s.${s2}k人喜欢"
                } else if (it.length > 4) {
                    val s = it.subSequence(0, 1)
                    val s2 = it.subSequence(1, 2)
                    itemBingding.tvBuyNum.text = "$s.${s2}w人喜欢"
                } else {
                    itemBingding.tvBuyNum.text = "${it}人喜欢"
                }
            }

            // When naturalUser is "1" the count is hidden with INVISIBLE, which keeps its space in
            // the layout. Both branches set visibility because rows are reused between items.
            if (UserConfig.naturalUser == "1") {
                itemBingding.tvBuyNum.visibility = View.INVISIBLE
            } else {
                itemBingding.tvBuyNum.visibility = View.VISIBLE
            }


            data.product_price?.let {
                // The range is written only when both ends are present.
                if (it.min != null && it.max != null) {
                    itemBingding.tvBd.text =
                        "${it.min.subZeroAndDot()}-${it.max.subZeroAndDot()}元"
                }
            }

            val zeroAndDot = data.selling_price.subZeroAndDot()
            itemBingding.tvBoxPrice.text = "$zeroAndDot"

            // The countdown is hidden first so a reused row does not keep a countdown from another
            // item; it is shown again only for a label with a positive count_down.
            itemBingding.llCountDown.visibility = View.INVISIBLE
            data.label_info?.let {
                itemBingding.ivTag.visibility = View.VISIBLE
                Glide.with(itemBingding.ivTag).load(it.label_cover).into(itemBingding.ivTag)
                // count_down is a string parsed with toInt, so it must hold an integer.
                if (!TextUtils.isEmpty(it.count_down)) {
                    if (it.count_down!!.toInt() > 0) {
                        itemBingding.llCountDown.visibility = View.VISIBLE
                        startCountdownLabel(
                            it.count_down.toInt(),
                            itemBingding.tvHour,
                            itemBingding.tvMinute,
                            itemBingding.tvSecond
                        )
                    }
                }
            } ?: kotlin.run {
                // Rows without label_info hide the tag image but keep its space.
                itemBingding.ivTag.visibility = View.INVISIBLE

            }

            itemBingding.root.setOnClickListener {
                route("/main/BoxDetailListActivity", "id" to data.id)
            }
        }
        adapter
    }

    /**
     * Starts a countdown on the three text views from the label's count_down value. When the
     * countdown finishes, the callback calls this method again with the same value, so the label
     * countdown keeps repeating for as long as DateUtils keeps firing its finish callback.
     */
    private fun startCountdownLabel(
        countdown: Int,
        tvHour: TextView,
        tvMini: TextView,
        tvSecond: TextView
    ) {
        // restart the countdown each time it finishes
        DateUtils.startCountDownHMS(DateUtils.getLabelCountdownTime(countdown), tvHour, tvMini to tvSecond) {
            startCountdownLabel(countdown, tvHour, tvMini, tvSecond)
        }

    }


    companion object {

        /**
         * Stores the category under the "args" key, which onInitView reads back.
         */
        fun newInstance(argsBean: HomeCategory): HomeCategoryFragment {
            val args = Bundle()
            args.putSerializable("args", argsBean)
            val fragment = HomeCategoryFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Any? {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // A non-null cast, so creating the fragment without newInstance fails here.
        homeCategory = arguments?.getSerializable("args") as HomeCategory
        binding.recView.apply {
            layoutManager = LinearLayoutManager(this@HomeCategoryFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = apt
        }
        // Pull-to-refresh and load-more are both off; refreshLayout only hosts the status views.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)

        indexNew()

    }

    /**
     * EventBus handler: a RefreshHomeCategrory event reloads this category's list.
     */
    @Subscribe
    fun refreshHomeCategrory(event: RefreshHomeCategrory) {
        indexNew()

    }

    /**
     * Reloads only when the list is still empty, for example after an earlier failed or empty
     * load.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        if (apt.datas.isEmpty()) {
            indexNew()
        }
    }

    fun indexNew() {
        // Builds one GET request for this category, binds it to the fragment lifecycle and sends
        // it asynchronously.
        EasyClient<Request<IndexNew>>().let { client ->
            client.initTypeToken(object : TypeToken<Request<IndexNew>>() {})
            NetConfig.appConfig(client)
            client.setUrl(NetApi.getRealApi("/v4/box/indexNew"))
            client.setParams {
                to("categoryId", "${homeCategory.id}")
                to("latLng", UserConfig.locLatLng)

            }
            // The client may retry the request up to three times.
            client.setRetryCount(3)
            client.setOnStart {
                // The loading view appears only when nothing is shown yet, so a reload keeps the
                // current list on screen. Each status view gets an 84dp top padding.
                if (apt.datas.isEmpty()) {
                    mDefPageUtils?.showLoadingStatus()
                    mDefPageUtils?.getCurrentView()?.setPadding(
                        0,
                        Utils.dp2px(requireContext(), 84f),
                        0,
                        0
                    )
                }
            }
            client.setOnResult { s, request, z, i ->
                request.dispose {
                    if (request.status == 200) {
                        // Records whether data was present. A 200 reply with null data falls
                        // through to the empty view without the 84dp padding.
                        var dispose: IndexNew? = null
                        request.data?.let {
                            // Replaces the whole list, so repeated loads do not stack items.
                            apt.clearAddAllData(it.list)
                            dispose = it
                            if (it.list.isNotEmpty()) {
                                mDefPageUtils?.showContextStatus()
                            } else {
                                mDefPageUtils?.showEmptyStatus()
                                mDefPageUtils?.getCurrentView()?.setPadding(
                                    0,
                                    Utils.dp2px(requireContext(), 84f),
                                    0,
                                    0
                                )

                            }
                        }

                        if (dispose == null) {
                            mDefPageUtils?.showEmptyStatus()
                        }

                    } else {
                        // A non-200 status is treated like a network failure and shows the error
                        // view with its reload tap.
                        mDefPageUtils?.showErrorStatus()
                        mDefPageUtils?.getCurrentView()?.setPadding(
                            0,
                            Utils.dp2px(requireContext(), 84f),
                            0,
                            0
                        )

                    }
                }
            }
            // Network or parse failures show the error view, so a tap on it calls indexNew again.
            client.setOnError {
                mDefPageUtils?.showErrorStatus()
                mDefPageUtils?.getCurrentView()?.setPadding(0, Utils.dp2px(requireContext(), 84f), 0, 0)
            }
            client.setMethod(Method.GET)
            // Ties the request to the fragment lifecycle.
            client.setLifecycle(lifecycle)
            client.asyn()

        }
    }
}
