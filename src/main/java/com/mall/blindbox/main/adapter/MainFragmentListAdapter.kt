/*
 * Shows a fixed list of SignIntegralDebris items, each as an image and a name in the
 * item_main_fragment layout. onCreateViewHolder inflates the views and looks them up once per
 * holder. onBindViewHolder then fills them from the list entry at that position.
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
import com.mall.blindbox.lib_app.bean.SignIntegralDebris

class MainFragmentListAdapter(private val list: List<SignIntegralDebris>) :
    RecyclerView.Adapter<MainFragmentListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the item itself, while the parent
        // still supplies the layout params.
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_main_fragment, parent, false)
        return MyViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]
        holder.ivFragment.url(item.image_url)
        holder.tvFragment.text = item.name
    }

    /**
     * The count comes straight from the list, so changes to it appear only after the owner
     * notifies the adapter.
     */
    override fun getItemCount() = list.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivFragment: ImageView = view.findViewById(R.id.iv_fragment)
        val tvFragment: TextView = view.findViewById(R.id.tv_fragment)
    }

}
