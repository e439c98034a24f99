/*
 * Keeps the full generic type Request<ArrayList<ActivityListBean>> so Gson can deserialize the
 * activity-list response despite type erasure.
 */
package com.mall.blindbox.chatframework

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.ActivityListBean
import com.mall.blindbox.lib_app.bean.Request

class ActivityRightListTypeToken : TypeToken<Request<ArrayList<ActivityListBean>>>()
