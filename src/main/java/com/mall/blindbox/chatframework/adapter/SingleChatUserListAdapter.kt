package com.mall.blindbox.chatframework.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.chatframework.socket.PushMsgData
import com.mall.blindbox.chatframework.socket.SingleChatUserListBean
import com.mall.blindbox.chatframework.utils.GlideUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The private conversations: the other user, the last message and its time, the unread count;
 * in select mode each row has a mark that a tap toggles.
 */
class SingleChatUserListAdapter(private val context: Context, private val clickChatUser: ClickChatUser) :
    RecyclerView.Adapter<SingleChatUserListAdapter.UserHolder>() {

    interface ClickChatUser {
        fun clickMsg(bean: SingleChatUserListBean)
        fun itemRemove(bean: SingleChatUserListBean, moveView: View)
    }

    val chatUserList = arrayListOf<SingleChatUserListBean>()
    private var isSelect = false

    fun refreshList(list: List<SingleChatUserListBean>) {
        chatUserList.clear()
        chatUserList.addAll(list)
        notifyDataSetChanged()
    }

    fun addList(list: List<SingleChatUserListBean>) {
        val start = chatUserList.size
        chatUserList.addAll(list)
        // Only the appended range is announced, so rows already shown are not bound again.
        notifyItemRangeInserted(start, list.size)
    }

    /** A new message from this row's user: it shows as the last one and counts as unread. */
    fun updateItem(index: Int, data: PushMsgData) {
        val bean = chatUserList[index]
        bean.type = data.type
        bean.content = data.content
        bean.sendAt = data.send_at
        // The count keeps growing until the row is tapped outside select mode.
        bean.unread += 1
        notifyItemChanged(index)
    }

    fun openSelect(open: Boolean) {
        isSelect = open
        // Leaving select mode clears every mark, so old choices do not show up when it opens
        // again.
        if (!open) chatUserList.forEach { it.isDoSelect = false }
        notifyDataSetChanged()
    }

    fun selectAll(all: Boolean) {
        chatUserList.forEach { it.isDoSelect = all }
        notifyDataSetChanged()
    }

    /** A row swiped away: it leaves the list and its conversation is deleted. */
    fun removeItem(position: Int, moveView: View) {
        // The row leaves the list before the callback runs, so itemRemove gets a bean that is no
        // longer in chatUserList.
        val bean = chatUserList.removeAt(position)
        notifyItemRemoved(position)
        clickChatUser.itemRemove(bean, moveView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        UserHolder(LayoutInflater.from(context).inflate(R.layout.item_single_chat_user, parent, false))

    override fun getItemCount() = chatUserList.size

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        val bean = chatUserList[position]
        Glide.with(context).load(bean.avatar).apply(GlideUtils.getHeaderOptions()).into(holder.ivAvatar)
        holder.tvName.text = bean.nickname
        holder.tvContent.text = lastMessage(bean)
        // sendAt is read as epoch milliseconds; a value that is not a number shows no time.
        holder.tvTime.text = bean.sendAt.toLongOrNull()?.let { SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(Date(it)) } ?: ""
        holder.tvUnread.visibility = if (bean.unread > 0) View.VISIBLE else View.GONE
        holder.tvUnread.text = bean.unread.toString()
        holder.ivSelect.visibility = if (isSelect) View.VISIBLE else View.GONE
        holder.ivSelect.setImageResource(if (bean.isDoSelect) R.drawable.ic_select_d else R.drawable.ic_select_un_d)
        holder.itemView.setOnClickListener {
            if (isSelect) {
                bean.isDoSelect = !bean.isDoSelect
                // The holder's current position is used because the bound position can shift after
                // inserts or removals.
                notifyItemChanged(holder.bindingAdapterPosition)
            } else {
                // The unread count is cleared in the bean before the conversation opens.
                bean.unread = 0
                clickChatUser.clickMsg(bean)
            }
        }
    }

    /**
     * Text and other types hold JSON like {"content":"hi"}; if it does not parse or has no plain
     * content value, the raw content is shown.
     */
    private fun lastMessage(bean: SingleChatUserListBean): String = when (bean.type) {
        "2" -> "[图片]"
        "3" -> "[视频]"
        "4" -> "[语音]"
        else -> GsonUtils.fromSafeJson(bean.content, JsonObject::class.java)?.get("content")
            ?.takeIf { it.isJsonPrimitive }?.asString ?: bean.content
    }

    class UserHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivSelect: ImageView = itemView.findViewById(R.id.ivSelect)
        val ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvContent: TextView = itemView.findViewById(R.id.tvContent)
        val tvTime: TextView = itemView.findViewById(R.id.tvTime)
        val tvUnread: TextView = itemView.findViewById(R.id.tvUnread)
    }
}
