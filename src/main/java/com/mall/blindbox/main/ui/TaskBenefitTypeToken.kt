/*
 * Captures Request<TaskBenefitsInfo> as a runtime type, so Gson can deserialize a type whose
 * generic argument would otherwise be erased.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.TaskBenefitsInfo

class TaskBenefitTypeToken : TypeToken<Request<TaskBenefitsInfo>>()
