package com.mall.blindbox.lib_app.bean

/**
 * 盲盒开启成功返回
 */
class OpenBoxSuccessBack
