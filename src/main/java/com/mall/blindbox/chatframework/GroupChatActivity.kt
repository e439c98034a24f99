package com.mall.blindbox.chatframework

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.chatframework.imui.messages.MsgListAdapter
import com.mall.blindbox.chatframework.models.BoxBean
import com.mall.blindbox.chatframework.models.DBMsgData
import com.mall.blindbox.chatframework.models.NoticeRP
import com.mall.blindbox.chatframework.socket.AtMsgBean
import com.mall.blindbox.chatframework.socket.CheckBoxBase
import com.mall.blindbox.chatframework.socket.MsgBase
import com.mall.blindbox.chatframework.socket.OnlineData
import com.mall.blindbox.chatframework.socket.PushMsgData
import com.mall.blindbox.chatframework.socket.RPConfigBean
import com.mall.blindbox.chatframework.socket.RPMsgBean
import com.mall.blindbox.chatframework.socket.SysNoticeListBase
import com.mall.blindbox.chatframework.socket.WsManager
import com.mall.blindbox.chatframework.socket.WsMsgListener
import com.mall.blindbox.chatframework.sqliteparser.DBHelper
import com.mall.blindbox.chatframework.utils.ChatFileUploader
import com.mall.blindbox.chatframework.utils.GlideUtils
import com.mall.blindbox.chatframework.view.AtDialogUtils
import com.mall.blindbox.chatframework.view.ChatView
import com.mall.blindbox.chatframework.view.RPDialog
import com.mall.blindbox.databinding.ActivityGroupChatDBinding
import com.mall.blindbox.lib_app.BaseApp3Activity
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.VideoActivity
import com.mall.blindbox.lib_app.bean.ActivityListBean
import com.mall.blindbox.lib_app.bean.GetAliveOpen
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.RequestWS
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.KeyBoardUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.main.ui.ActivityRightListTypeToken
import com.mall.blindbox.main.ui.GetAliveOpenTypeToken
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * The group chat room: the room's messages (kept in the chat database and completed from the
 * server's history), the online count, sending text, emoji, @-mentions, pictures, videos, voice
 * and red packets over the shared chat socket, the room's timed red packets and the private chat
 * entry.
 */
