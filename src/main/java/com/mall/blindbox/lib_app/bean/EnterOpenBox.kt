/*
 * An empty class with no fields or methods, so instances carry only their type.
 */
package com.mall.blindbox.lib_app.bean

class EnterOpenBox
