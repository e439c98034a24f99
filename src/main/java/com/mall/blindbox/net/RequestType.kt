package com.mall.blindbox.net

/**
 * Chooses how a request is handled around its completion.
 */
enum class RequestType {
    //停留到请求完成后
    STOP_LATER,
    //挂起
    STOP_BEFORE,
    //无处理
    NO_PROCESSING
}
