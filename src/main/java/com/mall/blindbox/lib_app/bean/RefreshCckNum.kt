package com.mall.blindbox.lib_app.bean

/**
 * 首页修改数量
 */
class RefreshCckNum
