/*
 * Inflates one item_buff view per element of dataList, and the item count is read from the list's
 * size.
 */
package com.mall.blindbox.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mall.blindbox.R

class BuffListAdapter(private val dataList: List<Any>) :
    RecyclerView.Adapter<BuffListAdapter.MyViewHolder>() {


    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }


    /**
     * attachToRoot is false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_buff, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

    }

}
