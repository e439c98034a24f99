/*
 * Supplies the Request<Any> type token that BusinessPopup gives its client for the leave-message
 * response.
 */
package com.mall.blindbox.main.popup

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Request

class LeaveMsgTypeToken:TypeToken<Request<Any>>()
