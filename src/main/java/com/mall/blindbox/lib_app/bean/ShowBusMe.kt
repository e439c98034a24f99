package com.mall.blindbox.lib_app.bean

/**
 * Event: a box of this id was drawn, so the bus screen that started the purchase shows the user.
 */
class ShowBusMe(val boxId: String)
