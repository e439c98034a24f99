/*
 * Shows a fixed list of Coupon objects as item_new_welfare rows in a RecyclerView.
 * onCreateViewHolder inflates a row and MyViewHolder looks up its four text views once.
 * onBindViewHolder then fills those views from the coupon at that position. The adapter has no
 * method to change its list, so showing different coupons needs a new adapter.
 */
package com.mall.blindbox.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mall.blindbox.R
import com.mall.blindbox.lib_app.bean.Coupon

class NewWelfareListAdapter(private val list: List<Coupon>) :
    RecyclerView.Adapter<NewWelfareListAdapter.MyViewHolder>() {
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * These views are found once per holder and reused on every bind.
         */
        val couponPriceTv: TextView = view.findViewById(R.id.tv_coupon_price)
        val couponDescTv: TextView = view.findViewById(R.id.tv_coupon_desc)
        val couponTitleTv: TextView = view.findViewById(R.id.tv_coupon_title)
        val dateTv: TextView = view.findViewById(R.id.tv_coupon_expiration_date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_new_welfare, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val coupon = list[position]
        // The price, threshold text and expiry text come from Coupon's own methods, and this
        // adapter only assigns them.
        holder.couponPriceTv.text = coupon.getRealDisCountPrice()
        holder.couponDescTv.text = coupon.getReachText()
        holder.couponTitleTv.text = coupon.explanation
        holder.dateTv.text = coupon.getTimeStr()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
