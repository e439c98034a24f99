/*
 * Gson type token that keeps the generic type when parsing a Request wrapping Sale.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.Sale

class BoxDetailInterestActivitySeckillType : TypeToken<Request<Sale>>()
