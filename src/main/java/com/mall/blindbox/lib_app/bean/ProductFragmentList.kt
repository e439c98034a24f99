/*
 * Describes one blind box and carries its fragment beans, which are also Serializable so the whole
 * object can be serialized.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class ProductFragmentList(
    val id: Int, // 盲盒id
    val gradeId: Int, // 盲盒等级id
    val productId: Int, // 盲盒发布id
    val nickname: String, // 盲盒名称
    val weight: Int, // 盲盒碎片总权重
    val remark: String, // 盲盒备注
    val image: String, // 盲盒图片
    val price: String, // 盲盒售价
    val fragmentInfo: List<ProductFragmentInfoBean>
): Serializable{
    /**
     * Strips every ".00" occurrence, so "59.00" becomes "59" while "59.50" stays unchanged.
     */
    fun getPriceReal(): String
    {
        return price.replace(".00","")
    }
}
