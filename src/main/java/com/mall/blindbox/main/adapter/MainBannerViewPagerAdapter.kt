/*
 * Binds each BoxIndex to a page of the item_main_type layout inside a banner view pager. Each page
 * shows the entry's small image and its name, drawn in the typeface from getTTFTypeFace. The
 * adapter also records in holderMaps the latest holder bound at each position, so other code can
 * reach a page's views by position.
 */
package com.mall.blindbox.main.adapter

import android.widget.ImageView
import android.widget.TextView

import com.mall.blindbox.R
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.bean.BoxIndex
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.picture.ImageScaleType
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class MainBannerViewPagerAdapter : BaseBannerAdapter<BoxIndex>() {

    /**
     * 缓存 holder
     */
    var holderMaps = mutableMapOf<Int, BaseViewHolder<BoxIndex>>()

    override fun getLayoutId(viewType: Int) = R.layout.item_main_type

    override fun bindData(holder: BaseViewHolder<BoxIndex>?, data: BoxIndex?, position: Int, pageSize: Int) {

        holder?.let {
            // A repeated position replaces the older holder, so the map keeps one entry per
            // position, holding the last holder bound there.
            if(holderMaps.containsKey(position)) {
                holderMaps.remove(position)
            }
            holderMaps.put(position, it)
        }

        holder?.let { holder ->
            val bannerItemImg = holder.findViewById<ImageView>(R.id.iv_img)
            val bannerItemTv = holder.findViewById<TextView>(R.id.tv_type)
            data?.let {

                bannerItemImg.url(
                    it.small_image,
                    imageScaleType = ImageScaleType.FitCenter
                )
                // Every occurrence of 盲盒 is removed, not just a suffix. For example, "潮玩盲盒"
                // displays as "潮玩".
                bannerItemTv.text = it.box_name.replace("盲盒", "")
                bannerItemTv.typeface = holder.itemView.context.getTTFTypeFace()
            }
        }
    }

}
