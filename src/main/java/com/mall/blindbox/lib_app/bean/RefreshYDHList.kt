package com.mall.blindbox.lib_app.bean

/**
 * 首页1个盲盒商品或者购买价格刷新
 */
class RefreshYDHList
