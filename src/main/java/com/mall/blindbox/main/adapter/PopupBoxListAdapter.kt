/*
 * Shows a growing list of LotteryBean prizes, each with an image, a price, a name and a grade
 * flag. addAllData appends items and notifies only the inserted range. setMap supplies
 * ProbabilityConfig entries keyed by grade id, and the flag image is looked up in them at bind
 * time. setMap triggers no refresh, so rows already bound keep their flag until rebound. Tapping a
 * row posts NotifyMainPause and then routes to BoxDetailActivity with the bean's id.
 */
package com.mall.blindbox.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mall.blindbox.R
import com.mall.blindbox.lib_app.bean.LotteryBean
import com.mall.blindbox.lib_app.bean.NotifyMainPause
import com.mall.blindbox.lib_app.bean.ProbabilityConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.picture.ImageScaleType

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class PopupBoxListAdapter : RecyclerView.Adapter<PopupBoxListAdapter.MyViewHolder>() {
    private var map: Map<String, ProbabilityConfig>? = null
    private val dataList: ArrayList<LotteryBean> = ArrayList()
    fun setMap(map: Map<String, ProbabilityConfig>) {
        this.map = map
    }
    fun addAllData(dataList: List<LotteryBean>) {
        // The old size is the first new position. For example, with 10 items and 5 added,
        // positions 10 to 14 are reported as inserted.
        val start = this.dataList.size
        this.dataList.addAll(dataList)
        // Here dataList is the parameter, so the count is the number of added items. An empty list
        // reports zero insertions.
        notifyItemRangeInserted(start, dataList.size)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivFlag: ImageView = view.findViewById(R.id.iv_award_flag)
        val ivImage: ImageView = view.findViewById(R.id.iv_award)
        val tvPrice: TextView = view.findViewById(R.id.tv_award_price)
        val tvName: TextView = view.findViewById(R.id.tv_award_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_popup_box_list, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = dataList[position]
        holder.ivImage.url(bean.image, imageScaleType = ImageScaleType.FitCenter)
        // The price is shown after a yuan sign and a tab.
        holder.tvPrice.text = "￥\t" + bean.price
        holder.tvName.text = bean.store_name
        // If setMap was never called, the flag view is left as it is. A grade id with no entry
        // passes null to url.
        map?.let {
            holder.ivFlag.url((it[bean.grade_id])?.images)
        }
        holder.itemView.setOnClickListener {
            // The pause event is posted before navigating, so subscribers receive it before the
            // detail screen opens.
            EventBus.getDefault().post(NotifyMainPause())
            route("/shop/BoxDetailActivity", "id" to bean.id.toString())
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
