package com.mall.blindbox.lib_app.bean

/**
 * 首页1个赏库存刷新
 */
class RefreshDTHList
