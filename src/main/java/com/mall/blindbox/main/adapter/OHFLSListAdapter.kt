/*
 * Shows BenefitsInfo items as rows with an image, a title and a hint icon, and passes taps back to
 * the caller. Each bind loads picture_list into the image with FitXY scaling and a horizontal
 * placeholder. It sets the title and shows the hint icon only when partake is "1". A tap forwards
 * the row's item to the optional onItemClick callback.
 */
package com.mall.blindbox.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mall.blindbox.R
import com.mall.blindbox.lib_app.bean.BenefitsInfo
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.picture.ImageScaleType

class OHFLSListAdapter(
    private val dataList: List<BenefitsInfo>,
    private val onItemClick: ((BenefitsInfo) -> Unit)? = null
) :
    RecyclerView.Adapter<OHFLSListAdapter.MyViewHolder>() {
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageIv = view.findViewById<ImageView>(R.id.iv_image)
        val titleTv = view.findViewById<TextView>(R.id.tv_title)
        val hintIv = view.findViewById<ImageView>(R.id.iv_hint)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_ohfls, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val info = dataList[position]
        holder.imageIv.url(
            info.picture_list,
            imageScaleType = ImageScaleType.FitXY,
            placeHolder = R.drawable.app_horizontal_placeholder
        )
        holder.titleTv.text = info.title
        // Both branches are needed because holders are recycled. Without the GONE branch, a reused
        // row would keep the previous item's visibility. Any value other than "1", including null,
        // hides the hint.
        if (info.partake == "1") {
            holder.hintIv.visibility = View.VISIBLE
        } else {
            holder.hintIv.visibility = View.GONE
        }
        // The listener is set again on every bind so it captures the current item, not the item
        // the recycled holder first showed.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(info)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
