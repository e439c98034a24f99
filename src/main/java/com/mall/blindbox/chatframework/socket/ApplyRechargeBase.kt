package com.mall.blindbox.chatframework.socket

/** Reply to applyRecharge. */
class ApplyRechargeBase(val code: Int = 0, val msg: String = "", val data: ApplyRechargeBean? = null)
