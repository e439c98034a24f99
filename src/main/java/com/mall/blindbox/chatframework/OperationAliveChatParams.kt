/*
 * Fills the alive-chat report parameters with the uid, a fixed status of 1, the device id, a
 * from_type taken from otherInfo and a report_info built from subMap serialized to JSON.
 */
package com.mall.blindbox.chatframework

import com.blankj.utilcode.util.GsonUtils
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.utils.ReportDeviceInfo
import com.mall.blindbox.lib_app.utils.TKIOUtils
import com.mall.blindbox.net.ParamsMap

class OperationAliveChatParams(
    private val otherInfo: String,
    private val subMap: HashMap<String, Any>
) : (com.mall.blindbox.net.ParamsMap) -> Unit {

    override fun invoke(paramsMap: ParamsMap) {
        paramsMap.to("uid", UserConfig.uid)
        paramsMap.to("status", "1")
        paramsMap.to("device_id", TKIOUtils.getTkDeviceId())
        // Uses the text before the first underscore, so "abc_1" gives "abc"; with no underscore,
        // all of otherInfo is used.
        paramsMap.to("from_type", otherInfo.split("_")[0])
        paramsMap.to("report_info", ReportDeviceInfo.reportMobileInfo(GsonUtils.toJson(subMap)))
    }

}
