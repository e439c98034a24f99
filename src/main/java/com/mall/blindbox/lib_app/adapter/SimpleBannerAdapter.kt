/*
 * Feeds a list of items to a youth banner, inflating app_banner_layout for each page and handing
 * the holder, position and item to a lambda registered through onBind. Pages are created but left
 * unbound until that lambda is set, and clearAndSetData replaces the items in place and redraws
 * every page.
 */
package com.mall.blindbox.lib_app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.mall.blindbox.R
import com.youth.banner.adapter.BannerAdapter

/**
 * @describe 轮播图简单适配器
 */
class SimpleBannerAdapter<T>(list: List<T>) : BannerAdapter<T, SimpleBannerAdapter.BannerViewHolder>(list) {

    /**
     * Holds the callback wrapped by onBind; null means pages are built but nothing is bound into
     * them.
     */
    private var if_onBind: OnBind<in T, BannerViewHolder>? = null

    /**
     * Empties and refills the inherited mDatas list rather than swapping it, then refreshes all
     * pages.
     */
    fun clearAndSetData(list: List<T>) {
        mDatas.clear()
        mDatas.addAll(list)
        notifyDataSetChanged()
    }

    interface OnBind<T, BannerViewHolder> {
        fun onBind(holder: BannerViewHolder, position: Int, data: T)
    }

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * In the fallback holder the item is a bare ImageView with no id, so this lookup yields
         * null.
         */
        var imageView: ImageView? = itemView.findViewById(R.id.mImageView)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val view =  inflateItemView(R.layout.app_banner_layout,parent)
        // Fallback when inflation gives null: a plain ImageView built from the parent's context.
        if (view == null) return BannerViewHolder(ImageView(parent?.context))
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder?, data: T, position: Int, size: Int) {
        // The holder is asserted non-null, and nothing happens when no callback is registered.
        if_onBind?.onBind(holder!!, position, data)
    }

    private fun inflateItemView(@LayoutRes itemView: Int, parent: ViewGroup?): View? {
        return LayoutInflater.from(parent?.context).inflate(itemView, parent, false)
    }

    private fun setOnBind(if_onBind: OnBind<in T, BannerViewHolder>?) {
        this.if_onBind = if_onBind
    }

    /**
     * Adapts the lambda to OnBind, reordering arguments from (holder, position, data) to (holder,
     * data, position); a later call replaces the earlier callback.
     */
    fun onBind(l:(holder:BannerViewHolder,data:T,position:Int)->Unit){
        setOnBind(object : OnBind<T ,BannerViewHolder>{
            override fun onBind(holder: BannerViewHolder, position: Int, data: T) {
                l.invoke(holder,data,position)
            }
        })
    }
}
