package com.mall.blindbox.lib_app.bean

/**
 * 主界面暂停了
 */
class NotifyMainPause
