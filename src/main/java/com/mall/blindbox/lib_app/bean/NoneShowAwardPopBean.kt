/*
 * Collects three mutable lists of ReceiveType entries, each defaulting to a new empty list.
 */
package com.mall.blindbox.lib_app.bean

data class NoneShowAwardPopBean(
    var fragmentList: ArrayList<ReceiveTypeSP> = arrayListOf(),
    var couponList: ArrayList<ReceiveTypeYHQ> = arrayListOf(),
    var redrawCardList: ArrayList<ReceiveTypeCCK> = arrayListOf())
