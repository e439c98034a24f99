/*
 * Launch settings and counters: open flag, chance, day spacing, limit, launch count and
 * timestamps, both starting at creation time.
 */
package com.mall.blindbox.lib_app.bean

data class AliveGoChat(
    //是否开启拉起, 1是开0否
    var isOpen:String = "1",
    var rate:Int = 100,//几率
    var space:Int = 1,//间隔时间(天)
    var open_limit:Int = 0, //拉起最多次数
    var dayTime:Long = System.currentTimeMillis(),
    var opened:Int = 0,//已拉起次数
    var lastOpenTime: Long = System.currentTimeMillis(),//最后拉起时间
    var type:Int = 0,//触发类型
) {
    /**
     * True only for the exact string "1"; rate, limit and counters are not checked.
     */
    fun needAlive(): Boolean {
        return isOpen == "1"
    }
}
