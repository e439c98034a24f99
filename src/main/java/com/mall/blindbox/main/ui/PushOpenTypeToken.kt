/*
 * Captures RequestWS<ConfigWsPush?> so Gson can deserialize a response whose payload may be null.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.ConfigWsPush
import com.mall.blindbox.lib_app.bean.RequestWS

class PushOpenTypeToken : TypeToken<RequestWS<ConfigWsPush?>>()
