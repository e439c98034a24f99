package com.mall.blindbox.net

/**
 * Key/value map that a request block fills with `to(key, value)`; EasyClient sends it as query
 * parameters, form fields or headers. A null value leaves the key out.
 */
open class ClientMap(data: Map<String, String> = HashMap()) : HashMap<String, String>(data) {
    /**
     * A null value is dropped. Any other value is stored by toString, so 10 becomes "10".
     */
    fun to(key: String, value: Any?) {
        if (value != null) put(key, value.toString())
    }

    /** `"key" to value` inside a request block adds the pair, as to(key, value) does. */
    @JvmName("toPair")
    infix fun String.to(value: Any?) = to(this, value)
}

class HeaderMap(data: Map<String, String> = HashMap()) : ClientMap(data)

/** Files of a multipart request, filled with `to(key, file)`. */
class FilesMap(data: Map<String, java.io.File> = HashMap()) : HashMap<String, java.io.File>(data) {
    fun to(key: String, file: java.io.File) {
        put(key, file)
    }
}

/** What a debug block hands back: the mock body that HookInterceptor answers with. */
class DebugConfig {
    /**
     * Empty until a debug block sets it.
     */
    var result: String = ""
}

enum class UseCacheType {
    /** Deliver the cache first, then fetch from the network. */
    CACHE_NET,
    /** Deliver the cache only. */
    ONLY_CACHE
}

/** Thrown by HttpInfoCatchInterceptor when the device has no network. */
class NoNetworkException : java.io.IOException("no network")
