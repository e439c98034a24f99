/*
 * Gson type token that keeps the generic type RequestWS<String> when a reply is parsed.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.RequestWS

class BoxDetailInterestActivityShareBoxInfoToken : TypeToken<RequestWS<String>>()
