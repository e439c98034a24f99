/*
 * Captures Request<TryPlay> as a runtime type so Gson can deserialize the trial-draw response.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.TryPlay

private class LuckDrawTryRequestTypeToken : TypeToken<Request<TryPlay>>()
