/*
 * Captures Request<IndexNew> as a runtime type so Gson can deserialize the box-list response.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.IndexNew
import com.mall.blindbox.lib_app.bean.Request

internal class BoxListTypeToken : TypeToken<Request<IndexNew>>()
