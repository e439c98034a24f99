/*
 * Captures RequestWS<GetAliveOpen> so Gson can deserialize this generic wrapper at runtime.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.GetAliveOpen
import com.mall.blindbox.lib_app.bean.RequestWS

class GetAliveOpenTypeToken : TypeToken<RequestWS<GetAliveOpen>>()
