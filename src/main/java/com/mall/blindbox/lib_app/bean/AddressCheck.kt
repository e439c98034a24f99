/*
 * Wraps a single Address that may be null.
 */
package com.mall.blindbox.lib_app.bean

class AddressCheck(val address:Address?)
