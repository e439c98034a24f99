/*
 * Binds a list of lottery prizes as fixed-width cards showing image, price and name, plus a grade
 * flag image looked up by grade_id. Rows only accumulate through addAllData. setMap supplies the
 * grade lookup and triggers no refresh, so rows bound before it is called show no flag until they
 * are bound again.
 */
package com.mall.blindbox.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mall.blindbox.R
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.bean.LotteryBean
import com.mall.blindbox.lib_app.bean.LotteryDetailBean
import com.mall.blindbox.lib_app.utils.subZeroAndDot
import com.mall.blindbox.lib_app.utils.Utils
import com.mall.blindbox.picture.ImageScaleType

class PopupOrderRetainListAdapter : RecyclerView.Adapter<PopupOrderRetainListAdapter.MyViewHolder>() {
    private val dataList = ArrayList<LotteryBean>()
    /**
     * Stays null until setMap is called, and while it is null onBindViewHolder skips loading the
     * flag image.
     */
    private var map: Map<String,LotteryDetailBean.LotteryTypeBean>? = null

    fun setMap(map: Map<String,LotteryDetailBean.LotteryTypeBean>){
        this.map = map
    }

    fun addAllData(dataList: List<LotteryBean>) {
        // Read before addAll so it marks where the new items begin; with 3 items held and 2
        // appended, the range inserted starts at position 3 with a count of 2.
        val startPosition = this.dataList.size
        this.dataList.addAll(dataList)
        notifyItemRangeInserted(
            startPosition,
            dataList.size
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_order_product_list, parent, false)
        // Overrides whatever width the layout declares, so every card is 86dp wide after dp2px
        // converts it for the screen density.
        view.layoutParams.width = Utils.dp2px(parent.context, 86f)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemBean = dataList[position]
        holder.ivImage.url(
            itemBean.getImgReSize(324, 324),
            imageScaleType = ImageScaleType.FitCenter
        )
        holder.tvPrice.text = "￥\t${itemBean.price.subZeroAndDot()}"
        holder.tvName.text = itemBean.store_name

        if(map!=null)
            // A grade_id with no entry in the map passes null to url rather than skipping the
            // call.
            holder.ivFlag.url(map!![itemBean.grade_id]?.images)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImage: ImageView = itemView.findViewById(R.id.iv_award)
        val ivFlag: ImageView = itemView.findViewById(R.id.iv_award_flag)
        val tvPrice: TextView = itemView.findViewById(R.id.tv_award_price)
        val tvName: TextView = itemView.findViewById(R.id.tv_award_name)
    }
}
