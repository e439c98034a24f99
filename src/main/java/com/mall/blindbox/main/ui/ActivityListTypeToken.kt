package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.ActivityListBean
import com.mall.blindbox.lib_app.bean.Request

/**
 * @Description 最新活动
 */
class ActivityListTypeToken : TypeToken<Request<List<ActivityListBean>>>()
