/*
 * Shows the paged list of private-chat partners, with every load going through the shared
 * WsManager socket. Refresh, load-more, resume, deletion and unknown push messages all call
 * getPrivateMsgUserList. The inner MsgListener gets the replies and applies them on the UI thread.
 * prevTime is the paging cursor: empty asks for the first page, otherwise it holds the sendAt of
 * the last row received. A selection mode lets the user tick rows for batch deletion, and a swipe
 * removes a single row.
 */
package com.mall.blindbox.chatframework

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.mall.blindbox.R
import com.mall.blindbox.chatframework.adapter.GamItemTouchCallback
import com.mall.blindbox.chatframework.adapter.SingleChatUserListAdapter
import com.mall.blindbox.chatframework.socket.HisListData
import com.mall.blindbox.chatframework.socket.PushMsgData
import com.mall.blindbox.chatframework.socket.SingleChatUserListBean
import com.mall.blindbox.chatframework.socket.SingleChatUserListData
import com.mall.blindbox.chatframework.socket.WsManager
import com.mall.blindbox.chatframework.socket.WsSingleChatListener
import com.mall.blindbox.chatframework.utils.ChatUtils
import com.mall.blindbox.databinding.ActivityChatSingleListBinding
import com.mall.blindbox.lib_app.BaseApp3Activity
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ChatSingleListActivity : BaseApp3Activity() {
    var ownId: String? = ""
    var ownNike: String? = ""
    var ownAvatar: String? = ""
    private lateinit var wsManager: WsManager
    private val binding: ActivityChatSingleListBinding by lazy {
        getDataBinding(this, R.layout.activity_chat_single_list)
    }
    /**
     * Whether the checkbox selection mode is showing. Both the "选择"/"取消" button and the delete
     * icon flip it, so the label, the bottom bar and the adapter must be updated together.
     */
    var selectIng = false
    var selectAll = false
    var selectDraw: Drawable? = null
    var unSelectDraw: Drawable? = null

    override fun onCreateRootView(): Any = binding.root

    override fun initData() {
    }

    var prevTime: String = ""

    var adapter: SingleChatUserListAdapter? = null
    var itemTouchHelper: ItemTouchHelper? = null
    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.TRANSPARENT, false)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        ownId = intent.getStringExtra("ownId")
        ownNike = intent.getStringExtra("ownNike")
        ownAvatar = intent.getStringExtra("ownAvatar")
        wsManager = WsManager.getInstance()
        // The listener is cleared again on title click and on back press, so the shared manager
        // stops calling into this activity once it closes.
        wsManager.setSingUserListener(MsgListener())
        selectDraw = resources.getDrawable(R.drawable.ic_select_d)
        unSelectDraw = resources.getDrawable(R.drawable.ic_select_un_d)
        binding.titleTv.setOnClickListener {
            wsManager.setSingUserListener(null)
            finish()
        }
        val view = findViewById<TextView>(R.id.tvDo)
        val layout = findViewById<RelativeLayout>(R.id.rlSelect)
        view.setOnClickListener {
            selectIng = !selectIng //取反
            if (selectIng) {
                view.text = "取消"
            } else {
                view.text = "选择"
            }
            layout.visibility = if (selectIng) View.VISIBLE else View.GONE
            adapter!!.openSelect(selectIng)
        }
        findViewById<View>(R.id.ivDelete).setOnClickListener {
            // Collects the uids of ticked rows and leaves selection mode before asking the socket
            // to delete them. The list itself is only rebuilt when batchRemoveMessageListResponse
            // arrives.
            val chatUserList = adapter!!.chatUserList
            val uids = arrayListOf<String>()
            for (index in 0 until chatUserList.size) {
                if (chatUserList[index].isDoSelect) {
                    uids.add(chatUserList[index].uid)
                }
            }
            selectIng = !selectIng //取反
            if (selectIng) {
                view.text = "取消"
            } else {
                view.text = "选择"
            }
            layout.visibility = if (selectIng) View.VISIBLE else View.GONE
            adapter?.openSelect(selectIng)
            wsManager.batchRemoveMessageList(uids)
        }
        val selectAllTxt = findViewById<TextView>(R.id.tvSelectAll)
        selectAllTxt.setOnClickListener {
            selectAll = !selectAll //取反
            if (selectAll) {
                selectAllTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    selectDraw,
                    null,
                    null,
                    null
                )
            } else {
                selectAllTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    unSelectDraw,
                    null,
                    null,
                    null
                )
            }
            adapter!!.selectAll(selectAll)
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Sends the current cursor, so the server returns rows older than the last one
                // already shown.
                wsManager.getPrivateMsgUserList(prevTime)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting the cursor first makes the response handler finish the refresh and
                // replace the list rather than append to it.
                prevTime = ""
                wsManager.getPrivateMsgUserList(prevTime)
            }
        })
        binding.recView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = SingleChatUserListAdapter(this, object : SingleChatUserListAdapter.ClickChatUser {
            override fun clickMsg(bean: SingleChatUserListBean) {
                //私信聊天
                val bundle = Bundle()
                bundle.putString("otherId", bean.uid)
                bundle.putString("otherNike", bean.nickname)
                bundle.putString("otherAvatar", bean.avatar)
                ARouter.getInstance()
                    .build("/chat/SingleChatActivity")
                    .with(bundle)
                    .navigation(ActivityUtils.getTopActivity(), -1, null)
            }

            override fun itemRemove(bean: SingleChatUserListBean, moveView: View) {
                val uids = arrayListOf<String>()
                uids.add(bean.uid)
                wsManager.batchRemoveMessageList(uids)
            }
        })
        binding.recView.adapter = adapter
        // The swipe callback gets 80dp converted to pixels for the current screen density.
        itemTouchHelper = ItemTouchHelper(GamItemTouchCallback(adapter!!, ChatUtils.dpToPx(this, 80f)))
        itemTouchHelper!!.attachToRecyclerView(binding.recView)
        // When the socket is already connected, onResume (which runs after this) loads the first
        // page. Otherwise the socket is started and the request is sent 1000 ms later to give the
        // connection time to open.
        if (!wsManager.isConnected()) {
            wsManager.init(applicationContext, "")
            binding.recView.postDelayed({
                wsManager.getPrivateMsgUserList(prevTime)
            }, 1000)
        }
    }

    override fun onResume() {
        super.onResume()
        if (wsManager.isConnected()) {
            prevTime = ""
            wsManager.getPrivateMsgUserList(prevTime)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        wsManager.setSingUserListener(null)
    }

    override fun initListener() {
    }

    inner class MsgListener : WsSingleChatListener {
        override fun getPrivateMsgUserListResponse(reqId: String, data: SingleChatUserListData) {
            runOnUiThread {
                // The cursor is read when the reply arrives, not when it was requested, so an
                // empty cursor here is taken to mean the request was a refresh.
                if (prevTime.isEmpty()) {
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                // A non-empty cursor appends the page; an empty one replaces the whole list.
                if (prevTime.length > 1) {
                    adapter!!.addList(data.list)
                } else {
                    adapter!!.refreshList(data.list)
                }
                // An empty page ends load-more. Otherwise the cursor moves to the last row's
                // sendAt: with 20 rows, that is index 19.
                if (data.list.size == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    prevTime = data.list[data.list.size - 1].sendAt
                }
            }
        }

        /**
         * After any deletion, the first page is fetched again so the list matches the server.
         */
        override fun batchRemoveMessageListResponse() {
            runOnUiThread {
                prevTime = ""
                wsManager.getPrivateMsgUserList(prevTime)
            }
        }

        override fun getPushMsg(data: PushMsgData) {
            runOnUiThread {
                var list = adapter!!.chatUserList
                if (list != null) {
                    // Scans a copy of the current rows for the sender's uid. A match updates only
                    // that row in place. No match means a new conversation, so the first page is
                    // reloaded from the server.
                    var lists = arrayListOf<SingleChatUserListBean>()
                    lists.addAll(list)
                    var isRefresh = true
                    for (index in 0 until lists.size) {
                        if (data.uid == lists[index].uid) {
                            adapter!!.updateItem(index, data)
                            isRefresh = false
                            break
                        }
                    }
                    if (isRefresh) {
                        //新的用户
                        prevTime = ""
                        wsManager.getPrivateMsgUserList(prevTime)
                    }
                }
            }
        }

        override fun getPrivateMessageListResponse(reqId: String, data: HisListData) {

        }

        override fun sendPrivateMessageResponse(id: Long, isOk: Boolean, msg: String) {

        }
    }
}
