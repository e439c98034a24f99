/*
 * A Gson type token for Request<UseCCKResponse>, which keeps the generic type when parsing despite
 * erasure.
 */
package com.mall.blindbox.shop.ui.award

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.UseCCKResponse

class Award10ActivityUseCckRequest1 : TypeToken<Request<UseCCKResponse>>()
