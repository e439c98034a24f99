/*
 * Chooses the icon that DefPageUtils.getDefPage gives its default empty view.
 */
package com.mall.blindbox.lib_app.statusMananger.defWidget

enum class DefPageType {
    COMMON,
    SEARCH;
}
