/*
 * Captures the full generic type Request<BoxInfoList> so Gson can parse it despite type erasure.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.BoxInfoList
import com.mall.blindbox.lib_app.bean.Request

private class BoxInfoTypeToken : TypeToken<Request<BoxInfoList>>()
