/*
 * Gson type token that keeps the generic type when parsing a Request wrapping BoxInfoList.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.BoxInfoList
import com.mall.blindbox.lib_app.bean.Request

class BoxDetailInterestActivityBoxInfoType : TypeToken<Request<BoxInfoList>>()
