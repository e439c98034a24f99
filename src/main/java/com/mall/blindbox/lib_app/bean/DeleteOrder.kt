package com.mall.blindbox.lib_app.bean

/**
 * Event: the order with this id was deleted, lists drop it.
 */
class DeleteOrder(val id: String)
