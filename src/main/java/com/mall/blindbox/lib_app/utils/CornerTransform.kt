package com.mall.blindbox.lib_app.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Glide transformation that rounds the image's corners by [radius] dp. */
class CornerTransform(context: Context, private val radius: Float) : BitmapTransformation() {
    private val radiusPx = (radius * context.resources.displayMetrics.density + 0.5f).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radiusPx)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radiusPx".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is CornerTransform && other.radiusPx == radiusPx

    override fun hashCode(): Int = ID.hashCode() + radiusPx

    private companion object {
        const val ID = "com.mall.blindbox.lib_app.utils.CornerTransform"
    }
}
