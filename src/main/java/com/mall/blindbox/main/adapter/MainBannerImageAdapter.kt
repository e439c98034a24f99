/*
 * Supplies a banner widget with one image page per BenefitsInfo entry. onCreateHolder builds a
 * bare ImageView in code without inflating a layout. onBindView loads the entry's picture_list
 * into it through Glide, with rounded corners and a placeholder shown until loading ends.
 */
package com.mall.blindbox.main.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.bean.BenefitsInfo
import com.mall.blindbox.lib_app.utils.CornerTransform
import com.youth.banner.adapter.BannerAdapter

/**
 * 多个图标
 */
class MainBannerImageAdapter(mDatas: List<BenefitsInfo>?) :
        BannerAdapter<BenefitsInfo, MainBannerImageAdapter.BannerViewHolder>(mDatas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        // FIT_XY stretches the bitmap to fill both dimensions and ignores its aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(imageView)
    }


    /**
     *  设置四个圆角
     */
    var options = RequestOptions.bitmapTransform(
        RoundedCorners(20)
    )

    override fun onBindView(holder: BannerViewHolder, data: BenefitsInfo, position: Int, size: Int) {
        // Glide is scoped to the item view, so the request follows the lifecycle of the screen
        // that holds it. Loading into the same ImageView replaces any earlier request when the
        // holder is reused.
        Glide.with(holder.itemView).load(data.picture_list)
            //圆角设置
            .transform(CornerTransform(holder.itemView.context, 20F))
            .placeholder(R.drawable.app_default_placeholder)
            .into(holder.imageView)
    }

    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)

}
