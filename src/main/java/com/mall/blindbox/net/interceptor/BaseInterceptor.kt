package com.mall.blindbox.net.interceptor

import okhttp3.Interceptor

/** The type of the interceptors that NetConfig hands to EasyClient. */
abstract class BaseInterceptor : Interceptor
