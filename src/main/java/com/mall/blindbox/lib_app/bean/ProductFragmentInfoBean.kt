/*
 * Describes one fragment, and its helpers choose an image, a flag and a visibility depending on
 * whether fragmentNum is above zero.
 */
package com.mall.blindbox.lib_app.bean

import android.view.View
import java.io.Serializable

data class ProductFragmentInfoBean(
    val fragmentId: Int, // 碎片id
    val fragmentName: String, // 碎片名称
    val fragmentWeight: Int, // 碎片权重
    val imageUrl: String, // 碎片图片
    val emptyUrl: String, // 空碎片图片
    val isRare: Int, // 0 普通 1 稀有
    val fragmentNum: Int // 碎片数量
):Serializable
{
    // Counts of zero or below fall back to emptyUrl, so fragmentNum 0 returns emptyUrl and 3
    // returns imageUrl.
    fun getRealImgUrl():String
    {
        if(fragmentNum > 0)
        {
            return imageUrl
        }
        return emptyUrl
    }
    fun getHasNum():Boolean
    {
        return fragmentNum>0
    }
    // Returns an Android visibility constant: VISIBLE for positive counts, otherwise GONE.
    fun showNum():Int
    {
        if(fragmentNum>0)
        {
            return View.VISIBLE
        }
        return View.GONE
    }
}
