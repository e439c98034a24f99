package com.mall.blindbox.lib_app.bean

import java.io.Serializable

/**
 * One product of a box's prize list, or one product won by a draw. Won products carry product_id;
 * the draw screens copy it into id, so id is var. Serializable because it travels inside
 * DriverContentBean's bundle.
 */
data class LotteryBean(
    var id: String,
    val product_id: String,
    val store_name: String,
    val image: String,
    val price: String,
    val grade_id: String,
) : Serializable {
    // 图片按宽高缩放(OSS图片处理参数)
    fun getImgReSize(width: Int, height: Int): String = "$image?x-oss-process=image/resize,w_$width,h_$height"
}
