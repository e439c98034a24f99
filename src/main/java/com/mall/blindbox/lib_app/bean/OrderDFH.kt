/*
 * Declares an empty class with no fields or members.
 */
package com.mall.blindbox.lib_app.bean

class OrderDFH
