/*
 * Kotlin extensions that let an ImageView load a picture or a GIF through the shared loader.
 */
@file:JvmName("LibPictureKt")

package com.mall.blindbox.picture

import android.widget.ImageView

fun ImageView.loadUrl(url: Any, any: Any? = this, build: ImageBuild? = null) {
    LibPicture.showImage(this, url, any, build)
}

fun ImageView.loadGif(url: Any, any: Any, count: Int = 1) {
    BuildImage.showGif(url, any, this, count)
}
