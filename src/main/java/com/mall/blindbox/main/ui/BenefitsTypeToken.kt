/*
 * Captures Request<List<BenefitsInfo>> as a runtime type for Gson to deserialize the benefits
 * response.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.BenefitsInfo
import com.mall.blindbox.lib_app.bean.Request

private class BenefitsTypeToken : TypeToken<Request<List<BenefitsInfo>>>()
