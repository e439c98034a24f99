/*
 * Captures Request<OrderData> at runtime so Gson can deserialize the generic response.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.OrderData
import com.mall.blindbox.lib_app.bean.Request

class CckReceiveNewTypeToken : TypeToken<Request<OrderData>>()
