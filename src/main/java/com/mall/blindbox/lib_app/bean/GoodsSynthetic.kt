/*
 * Declares a class with no properties or methods, so instances carry no data of their own.
 */
package com.mall.blindbox.lib_app.bean

class GoodsSynthetic
