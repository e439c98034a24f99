package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.ActivityListBean
import com.mall.blindbox.lib_app.bean.Request

/**
 * @Description 首页右侧浮窗
 */
class ActivityRightListTypeToken : TypeToken<Request<java.util.ArrayList<ActivityListBean>>>()
