/*
 * Captures Request<ActivityFloatListBean> as a runtime type for Gson to deserialize the left float
 * list.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.ActivityFloatListBean
import com.mall.blindbox.lib_app.bean.Request

internal class LeftListTypeToken : TypeToken<Request<ActivityFloatListBean>>()
