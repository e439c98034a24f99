/*
 * Top-level navigation helpers. route builds an ARouter postcard from a path and key/value pairs,
 * lets the caller adjust it, then navigates from the current top activity, and prints any
 * exception instead of throwing it. The url and web helpers, with their String receiver forms,
 * pass a url to two fixed web routes. routerQY opens an alipays scheme link built from the query
 * part of a string.
 */
package com.mall.blindbox.lib_app.router

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.os.bundleOf

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

fun route(
    routePath: String?,
    vararg params: Pair<String, Any?>,
    callback: NavigationCallback? = null,
    requestCode: Int = -1,
    extend: Postcard.() -> Postcard = { this },
) {
    try {
        // Null or blank paths return without navigating, so callers may pass unchecked paths.
        if (routePath.isNullOrBlank()) return
        // bundleOf puts every pair into one Bundle; extend runs after the extras are attached, so
        // it can override them or set flags before navigation.
        ARouter.getInstance().build(routePath)
            .with(bundleOf(*params))
            .extend()
            .navigation(ActivityUtils.getTopActivity(), requestCode, callback)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun routeUrl(url: String) {
    route(
        "/app/web",
        "url" to url
    )
}

fun routeWeb(url: String) {
    route(
        "/app/webview",
        "url" to url
    )
}

/** The receiver forms of routeUrl and routeWeb, as their String callers write them. */
@JvmName("routeUrlOf")
fun String.routeUrl() = routeUrl(this)

@JvmName("routeWebOf")
fun String.routeWeb() = routeWeb(this)

@Throws(UnsupportedEncodingException::class)
fun routerQY(s: String, context: Context) {
    // The text after the first ".do?" is URL-encoded; "a.do?x=1&y=2" gives "x%3D1%26y%3D2". A
    // string without ".do?" has no element 1, so it throws IndexOutOfBoundsException.
    val encodedOperationType = URLEncoder.encode(s.split(".do?")[1], "utf-8")
    val url = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=$encodedOperationType"
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
