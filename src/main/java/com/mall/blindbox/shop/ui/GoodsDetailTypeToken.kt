/*
 * Carries the full generic type Request<GoodsDetailBean>, so Gson can parse detail responses.
 */
package com.mall.blindbox.shop.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.GoodsDetailBean
import com.mall.blindbox.lib_app.bean.Request

class GoodsDetailTypeToken : TypeToken<Request<GoodsDetailBean>>()
