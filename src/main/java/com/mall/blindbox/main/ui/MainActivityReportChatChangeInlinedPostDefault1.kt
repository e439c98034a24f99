/*
 * TypeToken that keeps Request<Any> for Gson parsing of the chat-change report response.
 */
package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.Request

class MainActivityReportChatChangeInlinedPostDefault1 : TypeToken<Request<Any>>() {
}
