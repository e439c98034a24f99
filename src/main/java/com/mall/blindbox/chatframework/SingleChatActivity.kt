package com.mall.blindbox.chatframework

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.chatframework.imui.commons.models.IMessage
import com.mall.blindbox.chatframework.imui.messages.MsgListAdapter
import com.mall.blindbox.chatframework.models.DBMsgData
import com.mall.blindbox.chatframework.models.NoticeRP
import com.mall.blindbox.chatframework.socket.HisListData
import com.mall.blindbox.chatframework.socket.PushMsgData
import com.mall.blindbox.chatframework.socket.SingleChatUserListData
import com.mall.blindbox.chatframework.socket.WsManager
import com.mall.blindbox.chatframework.socket.WsSingleChatListener
import com.mall.blindbox.chatframework.utils.ChatFileUploader
import com.mall.blindbox.chatframework.utils.GlideUtils
import com.mall.blindbox.chatframework.view.ChatView
import com.mall.blindbox.databinding.ActivitySingleChatDBinding
import com.mall.blindbox.lib_app.BaseApp3Activity
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.VideoActivity
import com.mall.blindbox.lib_app.utils.KeyBoardUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * A private conversation with one user ("otherId", "otherNike", "otherAvatar"): its history, new
 * messages as they come, and sending text, emoji, pictures, videos and voice. A sent message shows
 * at once and is marked sent or failed when the server answers; a failed one is sent again by
 * tapping its mark.
 */
