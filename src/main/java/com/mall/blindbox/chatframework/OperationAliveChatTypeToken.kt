/*
 * Keeps the generic type RequestWS<Any> for Gson parsing of the alive-chat report reply.
 */
package com.mall.blindbox.chatframework

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.RequestWS

class OperationAliveChatTypeToken : TypeToken<RequestWS<Any>>()
