package com.mall.blindbox.lib_app.bean

/**
 * 显示弹窗
 */
class ShowMSPopup
