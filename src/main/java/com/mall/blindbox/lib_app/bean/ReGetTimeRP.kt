package com.mall.blindbox.lib_app.bean

/**
 * sleepTime defaults to 1000L when built with no argument. The class has no equals, so instances
 * compare by identity.
 */
class ReGetTimeRP(val sleepTime: Long = 1000L)
