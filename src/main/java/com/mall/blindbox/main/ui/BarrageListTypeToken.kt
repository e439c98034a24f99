/*
 * Captures Request<List<Barrage>> as a runtime type, so Gson can deserialize the barrage response.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Barrage
import com.mall.blindbox.lib_app.bean.Request

internal class BarrageListTypeToken : TypeToken<Request<List<Barrage>>>()
