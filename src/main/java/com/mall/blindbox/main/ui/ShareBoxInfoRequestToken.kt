/*
 * Gson type token that keeps the generic type RequestWS<String> when parsing, despite type
 * erasure.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.RequestWS

internal class ShareBoxInfoRequestToken : TypeToken<RequestWS<String>>()
