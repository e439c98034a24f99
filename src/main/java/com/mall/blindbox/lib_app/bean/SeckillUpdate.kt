/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package com.mall.blindbox.lib_app.bean

class SeckillUpdate
