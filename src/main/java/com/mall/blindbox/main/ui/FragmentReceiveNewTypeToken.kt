/*
 * Captures Request<FragmentReceiveNew> at runtime so Gson can deserialize the generic response
 * wrapper.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.FragmentReceiveNew
import com.mall.blindbox.lib_app.bean.Request

class FragmentReceiveNewTypeToken : TypeToken<Request<FragmentReceiveNew>>()
