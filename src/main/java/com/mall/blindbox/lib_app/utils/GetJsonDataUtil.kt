package com.mall.blindbox.lib_app.utils

import android.content.Context

/** Reads a JSON file from the app's assets as text. */
class GetJsonDataUtil {
    fun getJson(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
