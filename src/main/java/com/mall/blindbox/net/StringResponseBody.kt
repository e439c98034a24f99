/*
 * Serves a fixed string as an OkHttp JSON response body.
 */
package com.mall.blindbox.net

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import java.io.ByteArrayInputStream

class StringResponseBody(val value: String) : ResponseBody() {

    /**
     * Counts UTF-8 bytes, not characters, so non-ASCII text reports more than value.length.
     */
    override fun contentLength(): Long {
        return value.toByteArray().size.toLong()
    }

    override fun contentType(): MediaType? {
        return "application/json; charset=utf-8".toMediaTypeOrNull()
    }

    /**
     * Each call builds a fresh buffer from the string.
     */
    override fun source(): BufferedSource {
        return Buffer().readFrom(
            ByteArrayInputStream(
                value.toByteArray()
            )
        )
    }

}
