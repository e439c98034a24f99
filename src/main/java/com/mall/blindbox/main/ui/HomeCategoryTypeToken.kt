package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.HomeCategory
import com.mall.blindbox.lib_app.bean.Request

/**
 * @Description 首页分类
 */
class HomeCategoryTypeToken : TypeToken<Request<List<HomeCategory>>>()
