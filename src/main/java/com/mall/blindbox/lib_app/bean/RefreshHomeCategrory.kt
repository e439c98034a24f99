package com.mall.blindbox.lib_app.bean

/**
 * 首页全部刷新
 */
class RefreshHomeCategrory
