/*
 * Supplies banner pages from a list of HomeBannerBean. onCreateHolder builds each page as a bare
 * ImageView that fills its parent. onBindView then loads the bean's img into that view through
 * Glide, passing the item context and 20f to CornerTransform.
 */
package com.mall.blindbox.main.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.mall.blindbox.lib_app.bean.HomeBannerBean
import com.mall.blindbox.lib_app.utils.CornerTransform
import com.youth.banner.adapter.BannerAdapter

/**
 *
 * banner适配器
 */
class BannerImageAdapter(mDatas: List<HomeBannerBean>) :
    BannerAdapter<HomeBannerBean, BannerImageAdapter.BannerViewHolder>(mDatas) {
    /**
     * Glide options holding a RoundedCorners transformation with a 20-pixel radius, built once
     * when the adapter is created.
     */
    var options: RequestOptions
    init {
        options = RequestOptions.bitmapTransform(
            RoundedCorners(20)
        )
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        //设置为match_parent
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // CENTER_CROP scales the image to cover the whole page, keeping its aspect ratio and
        // cropping any overflow.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: HomeBannerBean, position: Int, size: Int) {
        // Scoping the Glide request to the item view ties its lifecycle to that view's host
        // screen.
        Glide.with(holder.itemView)
            .load(data.img)
            .transform(CornerTransform(holder.itemView.context, 20f))
            .into(holder.imageView)
    }

    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
