/*
 * Captures Request<List<HomeCategory>> for Gson, keeping the list element type that erasure would
 * otherwise lose.
 */
package com.mall.blindbox.main.ui.box

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.HomeCategory
import com.mall.blindbox.lib_app.bean.Request

class HomeCategoryTypeToken : TypeToken<Request<List<HomeCategory>>>()
