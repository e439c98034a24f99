/*
 * Supplies Gson with the generic type Request<BuffInfo>, which a plain class literal would lose to
 * erasure.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.BuffInfo
import com.mall.blindbox.lib_app.bean.Request

private class BuffInfoTypeToken : TypeToken<Request<BuffInfo>>()
