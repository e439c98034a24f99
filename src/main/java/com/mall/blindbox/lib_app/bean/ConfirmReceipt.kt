/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.mall.blindbox.lib_app.bean

class ConfirmReceipt
