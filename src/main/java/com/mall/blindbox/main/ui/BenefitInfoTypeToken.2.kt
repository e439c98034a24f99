/*
 * Captures Request<TaskBenefitsInfo> at runtime so Gson can deserialize this generic response.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.TaskBenefitsInfo

class BenefitInfoTypeToken : TypeToken<Request<TaskBenefitsInfo>>()
