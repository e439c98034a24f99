/*
 * Declares an empty class with no fields or methods.
 */
package com.mall.blindbox.lib_app.bean

class OrderDataUpdate {
}
