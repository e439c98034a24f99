package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.BenefitsInfo
import com.mall.blindbox.lib_app.bean.Request

/**
 * @Description 首页banner
 */
class HomeBannerTypeToken : TypeToken<Request<List<BenefitsInfo>>>()
