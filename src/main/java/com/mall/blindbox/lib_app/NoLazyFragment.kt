/*
 * A marker annotation for classes only, with no values.
 */
package com.mall.blindbox.lib_app

@Target(AnnotationTarget.CLASS)
annotation class NoLazyFragment
