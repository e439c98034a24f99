/*
 * Lists the HTTP verbs a request can use.
 */
package com.mall.blindbox.net

enum class Method {
    GET, POST, DELETE, PUT, PATCH
}
