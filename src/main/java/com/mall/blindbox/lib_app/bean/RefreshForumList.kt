/*
 * Declares no fields or methods; an instance holds nothing beyond its type.
 */
package com.mall.blindbox.lib_app.bean

class RefreshForumList
