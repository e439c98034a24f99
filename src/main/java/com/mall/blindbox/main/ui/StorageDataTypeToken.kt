package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.StorageData

/**
 * @Description 仓库商品数量
 */
class StorageDataTypeToken : TypeToken<Request<StorageData>>()
