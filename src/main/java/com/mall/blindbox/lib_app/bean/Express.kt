/*
 * Wraps a nullable ExpressResult, so callers must handle a missing result.
 */
package com.mall.blindbox.lib_app.bean

data class Express(val result: ExpressResult?)
