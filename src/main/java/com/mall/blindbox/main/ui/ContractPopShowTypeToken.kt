/*
 * Type token for Request<Any>; Gson turns the data field into maps, lists or primitives.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Request

private class ContractPopShowAnyRequestTypeToken : TypeToken<Request<Any>>()
