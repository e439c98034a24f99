/*
 * As a plain class, equal id and isBox values do not make two instances equal.
 */
package com.mall.blindbox.lib_app.bean

class CancelOrder(val id: String, val isBox: Boolean) {
}
