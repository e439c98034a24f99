/*
 * Gives Gson the parameterized type Request<Sale> for the seckill response.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.Sale

private class BoxSeckillTypeToken : TypeToken<Request<Sale>>()
