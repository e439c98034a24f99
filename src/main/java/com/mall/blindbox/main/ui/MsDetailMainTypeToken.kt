/*
 * Captures Request<SeckillInfo> so Gson can deserialize the seckill response wrapper at runtime.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.SeckillInfo

class MsDetailMainTypeToken : TypeToken<Request<SeckillInfo>>()
