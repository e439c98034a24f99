/*
 * TypeToken that keeps RequestWS<Any> so Gson can parse the chat-post response.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.RequestWS

class MainActivityRecordUserInlinedPostChatDefault1 : TypeToken<RequestWS<Any>>() {
}
