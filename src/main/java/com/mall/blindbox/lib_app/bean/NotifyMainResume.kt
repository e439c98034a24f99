package com.mall.blindbox.lib_app.bean

/**
 * 主界面恢复了
 */
class NotifyMainResume
