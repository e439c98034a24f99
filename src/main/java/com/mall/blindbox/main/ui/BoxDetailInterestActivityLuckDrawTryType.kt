/*
 * Gson type token that keeps the generic type when parsing a Request wrapping TryPlay.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.TryPlay

class BoxDetailInterestActivityLuckDrawTryType : TypeToken<Request<TryPlay>>()