@Route(path = "/chat/SingleChatActivity")
class SingleChatActivity : BaseApp3Activity(), ChatView.FunctionListener {
    private val binding by lazy { getDataBinding<ActivitySingleChatDBinding>(R.layout.activity_single_chat_d) }
    private lateinit var wsManager: WsManager
    private lateinit var adapter: MsgListAdapter<DBMsgData>
    private val mediaPlayer = MediaPlayer()
    private var otherId = ""
    private var otherNike = ""
    private var otherAvatar = ""
    private var isVoice = false
    private var isEmoji = false

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.TRANSPARENT, false)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        otherId = intent.getStringExtra("otherId") ?: ""
        otherNike = intent.getStringExtra("otherNike") ?: ""
        otherAvatar = intent.getStringExtra("otherAvatar") ?: ""
        val chatView = binding.chatView
        chatView.initModule(this)
        chatView.setTitle(otherNike)
        binding.rlGoSingle.visibility = View.GONE
        binding.fBtnRedPackage.visibility = View.GONE
        adapter = MsgListAdapter(imageLoader)
        adapter.setOnMsgClickListener { onMessageClick(it) }
        // Tapping a failed mark sends the same object again under its old id, so the server's
        // answer still finds this row.
        adapter.setMsgStatusViewClickListener { send(it) }
        chatView.setAdapter(adapter)
        chatView.setAtMesData(null, mediaPlayer)
        // The upload gets the length truncated while the message carries it rounded: 2.6 seconds
        // uploads as 2 but shows as 3.
        chatView.btnDoSpeak.setAudioFinishRecorderListener { seconds, filePath ->
            ChatFileUploader.upload(filePath, ChatFileUploader.DATA_VOICE, seconds.toLong()) { url ->
                if (url == null) toast("语音上传失败") else send(newMessage(4, url, Math.round(seconds).toLong()))
            }
        }
        wsManager = WsManager.getInstance()
        // The listener is set before any request, so an answer that comes back quickly still
        // reaches this screen.
        wsManager.setSingListener(MsgListener())
        if (wsManager.isConnected()) {
            requestMessages()
        } else {
            wsManager.init(applicationContext, "")
            binding.msgList.postDelayed({ requestMessages() }, 1000)
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    private fun requestMessages() {
        wsManager.getPrivateMessageList("", otherId, otherNike, otherAvatar)
        // Opening the conversation marks it read together with asking for its history.
        wsManager.messageMarkAsRead(otherId, otherNike, otherAvatar)
    }

    /** A message of this user, shown before the server has it. */
    private fun newMessage(type: Int, content: String, duration: Long): DBMsgData {
        // The creation time in milliseconds serves as both id and send time; the id must stay a
        // decimal number because send() turns it back with toLong().
        val stime = System.currentTimeMillis()
        val message = DBMsgData()
        message.id = stime.toString()
        message.uid = UserConfig.uid
        message.nickname = UserConfig.nickname
        message.avatar = UserConfig.avatar
        message.type = type.toString()
        // The content is stored as JSON, e.g. text "hi" becomes {"content":"hi","duration":0}.
        message.content = GsonUtils.toJson(mapOf("content" to content, "duration" to duration))
        message.sendAt = stime.toString()
        // The message is shown before anything is sent, so the user sees it while the answer is
        // pending.
        adapter.addToEnd(message)
        binding.chatView.messageListView.scrollToPosition(adapter.itemCount - 1)
        return message
    }

    /** Sends the message under its id (the time it was made), which the answer names again. */
    private fun send(message: DBMsgData) {
        // The status is set first, so a resent failed message shows as going again until the new
        // answer comes.
        message.setMessageStatus(IMessage.MessageStatus.SEND_GOING)
        adapter.updateMessage(message.id)
        wsManager.sendPrivateMessage(
            otherId, otherNike, otherAvatar, message.type.toInt(), message.text, message.duration, message.id.toLong()
        )
    }

    private fun addMessages(messages: List<DBMsgData>) {
        // Messages whose id is already shown are dropped, so a repeated push or history page adds
        // nothing twice.
        val fresh = messages.filter { !adapter.contains(it.id) }
        if (fresh.isEmpty()) return
        // The order is by numeric send time; a missing or non-numeric sendAt counts as 0 and sorts
        // to the top.
        val all = (adapter.messageList + fresh).sortedBy { it.sendAt?.toLongOrNull() ?: 0L }
        // The whole list is rebuilt from the merged, sorted messages instead of inserting the new
        // ones in place.
        adapter.clear()
        adapter.addToStart(all)
        binding.chatView.messageListView.scrollToPosition(adapter.itemCount - 1)
    }

    private fun onMessageClick(message: DBMsgData) {
        // Only image, video and voice messages react to a tap; other types do nothing.
        when (message.type) {
            "2" -> {
                val intent = Intent(this, BrowserImageActivity::class.java)
                intent.putExtra("msgId", message.id)
                intent.putStringArrayListExtra("pathList", arrayListOf(message.text))
                intent.putStringArrayListExtra("idList", arrayListOf(message.id))
                startActivity(intent)
            }
            "3" -> startActivity(Intent(this, VideoActivity::class.java).putExtra(VideoActivity.VIDEO_PATH, message.text))
            "4" -> binding.chatView.playVoice(message.text)
        }
    }

    private val imageLoader = object : MsgListAdapter.ImageLoader {
        override fun loadAvatarImage(avatarImageView: ImageView, string: String) {
            Glide.with(this@SingleChatActivity).load(string).apply(GlideUtils.getHeaderOptions()).into(avatarImageView)
        }

        override fun loadImage(imageView: ImageView, string: String) {
            Glide.with(this@SingleChatActivity).asBitmap().load(string).into(SingleChatImageTarget(imageView, string, this@SingleChatActivity))
        }

        override fun loadVideo(imageCover: ImageView, uri: String) {
            Glide.with(this@SingleChatActivity).asBitmap().load(uri).into(SingleChatVideoTarget(imageCover, uri, this@SingleChatActivity))
        }
    }

    @AfterPermissionGranted(RC_AUDIO)
    override fun selectVoice() {
        // Without the permission it only asks and returns; EasyPermissions calls this method again
        // through @AfterPermissionGranted once it is granted, and the toggle runs then.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            EasyPermissions.requestPermissions(this, "App 需要录音权限来发送语音", RC_AUDIO, Manifest.permission.RECORD_AUDIO)
            return
        }
        // In voice mode the text input is replaced by the recorder and the keyboard is closed.
        isVoice = !isVoice
        binding.chatView.showEtOrVoice(!isVoice)
        binding.chatView.setBtnVoiceImage(if (isVoice) R.drawable.ic_input_et else R.drawable.aurora_menuitem_mic)
        if (isVoice) KeyBoardUtils.closeKeybord(binding.chatView.inputEt, this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results must be passed to EasyPermissions, or the annotated selectVoice never runs after
        // a grant.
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
        // A blank check only: the text that is sent keeps its spaces.
        if (text.trim().isEmpty()) return
        send(newMessage(1, text, 0))
        binding.chatView.inputEt.setText("")
    }

    override fun openSingleChat() {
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

    /** A private chat has no red packets: the button is hidden. */
    override fun selectRedPackage() {
    }

    override fun RPTimeOpen(lastTime: Long, rp: NoticeRP) {
    }

    override fun RPOpen(content: String, fromNickname: String?, fromAvatar: String?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick or a result without a uri does nothing.
        if (resultCode != RESULT_OK || uri == null) return
        if (requestCode == CHOOSE_IMAGE || requestCode == CHOOSE_VIDEO) {
            ChatFileUploader.uploadPicked(this, uri, requestCode == CHOOSE_VIDEO) { type, url, seconds ->
                send(newMessage(type, url, seconds))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener keeps socket answers that arrive after closing from touching this
        // destroyed screen.
        wsManager.setSingListener(null)
        mediaPlayer.release()
    }

    /** The socket's answers for this conversation; they come on the socket's thread. */
    private inner class MsgListener : WsSingleChatListener {
        override fun getPrivateMsgUserListResponse(reqId: String, data: SingleChatUserListData) {
        }

        override fun batchRemoveMessageListResponse() {
        }

        override fun getPushMsg(data: PushMsgData) {
            // Pushes from other users are ignored here; one from this user is marked read at once
            // because the conversation is open.
            if (data.uid != otherId) return
            runOnUiThread {
                addMessages(listOf(DBMsgData(data)))
                wsManager.messageMarkAsRead(otherId, otherNike, otherAvatar)
            }
        }

        override fun getPrivateMessageListResponse(reqId: String, data: HisListData) {
            runOnUiThread { addMessages(data.map { DBMsgData(it) }) }
        }

        override fun sendPrivateMessageResponse(id: Long, isOk: Boolean, msg: String?) {
            runOnUiThread {
                // An answer whose id matches no shown message is dropped.
                val message = adapter.messageList.firstOrNull { it.id == id.toString() } ?: return@runOnUiThread
                message.setMessageStatus(if (isOk) IMessage.MessageStatus.SEND_SUCCEED else IMessage.MessageStatus.SEND_FAILED)
                adapter.updateMessage(message.id)
                if (!isOk) toast(msg)
            }
        }
    }

    companion object {
        /**
         * The request codes differ, so image, video and permission results can be told apart.
         */
        private const val CHOOSE_IMAGE = 3001
        private const val CHOOSE_VIDEO = 3002
        private const val RC_AUDIO = 3003
    }
}
