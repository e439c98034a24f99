/*
 * Subclassing TypeToken keeps the full generic type Request<List<BenefitInfoNew>> at runtime, so
 * Gson can deserialize the nested list.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.BenefitInfoNew
import com.mall.blindbox.lib_app.bean.Request

class BenefitInfoTypeToken : TypeToken<Request<List<BenefitInfoNew>>>()
