/*
 * Pairs an AccessBean with a WxUserBean; both references can be reassigned.
 */
package com.mall.blindbox.lib_app.bean

data class WxResultBean(
    var accessBean:AccessBean,
    var userBean:WxUserBean
)
