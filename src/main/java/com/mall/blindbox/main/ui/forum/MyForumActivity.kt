/*
 * Shows a paged list of forum posts with pull-to-refresh and loading that starts as the list
 * scrolls. getForumList sends a GET with the current page and a page size of 15. Its callbacks
 * switch the status page and stop the refresh or load-more animation. They also replace the
 * adapter data on page 1 or append later pages. The page and moreLoading fields are shared by the
 * scroll listener, the refresh listener, the event subscriber and the request callbacks, so a new
 * page is requested only after onEnd clears moreLoading.
 */
package com.mall.blindbox.main.ui.forum

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loge
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.databinding.ActivityForumMineBinding
import com.mall.blindbox.databinding.ItemForumListBinding
import com.mall.blindbox.lib_app.BaseApp3Activity
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.DataModel
import com.mall.blindbox.lib_app.bean.ForumBoxBean
import com.mall.blindbox.lib_app.bean.ForumFileBean
import com.mall.blindbox.lib_app.bean.ForumListBean
import com.mall.blindbox.lib_app.bean.ForumListMainBean
import com.mall.blindbox.lib_app.bean.RefreshForumList
import com.mall.blindbox.lib_app.bean.RequestWS
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MyForumActivity : BaseApp3Activity() {
    /**
     * Current page number, starting at 1. It is reset to 1 by refresh and events, raised by the
     * scroll listener, and lowered again when a later page fails.
     */
    var page = 1
    /**
     * Status pages laid over the refresh layout. Tapping the empty or error view calls
     * autoRefresh, which runs onRefresh and reloads page 1.
     */
    private val mDefPageUtils: StatusManager by lazy {
        DefPageUtils.getDefPage(this, binding.refreshLayout) {
            when (it) {
                "LoadingStatusView" -> {
                }
                "NoDataStatusView" -> {
                    binding.refreshLayout.autoRefresh()
                }
                "LoadErrorReload" -> {
                    binding.refreshLayout.autoRefresh()
                }
            }
        }
    }
    private val binding by lazy { getDataBinding<ActivityForumMineBinding>(R.layout.activity_forum_mine) }
    override fun onCreateRootView(): Any? {
        return binding.root
    }

    /**
     * Filled from the "openComment" intent extra by the ARouter injector. It decides whether each
     * row shows the comment icon and count.
     */
    @Autowired
    @JvmField
    var openComment: Boolean = false
    /**
     * Each item's expand state lives in its DataModel rather than in the view, so it survives
     * rebinding and recycling.
     */
    private val apt by lazy {
        BaseAdapter<ForumListBean, ItemForumListBinding>(R.layout.item_forum_list, ArrayList()).apply {
            onBind { itemBingding, i, data ->
                val dataModel: DataModel = data.dataModel
                itemBingding.layoutNineGrid.setIsShowAll(true)
                // Media for the nine-grid. It stays empty when src is null or empty, or when its
                // first file has type "3".
                val list = mutableListOf<ForumFileBean>()
                // If casting src fails, the error is logged with the item as JSON and the row is
                // shown without media.
                try {
                    if (data.src != null && (data.src as MutableList<ForumFileBean>).isNotEmpty() && !data.src!!.get(0).type.equals("3")) {
                        list.addAll(data.src as MutableList<ForumFileBean>)
                    }
                } catch (ex: Exception) {
                    loge("${ex.message}\n${GsonUtils.toJson(data)}")
                }
                // A single file of type "2" puts the grid in video mode. Anything else, including
                // no files, uses image mode.
                if (list.size == 1 && list[0].type.equals("2")) {
                    itemBingding.layoutNineGrid.setIsVideo(true)
                } else {
                    itemBingding.layoutNineGrid.setIsVideo(false)
                }
                itemBingding.ivHead.url(data.portrait, isCircle = true, placeHolder = R.drawable.app_avatar)
                itemBingding.ivHead.setOnClickListener {
                }
                itemBingding.tvName.text = data.nickname
                itemBingding.tvContent.text = data.content
                // Text overflow is measured only while hasEllipsis is still null. After that the
                // cached value is reused, for example when a toggle rebinds the row.
                if (dataModel.hasEllipsis == null) {
                    itemBingding.tvContent.apply {
                        // Posted so that the TextView has been laid out and its layout and
                        // lineCount can be read.
                        post {
                            val layout = itemBingding.tvContent.layout
                            if (layout != null) {
                                val lines = itemBingding.tvContent.lineCount
                                // Ellipsis count of the last visible line; a nonzero value means
                                // the text was cut there.
                                val ellipsisCount = layout.getEllipsisCount(lines - 1)
                                if (dataModel.hasEllipsis == null) {
                                    // For example, seven lines give true and the show-all button
                                    // appears, while three lines with no ellipsis give false and
                                    // the button stays hidden.
                                    dataModel.hasEllipsis = itemBingding.tvContent.lineCount > 5 || ellipsisCount != 0
                                }
                                itemBingding.tvShowAll.visibility = if (dataModel.hasEllipsis!!) View.VISIBLE else View.GONE
                                // Becomes true when the last line is ellipsized, which makes
                                // setTextViewLines keep the five-line limit.
                                dataModel.isShowAll = ellipsisCount > 0
                                setTextViewLines(itemBingding.tvContent, itemBingding.tvShowAll, !dataModel.hasEllipsis!! || dataModel.isShowAll)
                            }
                        }
                    }
                } else {
                    itemBingding.tvShowAll.visibility = if (dataModel.hasEllipsis!!) View.VISIBLE else View.GONE
                    setTextViewLines(itemBingding.tvContent, itemBingding.tvShowAll, !dataModel.hasEllipsis!! || dataModel.isShowAll)
                }
                itemBingding.layoutNineGrid.setUrlList(list)
                val params: ViewGroup.LayoutParams = itemBingding.layoutNineGrid.layoutParams
                // If the grid reports a height of 0, the layout params are left unchanged.
                if (itemBingding.layoutNineGrid.getNineLayoutHeight() != 0) {
                    params.height = itemBingding.layoutNineGrid.getNineLayoutHeight()

                    itemBingding.layoutNineGrid.layoutParams = params

                }
                //点赞
                itemBingding.tvZanNum.setOnClickListener {
                }
                // Both comment entry points are shown only when openComment is true, and both open
                // the detail page with this post's id.
                itemBingding.ivPl.visibility = if (openComment) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                itemBingding.tvPlNum.visibility = if (openComment) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                itemBingding.tvPlNum.setOnClickListener {
                    route(
                        "/main/ForumDetailActivity", "forumId" to data.id
                    )
                }
                //评论
                itemBingding.ivPl.setOnClickListener {
                    route(
                        "/main/ForumDetailActivity", "forumId" to data.id
                    )
                }
                itemBingding.tvShowAll.apply {
                    setOnClickListener {
                        // Flips the stored state and rebinds the position captured at bind time.
                        // The cached hasEllipsis branch then reapplies the line limit.
                        dataModel.isShowAll = !dataModel.isShowAll
                        notifyItemChanged(i)
                    }
                }

                // Any exception while casting or formatting the box info hides the card instead of
                // failing the whole bind.
                if (data.boxInfo != null) {
                    try {
                        val boxInfo = data.boxInfo as ForumBoxBean
                        itemBingding.clBox.visibility = View.VISIBLE
                        itemBingding.clBox.setOnClickListener {
                            route("/main/BoxDetailListActivity", "id" to boxInfo.id.toString())
                        }
                        Glide.with(itemBingding.clBox).load(boxInfo.image).into(itemBingding.ivProduct)
                        itemBingding.tvProductName.text = boxInfo.boxName
                        // For example, "59.00" becomes "59"; other decimals are left as they are.
                        itemBingding.tvBoxPrice.text = boxInfo.boxPrice.replace(".00", "")
                        // Five or more digits use the first two digits with "w", and four digits
                        // use them with "k". For example, "12345" gives "1.2w人喜欢", "2345" gives
                        // "2.3k人喜欢" and "678" gives "678人喜欢".
                        if (boxInfo.quantity.length > 4) {
                            itemBingding.tvBuyNum.text = boxInfo.quantity.substring(0, 1) + "." + boxInfo.quantity.substring(1, 2) + "w人喜欢"
                        } else if (boxInfo.quantity.length == 4) {
                            itemBingding.tvBuyNum.text = boxInfo.quantity.substring(0, 1) + "." + boxInfo.quantity.substring(1, 2) + "k人喜欢"
                        } else {
                            itemBingding.tvBuyNum.text = "${boxInfo.quantity}人喜欢"
                        }
                        itemBingding.tvProductInfo.text = boxInfo.desc
                        if (boxInfo.labelId == "1") {
                            itemBingding.tvOtPrice.visibility = View.VISIBLE
                            // Only label "1" shows a struck-through price: boxPrice plus costPrice
                            // with the decimal part cut off. For example, "59.00" + "20.00" gives
                            // 79.0, shown as "¥ 79". A price that is not a number throws, and the
                            // catch hides the card.
                            val totalPrice = boxInfo.boxPrice.toFloat() + boxInfo.costPrice.toFloat()
                            itemBingding.tvOtPrice.text = "¥ " + "$totalPrice".substring(0, "$totalPrice".indexOf("."))
                            itemBingding.tvOtPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                        } else if (boxInfo.labelId == "2") {
                            itemBingding.tvOtPrice.visibility = View.GONE
                        } else if (boxInfo.labelId == "3") {
                            itemBingding.tvOtPrice.visibility = View.GONE
                        } else {
                            itemBingding.tvOtPrice.visibility = View.GONE
                        }

                    } catch (ex: java.lang.Exception) {
                        itemBingding.clBox.visibility = View.GONE
                    }
                } else {
                    itemBingding.clBox.visibility = View.GONE
                }

            }
        }
    }
    /**
     * True while a request is in flight and before the first one ends. While true, the scroll
     * listener cannot request another page.
     */
    var moreLoading = true
    /**
     * When isShowAll is false, the text height is capped at the screen height and the button shows
     * the collapse label. When it is true, the text is limited to five lines and the button shows
     * the show-all label.
     */
    private fun setTextViewLines(textView: TextView, button: TextView, isShowAll: Boolean) {
        if (!isShowAll) {
            textView.maxHeight = resources.displayMetrics.heightPixels
            button.text = "收起"
        } else {
            textView.maxLines = 5
            button.text = "显示全部"
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this@MyForumActivity)
        binding.recyclerView.adapter = apt
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh always starts again from page 1.
                page = 1
                getForumList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    //向下滚动
                    if (!moreLoading) {
                        val lastItem = layoutManager.findLastCompletelyVisibleItemPosition()
                        // Loads the next page once the last fully visible row is within eight rows
                        // of the end. For example, with 15 rows, reaching position 8 or later
                        // requests page 2.
                        if (!moreLoading && lastItem > layoutManager.itemCount - 8) {
                            //请求数据，增加 item
                            moreLoading = true
                            page++
                            getForumList()
                        }
                    }
                }
            }
        })
        binding.ivRightAdd.setOnClickListener {
            startActivity(
                Intent(
                    this, ForumPublishActivity::class.java
                )
            )
        }
    }

    override fun initListener() {
        binding.tvTitle.setOnRightClick {
            val intent = Intent(
                this, ForumPublishActivity::class.java
            )
            startActivity(intent)
        }
    }

    override fun initData() {
        getForumList()
    }

    /**
     * Sticky main-thread handler. A RefreshForumList event resets paging and reloads page 1, and a
     * sticky event also reaches a subscriber that registers after it was posted.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshForumList(event: RefreshForumList) {
        page = 1
        moreLoading = true
        getForumList()
    }

    fun getForumList() {
        EasyClient<RequestWS<ForumListMainBean>>().apply {
            initTypeToken(object : TypeToken<RequestWS<ForumListMainBean>>() {})
            NetConfig.appBBSConfig(this)
            url = "/moment/getMineList.do"
            // Fixed page size of 15, which matches the check below that ends load-more when fewer
            // than 15 items arrive.
            params = {
                "page" to "$page"
                "perPage" to "15"
            }
            // Only the first page covers the list with the loading view; later pages rely on the
            // load-more footer.
            onStart = {
                if (page == 1) {
                    mDefPageUtils.showLoadingStatus()
                }
            }
            onEnd = {
                if (page == 1) {
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                moreLoading = false
            }
            onError = {
                if (page == 1) {
                    mDefPageUtils.showErrorStatus()
                } else {
                    // Undoes the scroll listener's increment, so the same page is requested again
                    // on the next qualifying scroll.
                    page--
                    binding.refreshLayout.finishLoadMore()
                }
            }
            onResult = { _, it, _, _ ->
                it.dispose { it ->
                    if (it != null) {
                        val mutableListOf = mutableListOf<ForumListBean>()
                        for ((i, item) in it.list.withIndex()) {
                            // Every item gets a new DataModel that records whether it is first or
                            // last in this page, so expand state starts over on each load.
                            item.dataModel = DataModel(
                                null, item.content, i == 0, i == it.list.size - 1, true
                            )
                            mutableListOf.add(item)
                        }
                        // Page 1 replaces the adapter contents and shows either the content or the
                        // empty status; later pages are appended.
                        if (page == 1) {
                            if (mutableListOf.size > 0) {
                                mDefPageUtils.showContextStatus()
                            } else {
                                mDefPageUtils.showEmptyStatus()
                            }
                            apt.run {
                                clearAddAllData(mutableListOf)
                            }
                        } else {
                            apt.run {
                                addAllData(mutableListOf)
                            }
                        }
                        // A short page marks the end of the list. For example, a page of 9 items
                        // stops further load-more.
                        if (mutableListOf.size < 15) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }
            method = Method.GET
            // Ties the request to this activity's lifecycle.
            setLifecycle(this@MyForumActivity.lifecycle)
        }.asyn()
    }

}
