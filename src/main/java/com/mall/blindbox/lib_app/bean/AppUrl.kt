package com.mall.blindbox.lib_app.bean

/**
 * Every field is nullable and defaults to an empty string, so a missing value may arrive as either
 * null or "". Callers must check both before building a request or opening a link.
 */
data class AppUrl(
    val apiUrl: String? = "",//API接口地址 HTTP
    var wsPushUrl: String? = "",//通知消息 WS
    var pushApiUrl: String? = "",//通知消息 HTTP
    var wsChatUrl: String? = "",//聊天消息 WS
    var chatApiUrl: String? = "",//聊天消息 HTTP
    var bbsApiUrl: String? = "",//API接口地址 HTTP
    var serviceIMUrl: String? = "",//人工在线客服
    var serviceIMRobotUrl: String? = "",//机器在线客服
    var serviceTel: String? = "",//在线电话客服
    var privacyPolicyUrl: String? = "",//隐私政策
    var userAgreementUrl: String? = "",//用户协议
    var rechargeProtocolUrl: String? = ""//充值协议
)
