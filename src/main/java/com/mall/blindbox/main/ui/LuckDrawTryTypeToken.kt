/*
 * Type token that lets Gson deserialize the trial draw response as Request<TryPlay>.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.TryPlay

internal class LuckDrawTryTypeToken : TypeToken<Request<TryPlay>>()
