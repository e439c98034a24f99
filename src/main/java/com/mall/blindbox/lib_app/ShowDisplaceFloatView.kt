/*
 * Runtime-retained class marker annotation, readable at runtime through reflection.
 */
package com.mall.blindbox.lib_app

import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ShowDisplaceFloatView
