package com.mall.blindbox.chatframework.socket

/** The pay order of a red packet: type "APP" pays payUrl through the Alipay SDK, else in a page. */
class ApplyRechargeBean(val type: String = "", val payUrl: String = "", val isNativePayment: Boolean = false)
