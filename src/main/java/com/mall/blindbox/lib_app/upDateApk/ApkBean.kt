/*
 * Holds one ApkInfo in its data property, with data-class equality and copying.
 */
package com.mall.blindbox.lib_app.upDateApk

data class ApkBean(
    val data: ApkInfo,
)
