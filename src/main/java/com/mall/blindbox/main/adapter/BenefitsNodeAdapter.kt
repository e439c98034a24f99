/*
 * Shows TaskBenefits as day nodes that split a given total width equally. Each cell shows "第N天"
 * and an icon chosen by nodeSelectStatus, and a tap passes the item and its position to the
 * optional callback. refreshData replaces the list and redraws every cell.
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
import com.mall.blindbox.lib_app.bean.TaskBenefits

class BenefitsNodeAdapter(private var dataList: List<TaskBenefits>,
                          private val width: Int,
                          private val onItemClick: ((TaskBenefits,Int) -> Unit)? = null
) : RecyclerView.Adapter<BenefitsNodeAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_benefits_node, parent, false)
        // Width is split by the current list size, so 700 pixels with 7 items gives 100 per cell.
        // Holders created earlier keep their width after refreshData changes the count.
        view.layoutParams.width=width/dataList.size
        return MyViewHolder(view)
    }

    fun refreshData(dataList: List<TaskBenefits>){
        this.dataList=dataList
        // There is no diff of old against new items, so every visible cell is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = dataList[position]
        holder.nodeTv.text = "第${item.days}天"

        // Status 1 and status 2 each pick their own drawable, and any other value falls back to
        // the dot drawable.
        when (item.nodeSelectStatus) {
            1 -> {
                holder.nodeIv.url(R.drawable.ic_1103_level_ok)
            }
            2 -> {
                holder.nodeIv.url(R.drawable.ic_1103_level_down)
            }
            else -> {
                holder.nodeIv.url(R.drawable.ic_1103_level_dot)
            }
        }

        // The listener is set again on every bind so that a recycled view reports the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item,position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nodeIv: ImageView = view.findViewById(R.id.iv_node)
        val nodeTv: TextView = view.findViewById(R.id.tv_node)
    }

}
