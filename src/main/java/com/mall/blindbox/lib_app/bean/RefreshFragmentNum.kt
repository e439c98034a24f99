package com.mall.blindbox.lib_app.bean

/**
 * 首页底部Fragment数量刷新
 */
class RefreshFragmentNum
