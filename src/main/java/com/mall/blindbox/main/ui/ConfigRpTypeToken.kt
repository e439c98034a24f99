/*
 * Captures RequestWS<ConfigRp> so Gson can deserialize this generic response.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.ConfigRp
import com.mall.blindbox.lib_app.bean.RequestWS

class ConfigRpTypeToken : TypeToken<RequestWS<ConfigRp>>()