@Route(path = "/chat/GroupChatActivity")
class GroupChatActivity : BaseApp3Activity(), ChatView.FunctionListener {
    val TAG = "GroupChat"
    private val binding by lazy { getDataBinding<ActivityGroupChatDBinding>(R.layout.activity_group_chat_d) }
    private lateinit var wsManager: WsManager
    private lateinit var dbHelper: DBHelper
    private lateinit var adapter: MsgListAdapter<DBMsgData>
    /**
     * One dialog serves every red packet in the room, whether from a message, a push or a timer.
     */
    private val rpMsgDialog = RPDialog()
    /**
     * One player is shared by the voice messages and the mention list, and is released in
     * onDestroy.
     */
    private val mediaPlayer = MediaPlayer()
    private var isVoice = false
    private var isEmoji = false
    /** The box whose check is pending: opened when the server says it can be. */
    private var checkBoxId = 0
    val floatRightApt by lazy { FloatRightAdapterFactory() }

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.TRANSPARENT, false)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        val chatView = binding.chatView
        chatView.initModule(this)
        // The adapter must exist before addMessages runs on the stored messages below.
        adapter = MsgListAdapter(imageLoader)
        adapter.setOnMsgClickListener { onMessageClick(it) }
        adapter.setOnAvatarLongClickListener {
            // Only another user's avatar starts an @-mention.
            if (!it.isSender) chatView.AtUserInput(it.uid, it.nickname)
        }
        chatView.setAdapter(adapter)
        chatView.setAtMesData(null, mediaPlayer)
        chatView.setDoReadMsgListener { wsManager.setUserRead(it) }
        chatView.showNewMoreMsg {
            chatView.showDownNewMsg(false)
            chatView.messageListView.scrollToPosition(adapter.itemCount - 1)
        }
        // The dialog opens empty; the list arrives later through getOnLinesResponse.
        chatView.tvOnlineNum.setOnClickListener {
            AtDialogUtils.showUserListDialog(this)
            wsManager.getOnlineUsers(null)
        }
        // A null url means the upload failed. Type 4 is a voice message, the same type that
        // onMessageClick plays back.
        chatView.btnDoSpeak.setAudioFinishRecorderListener { seconds, filePath ->
            ChatFileUploader.upload(filePath, ChatFileUploader.DATA_VOICE, seconds.toLong()) { url ->
                if (url == null) toast("语音上传失败")
                else wsManager.sendFileMsg(4, url, System.currentTimeMillis(), Math.round(seconds).toLong())
            }
        }

        dbHelper = DBHelper.getInstance(applicationContext)
        // Runs before queryMsg, so whatever it removes never reaches the list.
        dbHelper.deleteAnotherDayData(UserConfig.uid)
        addMessages(dbHelper.queryMsg(UserConfig.uid, "", "0"))

        wsManager = WsManager.getInstance()
        // The listener is set before any request, so every answer reaches this room.
        wsManager.setMsgListener(MsgListener())
        if (wsManager.isConnected()) {
            requestRoom()
        } else {
            // A socket that is not yet connected is started here, and the room is asked for 1 s
            // later instead of at once.
            wsManager.init(applicationContext, "")
            binding.msgList.postDelayed({ requestRoom() }, 1000)
        }
        // Shown after the stored messages are added, so the packet dialog sits over a filled list.
        showSavedPrivateRedPacket()
        initRightFloatView()
    }

    override fun initData() {
        activityRightList()
        getAliveOpen()
    }

    override fun initListener() {
    }

    /** What the room shows on entry: its history, who is online, the timed red packets, mentions. */
    private fun requestRoom() {
        // Every answer comes back through MsgListener, not as a return value.
        wsManager.getMsgHis("")
        wsManager.getOnlineData()
        wsManager.sysNoticeList()
        wsManager.getUserUnreadList()
    }

    /** A private red packet that came while the room was closed (WsManager kept it). */
    private fun showSavedPrivateRedPacket() {
        if (UserConfig.privateRedPkg.isEmpty()) return
        val data = GsonUtils.fromSafeJson(UserConfig.privateRedPkg, PushMsgData::class.java)
        // Cleared before parsing, so a saved packet, even one that cannot be read, is offered at
        // most once.
        UserConfig.privateRedPkg = ""
        // The push's content is itself JSON; its "content" object is the packet. A missing part at
        // either level shows nothing.
        val inner = GsonUtils.fromSafeJson(data?.content, JsonObject::class.java)?.getAsJsonObject("content") ?: return
        // data is non-null here: a null data gives a null inner, which returns above.
        openRedPacket(GsonUtils.toJson(inner), data!!.nickname, data.avatar)
    }

    /** Adds messages not shown yet, keeping the list in time order. */
    private fun addMessages(messages: List<DBMsgData>) {
        // Ids already in the list are skipped, so history and pushes that overlap never appear
        // twice.
        val fresh = messages.filter { !adapter.contains(it.id) }
        if (fresh.isEmpty()) return
        // A missing or non-numeric sendAt sorts as 0, at the top. The sort is stable, so equal
        // times keep their order.
        val all = (adapter.messageList + fresh).sortedBy { it.sendAt?.toLongOrNull() ?: 0L }
        adapter.clear()
        adapter.addToStart(all)
        binding.chatView.messageListView.scrollToPosition(adapter.itemCount - 1)
    }

    private fun onMessageClick(message: DBMsgData) {
        // Types: "2" picture, "3" video, "4" voice, "5" red packet.
        when (message.type) {
            "2" -> {
                // The browser swipes through every picture in the list and opens at the tapped one
                // by id.
                val images = adapter.messageList.filter { it.type == "2" }
                val intent = Intent(this, BrowserImageActivity::class.java)
                intent.putExtra("msgId", message.id)
                intent.putStringArrayListExtra("pathList", ArrayList(images.map { it.text }))
                intent.putStringArrayListExtra("idList", ArrayList(images.map { it.id }))
                startActivity(intent)
            }
            "3" -> startActivity(Intent(this, VideoActivity::class.java).putExtra(VideoActivity.VIDEO_PATH, message.text))
            "4" -> binding.chatView.playVoice(message.text)
            "5" -> RPOpen(message.text, message.nickname, message.avatar)
            MsgListAdapter.TYPE_BOX -> {
                // An unreadable box does nothing.
                val box = GsonUtils.fromSafeJson(message.text, BoxBean::class.java) ?: return
                // Kept for the checkBox answer, which opens the last box tapped.
                checkBoxId = box.id
                wsManager.checkBox(box.id)
            }
        }
    }

    private fun openRedPacket(rp: String, nickname: String?, avatar: String?) {
        // Without an "id" in the packet, no dialog is shown and no status is asked for.
        val rpId = GsonUtils.fromSafeJson(rp, JsonObject::class.java)?.get("id")?.asString ?: return
        // The packet is claimed only from the dialog; its status is asked for at once so the
        // dialog can show it.
        rpMsgDialog.showDialog(true, this, rp, nickname, avatar) { wsManager.receiveRP(rpId) }
        wsManager.reqRPStatus(rpId)
    }

    private val imageLoader = object : MsgListAdapter.ImageLoader {
        override fun loadAvatarImage(avatarImageView: ImageView, string: String) {
            Glide.with(this@GroupChatActivity).load(string).apply(GlideUtils.getHeaderOptions()).into(avatarImageView)
        }

        override fun loadImage(imageView: ImageView, string: String) {
            Glide.with(this@GroupChatActivity).asBitmap().load(string).into(LoadImageTarget(imageView, string, this@GroupChatActivity))
        }

        override fun loadVideo(imageCover: ImageView, uri: String) {
            Glide.with(this@GroupChatActivity).asBitmap().load(uri).into(LoadVideoCoverTarget(imageCover, uri, this@GroupChatActivity))
        }
    }

    /**
     * Once the permission is granted, EasyPermissions calls this method again, and that call
     * toggles voice mode.
     */
    @AfterPermissionGranted(RC_AUDIO)
    override fun selectVoice() {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            EasyPermissions.requestPermissions(this, "App 需要录音权限来发送语音", RC_AUDIO, Manifest.permission.RECORD_AUDIO)
            return
        }
        // Each call switches between voice and text input; the keyboard is closed on entering
        // voice mode.
        isVoice = !isVoice
        binding.chatView.showEtOrVoice(!isVoice)
        binding.chatView.setBtnVoiceImage(if (isVoice) R.drawable.ic_input_et else R.drawable.aurora_menuitem_mic)
        if (isVoice) KeyBoardUtils.closeKeybord(binding.chatView.inputEt, this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun selectEmoji() {
        isEmoji = !isEmoji
        if (isEmoji) KeyBoardUtils.closeKeybord(binding.chatView.inputEt, this)
        binding.chatView.hideEmoji(!isEmoji)
    }

    /** Sends the typed text; nothing is sent while the input holds only blanks. */
    override fun selectSend() {
        val text = binding.chatView.inputEt.text.toString()
        if (text.trim().isEmpty()) return
        // Type 1 is text. The text is sent as typed, including any blanks around it.
        wsManager.sendMsg(1, text, System.currentTimeMillis())
        binding.chatView.inputEt.setText("")
    }

    override fun openSingleChat() {
        // Clears the new-private-message mark before opening the list.
        binding.chatView.setNewSingleMsg(false)
        val intent = Intent(this, ChatSingleListActivity::class.java)
        intent.putExtra("ownId", UserConfig.uid)
        intent.putExtra("ownNike", UserConfig.nickname)
        intent.putExtra("ownAvatar", UserConfig.avatar)
        startActivity(intent)
    }

    override fun pageFinish() {
        finish()
    }

    override fun selectImg() {
        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"), CHOOSE_IMAGE)
    }

    override fun selectVideo() {
        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI).setType("video/*"), CHOOSE_VIDEO)
    }

    override fun selectRedPackage() {
        wsManager.getUserSendRedPacketConfig()
    }

    override fun RPTimeOpen(lastTime: Long, rp: NoticeRP) {
        rpMsgDialog.showTimeDialog(true, this, GsonUtils.toJson(rp.content), rp.nickname, rp.avatar, rp.startTime, rp.now, lastTime) {
            wsManager.receiveRP(rp.content.id)
        }
    }

    override fun RPOpen(content: String, fromNickname: String?, fromAvatar: String?) {
        openRedPacket(content, fromNickname, fromAvatar)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, or one with no uri, sends nothing.
        if (resultCode != RESULT_OK || uri == null) return
        if (requestCode == CHOOSE_IMAGE || requestCode == CHOOSE_VIDEO) {
            // The flag tells the uploader whether the pick came from CHOOSE_VIDEO. It reports the
            // message type and length to send.
            ChatFileUploader.uploadPicked(this, uri, requestCode == CHOOSE_VIDEO) { type, url, seconds ->
                wsManager.sendFileMsg(type, url, System.currentTimeMillis(), seconds)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The socket manager is shared and outlives this screen, so its answers must stop reaching
        // this activity.
        wsManager.setMsgListener(null)
        rpMsgDialog.hideRpDialog()
        AtDialogUtils.hindUserListDialog()
        // FLOAT_TAG is the same tag given in initRightFloatView.
        EasyFloat.dismiss(FLOAT_TAG)
        mediaPlayer.release()
    }

    /** The room's activity entries, floating on the right. */
    private fun initRightFloatView() {
        EasyFloat.with(this)
            .setLayout(R.layout.float_main_right) { view ->
                val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
                recyclerView.layoutManager = LinearLayoutManager(this)
                // Touching floatRightApt here creates the lazy adapter.
                recyclerView.adapter = floatRightApt
            }
            .setTag(FLOAT_TAG)
            .setSidePattern(SidePattern.RESULT_RIGHT)
            .show()
    }

    private fun activityRightList() {
        val client = EasyClient<Request<ArrayList<ActivityListBean>>>()
        client.initTypeToken(ActivityRightListTypeToken())
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/activity/list"))
        client.setParams(ActivityRightListParams)
        client.setOnResult { _, request, _, _ ->
            request.dispose(ActivityRightListCallback(request, this))
        }
        client.setMethod(Method.POST)
        // The request is tied to this activity's lifecycle.
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    private fun getAliveOpen() {
        val client = EasyClient<RequestWS<GetAliveOpen>>()
        client.initTypeToken(GetAliveOpenTypeToken())
        NetConfig.appChatConfig(client)
        client.setUrl("user/ws/getAliveOpen.do")
        client.setParams(AliveOpenParams)
        client.setOnResult(AliveOpenResultHandler)
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /** The socket's answers for the room; they come on the socket's thread. */
    private inner class MsgListener : WsMsgListener {
        override fun SysNoticeRPResponse2(noticeRP: NoticeRP) {
            runOnUiThread {
                // Stored first, so the timed packet is in the database as well as on screen.
                dbHelper.insertNoticeMsg(noticeRP, UserConfig.uid)
                binding.chatView.addTimeRpData(noticeRP)
            }
        }

        override fun newSingleMsg() {
            runOnUiThread { binding.chatView.setNewSingleMsg(true) }
        }

        override fun getPushMsg(data: PushMsgData, rp: String?) {
            runOnUiThread {
                // Stored even when the message is already listed; the list itself skips an id it
                // holds.
                dbHelper.insertMsgPush(data, UserConfig.uid)
                val list = binding.chatView.messageListView
                // Read before adding the message, because the new last row would leave the list no
                // longer at the bottom.
                val atBottom = !list.canScrollVertically(1)
                if (!adapter.contains(data.id)) {
                    adapter.addToEnd(DBMsgData(data))
                    // The user's own messages always scroll into view. Others scroll only when the
                    // user was at the bottom, and otherwise raise the new-message bar.
                    if (atBottom || data.uid == UserConfig.uid) list.scrollToPosition(adapter.itemCount - 1)
                    else binding.chatView.showDownNewMsg(true)
                }
                // Only mentions from other users are collected.
                if (data.is_at > 0 && data.uid != UserConfig.uid) binding.chatView.addAtMesData(data)
                if (rp != null) openRedPacket(rp, data.nickname, data.avatar)
            }
        }

        override fun sendMsgResponse(stime: Long, isOk: Boolean, msg: String?, data: MsgBase.DataBean?) {
            // Only failures are shown; a sent message appears when it is pushed back.
            if (!isOk) runOnUiThread { toast(msg) }
        }

        override fun getMsgListResponse(reqId: String, data: List<MsgBase.DataBean>) {
            runOnUiThread { addMessages(data.map { DBMsgData(it) }) }
        }

        override fun errHisToast(msg: String?) {
            runOnUiThread { toast(msg) }
        }

        override fun getOnLineResponse(reqType: String, data: OnlineData) {
            runOnUiThread { binding.chatView.setOnLineData(data) }
        }

        override fun getOnLinesResponse(reqType: String, data: OnlineData) {
            runOnUiThread { AtDialogUtils.addDatas(reqType == "onlineDatas", data.list) }
        }

        override fun configRPResponse(config: RPConfigBean) {
            runOnUiThread {
                startActivity(Intent(this@GroupChatActivity, InputRedPackageActivity::class.java).putExtra("config", config))
            }
        }

        override fun errToast(msg: String?, type: Int) {
            runOnUiThread { toast(msg) }
        }

        override fun redPacketResponse(bean: RPMsgBean) {
            runOnUiThread { rpMsgDialog.setRPResult(this@GroupChatActivity, bean) }
        }

        override fun receiveRPResponse(bean: RPMsgBean) {
            runOnUiThread { rpMsgDialog.setRPResult(this@GroupChatActivity, bean) }
        }

        override fun checkBox(checkBoxBase: CheckBoxBase) {
            runOnUiThread {
                // checkBoxId is the box from the last tap, not one carried in the answer.
                if (checkBoxBase.code == 0) route("/main/BoxDetailListActivity", "id" to checkBoxId.toString())
                else toast(checkBoxBase.msg)
            }
        }

        override fun atMsgResponse(data: List<AtMsgBean>) {
            runOnUiThread { binding.chatView.setAtMesData(data, mediaPlayer) }
        }

        override fun SysNoticeRPResponse(data: SysNoticeListBase.DataBean?) {
            runOnUiThread { data?.let { binding.chatView.setTimeRpData(it.list, it.now) } }
        }
    }

    companion object {
        /**
         * Distinct codes let onActivityResult and the permission callback tell the picks and the
         * audio request apart.
         */
        private const val CHOOSE_IMAGE = 3001
        private const val CHOOSE_VIDEO = 3002
        private const val RC_AUDIO = 3003
        private const val FLOAT_TAG = "groupChatRight"
    }
}
