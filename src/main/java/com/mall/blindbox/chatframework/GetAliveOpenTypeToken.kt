/*
 * Keeps the generic type RequestWS<GetAliveOpen> for Gson parsing of the alive-open reply.
 */
package com.mall.blindbox.chatframework

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.GetAliveOpen
import com.mall.blindbox.lib_app.bean.RequestWS

class GetAliveOpenTypeToken : TypeToken<RequestWS<GetAliveOpen>>()
