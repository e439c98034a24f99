package com.mall.blindbox.lib_app.bean

/**
 * Holds only a Long time value. Being a plain class, instances compare by identity.
 */
class ReGetSeckill(val time: Long)
