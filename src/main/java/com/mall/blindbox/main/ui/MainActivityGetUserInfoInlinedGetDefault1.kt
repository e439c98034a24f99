/*
 * Subclass of TypeToken that keeps the full generic type Request<UserInfo> at runtime, so Gson can
 * deserialize it.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.UserInfo

class MainActivityGetUserInfoInlinedGetDefault1 : TypeToken<Request<UserInfo>>() {
}
