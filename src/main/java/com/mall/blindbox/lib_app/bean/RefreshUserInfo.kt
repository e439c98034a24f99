/*
 * Empty class with no properties; it distinguishes nothing beyond its own type.
 */
package com.mall.blindbox.lib_app.bean

class RefreshUserInfo
