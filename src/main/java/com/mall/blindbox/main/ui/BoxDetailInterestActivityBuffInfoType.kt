/*
 * Gson type token that keeps the generic type when parsing a Request wrapping BuffInfo.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.BuffInfo
import com.mall.blindbox.lib_app.bean.Request

class BoxDetailInterestActivityBuffInfoType : TypeToken<Request<BuffInfo>>()
