/*
 * Fluent options holder for loading an image, chained through setters that return this and then
 * read by the loader.
 */
package com.mall.blindbox.picture

import androidx.annotation.DrawableRes

class ImageBuild {

    /**
     * The value -1 means unset; the getter then falls back to LibPicture.PLACEHOLDER.
     */
    private var errorImageRes: Int = -1
    /**
     * The fallback is read on every access, so a placeholder changed later through LibPicture.init
     * also applies to builders created earlier.
     */
    val errorImage: Int
        get() = if (errorImageRes == -1) LibPicture.PLACEHOLDER else errorImageRes


    private var placeImageRes: Int = -1
    val placeImage: Int
        get() = if (placeImageRes == -1) LibPicture.PLACEHOLDER else placeImageRes


    var isBlur = false
        private set


    var isCircle = false
        private set

    var cornerRadius = 0f
        private set

    var scaleType: ImageScaleType = ImageScaleType.CenterCrop
        private set

    fun setErrorImage(@DrawableRes imgRes: Int): ImageBuild {
        errorImageRes = imgRes
        return this
    }

    fun setPlaceImage(@DrawableRes imgRes: Int): ImageBuild {
        placeImageRes = imgRes
        return this
    }




    fun isBlur(isBlur: Boolean): ImageBuild {
        this.isBlur = isBlur
        return this
    }

    fun isCircle(isCircle: Boolean): ImageBuild {
        this.isCircle = isCircle
        return this
    }

    fun setCornerRadius(value: Float): ImageBuild {
        this.cornerRadius = value
        return this
    }

    fun setScaleType(imageScaleType: ImageScaleType): ImageBuild {
        this.scaleType = imageScaleType
        return this
    }

    companion object {

        /**
         * Each call returns a new builder, so settings on one never leak into another.
         */
        fun build(): ImageBuild {
            return ImageBuild()
        }

    }
}
