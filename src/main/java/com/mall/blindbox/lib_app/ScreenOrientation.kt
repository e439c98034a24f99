/*
 * A class-only annotation that carries one integer orientation value.
 */
package com.mall.blindbox.lib_app

@Target(AnnotationTarget.CLASS)
annotation class ScreenOrientation(
    val orientation: Int
)
