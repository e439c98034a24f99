/*
 * Handles deep links. For host pushblindmall it parses the content query parameter as JSON and
 * splits its jumpPage into a path and the text after the '?'. It then routes to the main screen or
 * to group chat. Other hosts, unknown paths and parsing errors all fall back to the main screen.
 */
package com.mall.blindbox.main.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.ChatUtil

class SchemeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.data
        if (null != data) {
            val content = data.getQueryParameter("content")
            // A null host returns from onCreate before any routing.
            when (data.host ?: return) {
                "pushblindmall" -> {
                    if (null != content) {
                        try {
                            val jsonObject =
                                GsonUtils.fromSafeJson(content, JsonObject::class.java)
                            var otherInfo = ""
                            // Example: "/pages/chat?id=5" gives jumpPage "/pages/chat" and
                            // otherInfo "id=5". Index [1] keeps only the text between the first
                            // and second '?'. Without a '?', otherInfo stays empty.
                            val jumpPage: String = if (jsonObject["jumpPage"]
                                    .asString.contains("?")
                            ) {
                                otherInfo = jsonObject["jumpPage"]
                                    .asString.split("?")[1]
                                jsonObject["jumpPage"]
                                    .asString.split("?")[0]
                            } else {
                                jsonObject["jumpPage"]
                                    .asString
                            }
                            when (jumpPage) {
                                "/pages/main" -> {
                                    route("/start/MainActivity")
                                    finish()
                                }
                                "/pages/chat" -> {
                                    // "/pages/chat" opens the chat room first and routes only in
                                    // its callback, passing otherInfo as moreParam. The finish
                                    // call waits for that callback too.
                                    ChatUtil.openChatRoom(this) {
                                        route("/chat/GroupChatActivity", "moreParam" to otherInfo)
                                        finish()
                                    }
                                }
                                "/pages/chat2" -> {
                                    // "/pages/chat2" skips the chat-room step and sends the same
                                    // text under the key otherInfo.
                                    route("/chat/GroupChatActivity", "otherInfo" to otherInfo)
                                    finish()
                                }
                                else -> {
                                    route("/start/MainActivity")
                                    finish()
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception from parsing the JSON or reading jumpPage, such as a
                            // missing key, lands here.
                            route("/start/MainActivity")
                            finish()
                        }
                    }
                }
                else -> {
                    route("/start/MainActivity")
                    finish()
                }
            }
        }
    }
}
