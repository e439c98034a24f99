/*
 * Shows a pull-to-refresh feed of forum posts in a RecyclerView, with the user's own posts first
 * and everyone else's after them, loaded page by page. Each refresh first calls getForumConfig,
 * which sets openComment and only then calls getForumList; scrolling near the end calls
 * getForumList directly. page and moreLoading are shared by the pull-to-refresh listener, the
 * scroll listener and the sticky RefreshForumList handler. The scroll listener starts a new page
 * only while moreLoading is false, and getForumList clears that flag when its request ends. The
 * adapter's bind callback caches measurements on each post's DataModel, and tapping another user's
 * avatar opens a popup that leads to a direct chat.
 */
package com.mall.blindbox.main.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.baseutils.loge
import com.mall.blindbox.databinding.FragmentForumBinding
import com.mall.blindbox.databinding.ItemForumListBinding
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.DataModel
import com.mall.blindbox.lib_app.bean.ForumConfigBean
import com.mall.blindbox.lib_app.bean.ForumDataMainBean
import com.mall.blindbox.lib_app.bean.ForumFileBean
import com.mall.blindbox.lib_app.bean.ForumListBean
import com.mall.blindbox.lib_app.bean.PostOperationLog
import com.mall.blindbox.lib_app.bean.RefreshForumList
import com.mall.blindbox.lib_app.bean.RequestWS
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.utils.ChatUtil
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.main.ui.forum.ForumPublishActivity
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ForumFragment : BaseFragment() {
    /**
     * Set from the config response. Each bind reads it to show or hide the comment icon and count,
     * and it is passed to the own-posts screen.
     */
    var openComment = false
    private var popShow = false
    /**
     * User id of the avatar tapped last. showOpenSingleChatPop copies it when the popup opens.
     */
    private var popUserId = ""
    /**
     * 1-based page number sent with the list request. Page 1 replaces the adapter data and drives
     * the full-page status views; any higher page appends rows.
     */
    var page = 1

    private val binding by lazy { getDataBinding<FragmentForumBinding>(R.layout.fragment_forum) }

    /**
     * Status views wrapped around the refresh layout. Because the value is lazy, it stays null for
     * good if it is first read while there is no context, and every ?. call on it is then skipped.
     * Tapping the empty view or the error view reloads through autoRefresh; the loading view has
     * no action.
     */
    private val mDefPageUtils: StatusManager? by lazy {
        if (context == null) {
            null
        } else {
            DefPageUtils.getDefPage(
                context!!, binding.refreshLayout
            ) {
                when (it) {
                    "NoDataStatusView" -> {
                        binding.refreshLayout.autoRefresh()
                    }
                    "LoadErrorReload" -> {
                        binding.refreshLayout.autoRefresh()
                    }
                    "LoadingStatusView" -> {
                    }
                }
            }
        }
    }

    private val apt: BaseAdapter<ForumListBean, ItemForumListBinding> by lazy {
        BaseAdapter<ForumListBean, ItemForumListBinding>(
            R.layout.item_forum_list, arrayListOf()
        ).apply {
            // Runs for each row with its binding, its position and its post. The DataModel set up
            // in getForumList holds per-row state that survives view recycling.
            this.onBind { itemBingding, i, data ->
                val dataModel = data.dataModel
                // Only the first of the user's own posts shows the header linking to the own-posts
                // screen, and only the last shows the footer, so the own posts appear as one
                // block.
                if (dataModel.mineStart) {
                    itemBingding.llTop.visibility = View.VISIBLE
                    itemBingding.tvGoMyForum.setOnClickListener {
                        route(
                            "/main/MyForumActivity", "openComment" to openComment
                        )
                    }
                } else {
                    itemBingding.llTop.visibility = View.GONE
                }
                if (dataModel.mineEnd) {
                    itemBingding.llBottom.visibility = View.VISIBLE
                } else {
                    itemBingding.llBottom.visibility = View.GONE
                }
                itemBingding.layoutNineGrid.setIsShowAll(true)
                // Files for the grid. The list stays empty when src is null, empty, or starts with
                // a file of type "3", so such posts show no media. Any exception here is logged
                // together with the whole post as JSON, and the row continues with an empty grid.
                val list = arrayListOf<ForumFileBean>()
                try {
                    if (data.src != null && data.src.isNotEmpty() && !data.src[0].type.equals("3")) {
                        list.addAll(data.src)
                    }
                } catch (e: Exception) {
                    loge(e.message + "\n" + GsonUtils.toJson(data))
                }

                // Only a single file of type "2" switches the grid to video mode; any other count
                // or type uses the plain grid.
                if (list.size == 1 && list[0].type.equals("2")) {
                    itemBingding.layoutNineGrid.setIsVideo(true)
                } else {
                    itemBingding.layoutNineGrid.setIsVideo(false)
                }
                val ivHead = itemBingding.ivHead
                ivHead.url(
                    data.portrait, isCircle = true, placeHolder = R.drawable.app_avatar
                )
                // Tapping your own avatar does nothing. For other users, popUserId is set and the
                // popup is shown inside the callback passed to ChatUtil.openChatRoom.
                ivHead.setOnClickListener {
                    if (dataModel.self || data.userId.equals(UserConfig.uid)) return@setOnClickListener
                    ChatUtil.openChatRoom(this@ForumFragment) {
                        popUserId = data.userId.toString()
                        showOpenSingleChatPop(data.nickname, data.portrait, ivHead)
                    }
                }
                itemBingding.tvName.text = data.nickname
                itemBingding.tvContent.text = data.content
                // hasEllipsis is null until the text has been measured once. After that, the
                // cached value sets the button and the line limit straight away, so a recycled row
                // is not measured again.
                if (dataModel.hasEllipsis != null) {
                    itemBingding.tvShowAll.visibility =
                        if (dataModel.hasEllipsis) View.VISIBLE else View.GONE
                    setTextViewLines(
                        itemBingding.tvContent,
                        itemBingding.tvShowAll,
                        !dataModel.hasEllipsis || dataModel.isShowAll
                    )
                } else {
                    // On the first bind the check waits for layout via post, because lineCount and
                    // layout are valid only after measuring. A post counts as long if it has more
                    // than five lines or its last line is ellipsized; for example, a seven-line
                    // text sets hasEllipsis to true.
                    itemBingding.tvContent.post {
                        if (itemBingding.tvContent.layout == null) return@post
                        val ellipsisCount = itemBingding.tvContent.layout.getEllipsisCount(
                            itemBingding.tvContent.lineCount - 1
                        )
                        if (dataModel.hasEllipsis == null) {
                            dataModel.hasEllipsis =
                                itemBingding.tvContent.lineCount > 5 || ellipsisCount != 0
                        }
                        itemBingding.tvShowAll.visibility =
                            if (dataModel.hasEllipsis == true) View.VISIBLE else View.GONE
                        // isShowAll comes from the measured ellipsis count. The flag passed below
                        // is true unless the post is long and isShowAll is false.
                        dataModel.isShowAll = ellipsisCount > 0
                        setTextViewLines(
                            itemBingding.tvContent,
                            itemBingding.tvShowAll,
                            !(dataModel.hasEllipsis == true && !dataModel.isShowAll)
                        )
                    }
                }
                // The grid reports its own height after the URLs are set. A height of zero leaves
                // the layout params unchanged.
                itemBingding.layoutNineGrid.setUrlList(list)
                val layoutParams = itemBingding.layoutNineGrid.layoutParams
                if (itemBingding.layoutNineGrid.nineLayoutHeight != 0) {
                    layoutParams.height = itemBingding.layoutNineGrid.nineLayoutHeight
                    itemBingding.layoutNineGrid.layoutParams = layoutParams
                }
                itemBingding.tvZanNum.setOnClickListener {
                }
                // Both comment controls follow the config switch, and both open the detail screen
                // for this post.
                itemBingding.ivPl.visibility = if (openComment) View.VISIBLE else View.GONE
                itemBingding.tvPlNum.visibility = if (openComment) View.VISIBLE else View.GONE
                itemBingding.tvPlNum.setOnClickListener {
                    route(
                        "/main/ForumDetailActivity", "forumId" to data.id
                    )
                }
                itemBingding.ivPl.setOnClickListener {
                    route(
                        "/main/ForumDetailActivity", "forumId" to data.id
                    )
                }
                // Flips the stored flag and rebinds this row. The rebind takes the
                // cached-hasEllipsis branch and applies the new line limit.
                itemBingding.tvShowAll.setOnClickListener {
                    dataModel.isShowAll = !dataModel.isShowAll
                    this.notifyItemChanged(i)
                }
                // The product card shows only when the post has boxInfo.
                if (data.boxInfo != null) {
                    try {
                        val boxInfo = data.boxInfo
                        itemBingding.clBox.visibility = View.VISIBLE
                        itemBingding.clBox.setOnClickListener {
                            route(
                                "/main/BoxDetailListActivity",
                                "id" to boxInfo.id.toString()
                            )
                        }
                        Glide.with(itemBingding.clBox).load(boxInfo.image)
                            .into(itemBingding.ivProduct)
                        itemBingding.tvProductName.text = boxInfo.boxName
                        // Removes every ".00" from the price text, so "99.00" shows as "99".
                        itemBingding.tvBoxPrice.text = boxInfo.boxPrice.replace(".00", "")
                        // The like count is shortened by its digit count. Five or more digits give
                        // the first digit, a dot, the second digit and the w suffix, so "12345"
                        // becomes "1.2w". Four digits use the k suffix, so "1234" becomes "1.2k".
                        // Shorter counts show unchanged.
                        if (boxInfo.quantity.length > 4) {
                            itemBingding.tvBuyNum.text =
                                boxInfo.quantity.substring(0, 1) + "." + boxInfo.quantity.substring(
                                    1,
                                    2
                                ) + "w人喜欢"
                        } else if (boxInfo.quantity.length == 4) {
                            itemBingding.tvBuyNum.text =
                                boxInfo.quantity.substring(0, 1) + "." + boxInfo.quantity.substring(
                                    1,
                                    2
                                ) + "k人喜欢"
                        } else {
                            itemBingding.tvBuyNum.text = boxInfo.quantity + "人喜欢"
                        }
                        itemBingding.tvProductInfo.text = boxInfo.desc
                        // Only labelId "1" shows the struck-through price; every other value,
                        // including null, hides it.
                        if (boxInfo.labelId != null && boxInfo.labelId == "1") {
                            //原价
                            itemBingding.tvOtPrice.visibility = View.VISIBLE
                            // The struck price is box price plus cost price, cut at the decimal
                            // point. For example, "99.00" plus "20.50" gives 119.5, which shows as
                            // "¥ 119".
                            val f = boxInfo.boxPrice.toFloat() + boxInfo.costPrice.toFloat()
                            itemBingding.tvOtPrice.text =
                                ("¥ $f").substring(0, ("¥ $f").indexOf("."))
                            itemBingding.tvOtPrice.paint.flags =
                                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                        } else if (boxInfo.labelId != null && boxInfo.labelId == "2") {
                            itemBingding.tvOtPrice.visibility = View.GONE
                        } else if (boxInfo.labelId != null && boxInfo.labelId == "3") {
                            itemBingding.tvOtPrice.visibility = View.GONE
                        } else {
                            itemBingding.tvOtPrice.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        // If toFloat cannot parse a price, or anything else fails while filling
                        // the card, the whole card is hidden so it never shows half filled.
                        itemBingding.clBox.visibility = View.GONE
                    }
                } else {
                    itemBingding.clBox.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Because the subscription is sticky, a refresh posted before this fragment subscribed is
     * still delivered. Removing the sticky event stops it from being delivered again. Setting
     * moreLoading blocks scroll-triggered page loads while the reload runs.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshForumList(event: RefreshForumList) {
        EventBus.getDefault().removeStickyEvent(event)
        page = 1
        moreLoading = true
        getForumConfig()
    }

    override fun onCreatRootView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Any? {
        return binding.root
    }

    /**
     * Switches the text between collapsed and expanded. When the flag is false, a max height equal
     * to the screen height replaces the five-line limit and the button shows the collapse label.
     * When it is true, the text is capped at five lines and the button shows the show-all label.
     */
    private fun setTextViewLines(
        textView: TextView, button: TextView, isShowAll: Boolean
    ) {
        if (!isShowAll) {
            textView.maxHeight = requireContext().resources.displayMetrics.heightPixels
            button.text = "收起"
        } else {
            textView.maxLines = 5
            button.text = "显示全部"
        }
    }


    override fun onInitView(savedInstanceState: Bundle?) {
        EventBus.getDefault().post(PostOperationLog("2", ""))
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = apt
        // onLoadMore is left empty, so later pages come from the scroll listener below.
        // Pull-to-refresh returns to page 1 and goes through the config call, which then loads the
        // list.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getForumConfig()
            }
        })
        binding.recyclerView
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager = binding.recyclerView.layoutManager as LinearLayoutManager
                    // Only downward scrolls with no load in progress are checked. A new page
                    // starts once the last fully visible row is within eight rows of the end; with
                    // 30 rows, position 23 qualifies because 23 > 22. moreLoading is set before
                    // the request so later scroll events do not request the same page again.
                    if (dy > 0 && !moreLoading) {
                        val lastVisibleItem = manager.findLastCompletelyVisibleItemPosition()
                        val totalItemCount = manager.itemCount
                        val visibleThreshold = 8
                        if (!moreLoading && lastVisibleItem > totalItemCount - visibleThreshold) {
                            moreLoading = true
                            page++
                            getForumList()
                        }
                    }
                }
            })
        binding.ivRightAdd.setOnClickListener {
            startActivity(Intent(requireContext(), ForumPublishActivity::class.java))
        }
        // The first load runs once the views are ready.
        getForumConfig()
    }

    /**
     * Starts true so scrolling cannot request page 2 before the first list request has ended.
     * getForumList's end callback sets it back to false.
     */
    var moreLoading = true
    override fun onUserVisible() {
        super.onUserVisible()
    }

    /**
     * Fetches the forum config, which decides whether comments are shown, and then chains into the
     * list request.
     */
    fun getForumConfig() {
        val client = EasyClient<RequestWS<ForumConfigBean>>()
        client.initTypeToken(object : TypeToken<RequestWS<ForumConfigBean>>() {})
        NetConfig.appBBSConfig(client)
        client.setUrl("/comment/switch.do")
        client.setOnStart {
            // The full-page loading view appears only for a first load into an empty list.
            // Refreshing a list that already has rows keeps them and shows only the pull
            // indicator.
            if (page == 1 && apt.datas.size == 0) {
                mDefPageUtils?.showLoadingStatus()
            }
        }
        client.setOnError {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (page == 1) {
                mDefPageUtils?.showErrorStatus()
            }
        }
        // When the config arrives, openComment is set from whether switch is "1" and getForumList
        // is called; that request then ends the refresh itself. If dispose does not run with a
        // non-null value, listRequested stays false, so the refresh is ended here, moreLoading is
        // cleared, and page 1 shows the error view.
        client.setOnResult { s, data, isCache, code ->
            var listRequested = false
            data.dispose {
                if (it != null) {
                    openComment = it.switch == "1"
                    listRequested = true
                    getForumList()
                }
            }
            if (!listRequested) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                moreLoading = false
                if (page == 1) {
                    mDefPageUtils?.showErrorStatus()
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * Requests page `page` with 15 posts per page. The response is split into the user's own posts
     * and everyone's posts.
     */
    fun getForumList() {
        val client = EasyClient<RequestWS<ForumDataMainBean>>()
        client.initTypeToken(object : TypeToken<RequestWS<ForumDataMainBean>>() {})
        NetConfig.appBBSConfig(client)
        client.setUrl("/moment/getList.do")
        client.setParams {
            to("page", page.toString())
            to("perPage", "15")
        }
        // Ends the indicator that matches the page, either refresh or load-more. It also clears
        // moreLoading so the scroll listener can load again.
        client.setOnEnd {
            if (page == 1) {
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            moreLoading = false
        }
        client.setOnError {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (page == 1) {
                mDefPageUtils?.showErrorStatus()
            }
        }
        client.setOnResult { s, data, b, c ->
            data.dispose {
                if (it != null) {
                    val dataMain = it

                    val list = arrayListOf<ForumListBean>()

                    // Own posts come first. Each is marked as own, with flags on the first and
                    // last of them; the other posts follow with default flags. hasEllipsis starts
                    // as null, so each post is measured on its first bind.
                    dataMain.mine.list.forEachIndexed { index, forumListBean ->
                        forumListBean.dataModel =
                            DataModel(null, forumListBean.content, index == 0, index == dataMain.mine.list.size - 1, true)
                        list.add(forumListBean)
                    }
                    dataMain.all.list.forEachIndexed { index, forumListBean ->
                        forumListBean.dataModel = DataModel(null, forumListBean.content)
                        list.add(forumListBean)
                    }
                    // Page 1 replaces all rows and switches between the content view and the empty
                    // view. Later pages only append.
                    if (page == 1) {
                        if (list.size > 0) {
                            mDefPageUtils?.showContextStatus()
                        } else {
                            mDefPageUtils?.showEmptyStatus()
                        }
                        apt.clearAddAllData(list)
                    } else {
                        apt.addAllData(list)
                    }
                    // Fewer than 15 combined rows stops paging. The count includes own posts, so 3
                    // own plus 10 others (13 rows) ends it.
                    if (list.size < 15) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            // A non-zero response code on page 1 shows the error view over the list, even if rows
            // were just set.
            if (data.code != 0 && page == 1) {
                mDefPageUtils?.showErrorStatus()
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }



    /**
     * Shows a small popup below the tapped avatar, shifted 20 px left. Both its icon and its label
     * open a single chat with that poster. otherId is copied from popUserId now, so later taps on
     * other avatars do not change where this popup leads.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showOpenSingleChatPop(nickname: String, portrait: String, tagView: View) {
        popShow = true
        val otherId = popUserId
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.pop_item_go_single_chat, null, false)

        val view1 = view.findViewById<ImageView>(R.id.ivSingle)
        val view2 = view.findViewById<TextView>(R.id.tvSingle)
        // Creating the window as focusable lets a touch outside it close it.
        val window =
            PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.isTouchable = true
        // Returning false lets every touch reach the popup as usual; the interceptor only clears
        // popShow.
        window.setTouchInterceptor { v, event ->
            popShow = false
            false
        }
        window.setBackgroundDrawable(ColorDrawable(0x00000000))
        window.showAsDropDown(tagView, -20, 0)
        view1.setOnClickListener {
            popShow = false
            window.dismiss()
            val bundle = Bundle()
            bundle.putString("otherId", otherId)
            bundle.putString("otherNike", nickname)
            bundle.putString("otherAvatar", portrait)
            // Passes the poster's id, nickname and avatar in the bundle and navigates from the top
            // activity.
            ARouter.getInstance().build("/chat/SingleChatActivity").with(bundle)
                .navigation(ActivityUtils.getTopActivity(), -1, null)
        }
        view2.setOnClickListener {
            popShow = false
            window.dismiss()
            val bundle = Bundle()
            bundle.putString("otherId", otherId)
            bundle.putString("otherNike", nickname)
            bundle.putString("otherAvatar", portrait)
            // Same action as the icon, so a tap on either opens the same chat.
            ARouter.getInstance().build("/chat/SingleChatActivity").with(bundle)
                .navigation(ActivityUtils.getTopActivity(), -1, null)
        }

    }
}
