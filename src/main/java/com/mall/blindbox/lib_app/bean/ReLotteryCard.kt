/*
 * Holds one re-draw card record and builds two display strings from it: a time line chosen by
 * timeStatus and a remark that falls back to fixed text.
 */
package com.mall.blindbox.lib_app.bean

data class ReLotteryCard(
    val id: Int,
    val uid: Int,
    val explanation: String,
    val handsel_type: Int,
    val effective_time: String,
    val expired_time: String,
    val receive_time: String,
    val use_status: Int,
    val use_time: String?,
    val use_box_id: String,
    val link_info: String,
    val introduce: String,
    val remark: String,
    val source_info: String,
    var dataModel: DataModel,
    var timeStatus: Int = 0//0有效期 1使用时间
) {
    /**
     * Only timeStatus 1 shows "使用时间:" plus use_time; 0 or any other value shows "有效期至 " plus
     * expired_time.
     */
    val timeStr: String
        get() = if (timeStatus == 1) "使用时间:" + use_time else "有效期至 " + expired_time
    /**
     * An empty remark shows the default text instead.
     */
    val remarkStr: String
        get() = if (remark.length > 0) remark else "使用后可重新抽取1次盒子"
}
