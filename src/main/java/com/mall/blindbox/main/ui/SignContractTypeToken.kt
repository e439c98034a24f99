/*
 * Type token for the sign contract response, whose data stays untyped as Any.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Request

private class SignContractTypeToken : TypeToken<Request<Any>>()
