/*
 * Wraps a list of ActivityFloatBean entries in a single object.
 */
package com.mall.blindbox.lib_app.bean

data class ActivityFloatListBean(val list: List<ActivityFloatBean>)
