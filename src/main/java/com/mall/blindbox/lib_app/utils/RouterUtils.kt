package com.mall.blindbox.lib_app.utils

/** Route paths that the web screens are registered under. */
object RouterUtils {
    const val WEB = "/app/web"
}
