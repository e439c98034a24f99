/*
 * Shows a bottom-sliding popup listing warehouse items, where the user may mark up to needNum of
 * them and confirm to hand the marked items to onResult. The initial items come from the
 * constructor, and further pages are fetched from the product-list endpoint as the list nears its
 * end, then appended to the same adapter. Items already in selectStorages arrive pre-marked by
 * matching id, both in the first batch and in each fetched page. All marking state lives on the
 * Storage objects' is_select flags, with selectNum tracking the count shown on the confirm button.
 */
package com.mall.blindbox.shop.ui.popup

import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.databinding.ItemStorageDthBinding
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.LotteryDetailBean
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.Storage
import com.mall.blindbox.lib_app.bean.StorageList
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.utils.addOnPreloadListener
import com.mall.blindbox.lib_app.utils.subZeroAndDot
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * 替换商品
 */
class ReplacementGoodsPopup(
    val context: AppCompatActivity,
    val maxCount: Int,
    needNum: Int,
    storagesSource: List<Storage>,
    var selectStorages: List<Storage>,
    val config: Map<String, LotteryDetailBean.LotteryTypeBean>?,
    val onResult: ((List<Storage>) -> Unit)? = null
) : BasePopupWindow(context) {

    /**
     * Stays 0 during initView and is set to 1 after it, so the constructor's items count as page 1
     * and the first preload fetch requests page 2.
     */
    var page = 0
    var adapter: BaseAdapter<Storage, ItemStorageDthBinding>? = null

    var storages: ArrayList<Storage>? = null
    /**
     * Seeded from selectStorages.size, not from how many listed items matched by id.
     */
    var selectNum = 0
    /**
     * Blocks a second fetch while one is in flight; the result callback clears it whatever the
     * response holds.
     */
    var loadMore = false

    init {
        setContentView(R.layout.popup_replacement_goods)
        initView(needNum, storagesSource, onResult)

        page = 1
    }

    private fun initView(
        needNum: Int,
        storagesSource: List<Storage>,
        onResult: ((List<Storage>) -> Unit)?
    ) {

        storages = ArrayList()
        storages!!.addAll(storagesSource)

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = "全部商品($maxCount)"
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener { dismiss() }
        val tvSelectNum = findViewById<TextView>(R.id.tvSelectNum)
        selectNum = selectStorages.size
        // Sets is_select on the Storage objects passed in, so the caller's instances are changed
        // too.
        storages!!.forEach { new ->
            selectStorages.forEach { old ->
                if (old.id == new.id) {
                    new.is_select = true
                }
            }
        }
        tvSelectNum.text = "确定($selectNum/$needNum)"

        val recView = findViewById<RecyclerView>(R.id.recView)
        recView.layoutManager = LinearLayoutManager(context)
        val adapter = BaseAdapter<Storage, ItemStorageDthBinding>(
            R.layout.item_storage_dth,
            ArrayList()
        )
        adapter.onBind { itemBingding, i, data ->
            val gradeId = data.grade_id
            // Items without grade_id show a price when one exists, otherwise neither price nor
            // tag; items with a grade show the tag looked up in config by grade_id.
            if (gradeId.isNullOrEmpty()) {
                if (data.goods_price.isNullOrEmpty()) {
                    itemBingding.groupPrice.visibility = View.GONE
                    itemBingding.groupTag.visibility = View.GONE
                } else {
                    itemBingding.tvConvertGold.text = subZeroAndDot(data.goods_price)
                    itemBingding.groupPrice.visibility = View.VISIBLE
                    itemBingding.groupTag.visibility = View.GONE
                }
            } else {
                itemBingding.groupPrice.visibility = View.GONE
                itemBingding.groupTag.visibility = View.VISIBLE
                if (config != null) {
                    itemBingding.ivTag.url(config[gradeId]?.images)
                    itemBingding.tvTagName.text = config[gradeId]?.name
                }
            }
            itemBingding.ivSelect.setOnClickListener {
                // Unmarked items can be marked only while slots remain; with needNum 3 and
                // selectNum 3, tapping an unmarked item does nothing, while tapping a marked one
                // still unmarks it.
                if (!data.is_select && selectNum < needNum) {
                    data.is_select = !data.is_select
                    selectNum++
                    tvSelectNum.text = "确定($selectNum/$needNum)"
                    adapter.notifyItemChanged(i)
                } else if (data.is_select) {
                    data.is_select = !data.is_select
                    selectNum--
                    tvSelectNum.text = "确定($selectNum/$needNum)"
                    adapter.notifyItemChanged(i)
                }
            }
        }
        this.adapter = adapter
        // Each trigger advances page before fetching, and loadMore keeps overlapping triggers from
        // skipping or repeating pages.
        recView.addOnPreloadListener(5) {
            if (!loadMore) {
                ++page
                loadMore = true
                getProductList()
            }
        }
        findViewById<ImageView>(R.id.ivSelectAll).setOnClickListener {
            // Fills only the remaining slots in list order; with needNum 5 and selectNum 2, the
            // first three unmarked items are marked and the rest stay untouched.
            var num = needNum - selectNum
            if (num > 0) {
                this.adapter!!.datas.forEach {
                    if (num != 0 && !it.is_select) {
                        it.is_select = !it.is_select
                        selectNum++
                        num -= 1
                    }
                }
                this.adapter!!.notifyDataSetChanged()
                tvSelectNum.text = "确定($selectNum/$needNum)"
            }
        }
        recView.adapter = this.adapter
        // Runs after the adapter is attached, so the first batch renders straight away.
        this.adapter!!.clearAddAllData(storages)
        tvSelectNum.setOnClickListener {
            val list = ArrayList<Storage>()
            // Collects from every loaded page, so items appended by later fetches are included in
            // the result.
            this.adapter!!.datas.forEach {
                if (it.is_select) {
                    list.add(it)
                }
            }
            onResult?.invoke(list)
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    /**
     * Requests one page of up to 200 products using the current page value.
     */
    private fun getProductList() {
        EasyClient<Request<StorageList>>().apply {
            initTypeToken(object : TypeToken<Request<StorageList>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/warehouse/product/list"))
            setParams {
                to("isWelfare", "0")
                to("type", "0")
                to("page", page.toString())
                to("limit", "200")
            }
            setOnResult { _, request, _, _ ->
                loadMore = false
                request.dispose {
                    it?.list?.let { list ->
                        list.forEach { new ->
                            selectStorages.forEach { old ->
                                if (old.id == new.id) {
                                    // Re-applies earlier selections to freshly fetched items so
                                    // they appear marked once appended.
                                    new.is_select = true
                                }
                            }
                        }
                        adapter!!.addAllData(list)
                    }
                }
            }
            setMethod(Method.GET)
            // Binds the request to the activity's lifecycle.
            setLifecycle(context.lifecycle)

        }.also {
            it.asyn()
        }
    }

}
