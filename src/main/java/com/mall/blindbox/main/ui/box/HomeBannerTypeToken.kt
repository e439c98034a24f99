/*
 * Gives Gson the full generic type Request<HomeBanner> so banner responses deserialize into it.
 */
package com.mall.blindbox.main.ui.box

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.HomeBanner
import com.mall.blindbox.lib_app.bean.Request

class HomeBannerTypeToken : TypeToken<Request<HomeBanner>>()
