/*
 * Scaling modes an ImageBuild can request from the image loader.
 */
package com.mall.blindbox.picture

enum class ImageScaleType {
    FitCenter,
    FitXY,
    CenterCrop,
    CenterInside,
    NONE
}
