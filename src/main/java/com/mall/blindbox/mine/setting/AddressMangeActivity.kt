package com.mall.blindbox.mine.setting

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityAddressMangeBinding
import com.mall.blindbox.databinding.ItemAddressBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.Address
import com.mall.blindbox.lib_app.bean.AddressCheck
import com.mall.blindbox.lib_app.bean.AddressUpdate
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.mall.blindbox.lib_app.utils.ListStatusUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The shipping address list. Each row can be made the default, edited in AddressAddActivity or
 * deleted; the title's right text adds an address. Opened with isCheck "1" (from the pick-up
 * confirmation), a tap on a row picks that address: AddressCheck carries it back and the screen
 * closes. addressId is the address the opener holds, so deleting that one sends AddressCheck(null).
 */
@Route(path = "/mine/AddressMangeActivity")
class AddressMangeActivity : BaseAppActivity() {

    /**
     * "1" turns on pick mode: a row tap sends the address back and closes the screen.
     */
    @JvmField
    @Autowired(name = "isCheck")
    var isCheck: String? = ""

    @JvmField
    @Autowired(name = "addressId")
    var addressId: String? = ""

    private val binding: ActivityAddressMangeBinding by lazy { getDataBinding(this, R.layout.activity_address_mange) }

    /**
     * The next page to load. It is raised only after a handled answer, so load-more does not touch
     * it.
     */
    private var page: Int = 1
    private val limit = 10

    private val adapter by lazy {
        BaseAdapter<Address, ItemAddressBinding>(R.layout.item_address, ArrayList()).apply {
            onBind { itemBinding, _, data ->
                itemBinding.root.setOnClickListener {
                    // Outside pick mode a tap on the row does nothing.
                    if (isCheck == "1") {
                        EventBus.getDefault().post(AddressCheck(data))
                        finish()
                    }
                }
                itemBinding.llDefault.setOnClickListener {
                    // Tapping the address that is already the default sends no request.
                    if (data.is_default != "1") setDefault(data)
                }
                itemBinding.llEdit.setOnClickListener {
                    // The whole address is handed to the editor as JSON under "addressStr".
                    route("/mine/AddressAddActivity", "addressStr" to Gson().toJson(data))
                }
                itemBinding.llDelete.setOnClickListener { sureDialog(data) }
            }
        }
    }

    private val mDefPageUtils by lazy {
        DefPageUtils.getDefPage(this, binding.smartRefresh) { funType ->
            when (funType) {
                "NoDataStatusView", "LoadErrorReload" -> binding.smartRefresh.autoRefresh()
            }
        }
    }

    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        binding.tvTitle.setOnRightClick { route("/mine/AddressAddActivity") }
        binding.smartRefresh.setOnRefreshListener {
            page = 1
            getAddressList()
        }
        binding.smartRefresh.setOnLoadMoreListener { getAddressList() }
    }

    override fun initData() {
        getAddressList()
    }

    /** An address was added or edited: the list reloads from the first page. */
    @Subscribe
    fun addressUpdate(event: AddressUpdate) {
        page = 1
        getAddressList()
    }

    private fun getAddressList() {
        val client = EasyClient<Request<List<Address>>>()
        client.initTypeToken(object : TypeToken<Request<List<Address>>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/address/list"))
        client.setParams {
            to("page", page)
            to("limit", limit)
        }
        // The loading page shows only on a first load with no rows. A refresh of a filled list
        // keeps the rows on screen.
        client.setOnStart { if (page == 1 && adapter.datas.isEmpty()) mDefPageUtils.showLoadingStatus() }
        client.setOnEnd {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
        client.setOnResult { _, request, _, _ ->
            request.dispose {
                // The block's flag decides whether the rows replace the list or are appended.
                ListStatusUtils.getStatus(request.status, request.msg, request.data, mDefPageUtils, page, binding.smartRefresh) {
                    // With a limit of 10, an answer of 7 rows ends load-more.
                    if (request.data.size < limit) binding.smartRefresh.finishLoadMoreWithNoMoreData()
                    if (it) adapter.clearAddAllData(request.data) else adapter.addAllData(request.data)
                    page++
                }
            }
        }
        // Any request error swaps in the error page, on later pages too.
        client.setOnError { mDefPageUtils.showErrorStatus() }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    private fun setDefault(data: Address) {
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/address/default/set"))
        client.setLoading(LoadingType.GENERAL)
        client.setParams { to("id", data.id) }
        client.setOnResult { _, request, _, _ ->
            request.dispose {
                if (request.status == 200) {
                    // Mirrors the server locally without reloading: the chosen row becomes "1" and
                    // every other row "0".
                    adapter.datas.forEach { it.is_default = if (it.id == data.id) "1" else "0" }
                    adapter.notifyDataSetChanged()
                } else toast(request.msg)
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    private fun sureDialog(data: Address) {
        AlertDialog.Builder(this)
            .setTitle("温馨提示")
            .setMessage("确认删除该地址？")
            .setPositiveButton("确认") { dialog, _ ->
                dialog.dismiss()
                // The dialog is closed before the request starts.
                deleteAddress(data)
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun deleteAddress(data: Address) {
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/address/del"))
        client.setLoading(LoadingType.GENERAL)
        client.setParams { to("id", data.id) }
        client.setOnResult { _, request, _, _ ->
            request.dispose {
                if (request.status == 200) {
                    adapter.notifyItemRemove(adapter.datas.indexOf(data))
                    // The empty page shows once the deletion leaves no rows.
                    if (adapter.datas.isEmpty()) mDefPageUtils.showEmptyStatus()
                    // The opener's address is gone, so it holds none any more.
                    if (isCheck == "1" && data.id == addressId) EventBus.getDefault().post(AddressCheck(null))
                } else toast(request.msg)
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }
}
