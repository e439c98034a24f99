/*
 * Captures Request<Any?> so Gson can parse a response with an untyped payload.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Request

class ContractPopShowTypeToken : TypeToken<Request<Any?>>()
