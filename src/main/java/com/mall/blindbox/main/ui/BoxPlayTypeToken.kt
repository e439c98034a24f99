/*
 * Captures Request<Problems> as a runtime type for Gson to deserialize the box-play explanation.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Problems
import com.mall.blindbox.lib_app.bean.Request

internal class BoxPlayTypeToken : TypeToken<Request<Problems>>()
