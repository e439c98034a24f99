package com.mall.blindbox.main.ui.storage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.databinding.FragmentStorageYdhBinding
import com.mall.blindbox.databinding.ItemStorageYdhBinding
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.LotteryDetailBean
import com.mall.blindbox.lib_app.bean.RefreshYDHList
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.Storage
import com.mall.blindbox.lib_app.bean.StorageList
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.subZeroAndDot
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * <p>仓库-已提货</p>
 * The goods already taken out of storage (warehouse list type "1"), shown as DTHFragment shows
 * the waiting ones, without picking. A RefreshYDHList event reloads the list.
 */
class YDHFragment : BaseFragment() {

    private val binding: FragmentStorageYdhBinding by lazy {
        getDataBinding(R.layout.fragment_storage_ydh)
    }

    /**
     * The page last asked for. Refresh and RefreshYDHList set it back to 1, and load-more raises
     * it before the request goes out.
     */
    private var page = 1

    /**
     * Maps a grade_id to its tag. It is replaced only when an answer carries a config, so a page
     * without one keeps the earlier tags.
     */
    private var config: Map<String, LotteryDetailBean.LotteryTypeBean>? = null

    private val adapter: BaseAdapter<Storage, ItemStorageYdhBinding> by lazy {
        BaseAdapter<Storage, ItemStorageYdhBinding>(R.layout.item_storage_ydh, mutableListOf()).apply {
            onBind { itemBinding, i, data ->
                val gradeId = data.grade_id
                // Goods without a grade show their price if they have one; graded goods show the
                // grade's tag from config.
                if (gradeId.isNullOrEmpty()) {
                    if (data.goods_price.isNullOrEmpty()) {
                        itemBinding.groupPrice.visibility = View.GONE
                    } else {
                        itemBinding.tvConvertGold.text = subZeroAndDot(data.goods_price)
                        itemBinding.groupPrice.visibility = View.VISIBLE
                    }
                    itemBinding.groupTag.visibility = View.GONE
                } else {
                    itemBinding.groupPrice.visibility = View.GONE
                    itemBinding.groupTag.visibility = View.VISIBLE
                    // Until a config has arrived, a graded row shows the tag group but leaves its
                    // image and name unset.
                    config?.let {
                        itemBinding.ivTag.url(it[gradeId]?.images)
                        itemBinding.tvTagName.text = it[gradeId]?.name
                    }
                }
            }
        }
    }

    /**
     * Null while the fragment has no context. Retry on the empty or error page starts a refresh,
     * which reloads page 1.
     */
    private val mDefPageUtils: StatusManager? by lazy {
        context?.let { ctx ->
            DefPageUtils.getDefPage(ctx, binding.smartRefresh) {
                when (it) {
                    "NoDataStatusView", "LoadErrorReload" -> binding.smartRefresh.autoRefresh()
                }
            }
        }
    }

    override fun onCreatRootView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and released in onDestroy, so the pair spans the fragment's whole
        // life.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.smartRefresh.setOnRefreshListener {
            page = 1
            productList()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            // The answer is handled against the raised page, so it is appended rather than
            // replacing the list.
            page++
            productList()
        }
        binding.smartRefresh.autoRefresh()
    }

    /** Exchanging goods changes the list. */
    @Subscribe
    fun refreshList(event: RefreshYDHList) {
        page = 1
        productList()
    }

    private fun productList() {
        val client = EasyClient<Request<StorageList>>()
        client.initTypeToken(object : TypeToken<Request<StorageList>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/warehouse/product/list")
        // Ten rows per page of type "1" with isWelfare "0". Page 3 asks for rows 21 to 30.
        client.params = {
            "isWelfare" to "0"
            "type" to "1"
            "page" to page.toString()
            "limit" to "10"
        }
        // Both are closed, because the same call serves refresh and load-more.
        client.onEnd = {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
        client.onResult = { _, request, _, _ ->
            request.dispose {
                // A missing payload leaves the list and config unchanged.
                if (null == it) return@dispose
                it.config?.let { c -> config = c }
                // Page 1 replaces the list and chooses between the empty page and the content.
                // Later pages only append, and an empty one ends load-more.
                if (page == 1) {
                    adapter.clearAddAllData(it.list)
                    if (adapter.datas.size == 0) {
                        mDefPageUtils?.showEmptyStatus()
                    } else {
                        mDefPageUtils?.showContextStatus()
                    }
                } else {
                    if (it.list.isNotEmpty()) {
                        adapter.addAllData(it.list)
                    } else {
                        binding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }
}
