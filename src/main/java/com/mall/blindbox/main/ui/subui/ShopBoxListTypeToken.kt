/*
 * Captures the generic type Request<List<ShopBoxBean>> so Gson can parse shop list responses.
 */
package com.mall.blindbox.main.ui.subui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.ShopBoxBean

class ShopBoxListTypeToken : TypeToken<Request<List<ShopBoxBean>>>()
