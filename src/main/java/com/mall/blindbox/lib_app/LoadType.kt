package com.mall.blindbox.lib_app

/**
 * Tells the list screen which kind of load a request or result belongs to.
 */
enum class LoadType {
    //程序初始化加载所有数据
    LOAD_INIT,

    //刷新数据
    LOAD_REFRESH,

    //加载更多数据
    LOAD_MORE,

    //没有数据
    LOAD_NO_DATA
}
