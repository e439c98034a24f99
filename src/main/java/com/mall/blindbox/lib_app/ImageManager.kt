/*
 * A data-binding adapter that loads an image into an ImageView from XML. All attributes are
 * optional, and each one becomes an ImageBuild option.
 */
package com.mall.blindbox.lib_app

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.mall.blindbox.baseutils.dp
import com.mall.blindbox.picture.ImageBuild
import com.mall.blindbox.picture.ImageScaleType
import com.mall.blindbox.picture.loadUrl

@BindingAdapter(
    value = ["loadUrl", "isBlur", "isCircle", "radius", "imageScaleType", "placeHolder", "errImg"],
    requireAll = false
)
fun ImageView.url(
    loadUrl: Any?,
    isBlur: Boolean? = false,
    isCircle: Boolean? = false,
    radius: Float? = 0f,
    imageScaleType: ImageScaleType? = ImageScaleType.CenterCrop,
    @DrawableRes placeHolder: Int = -1,
    @DrawableRes errImg: Int = -1
) {
    // Data binding can pass null for attributes that are not set, so each null falls back to its
    // default. The radius falls back to 0.dp.
    val imageBuild = ImageBuild.build()
        .isBlur(isBlur ?: false)
        .isCircle(isCircle ?: false)
        .setCornerRadius(radius ?: 0.dp)
        .setScaleType(imageScaleType ?: ImageScaleType.CenterCrop)
        .setPlaceImage(placeHolder)
    // -1 means no error image, so that setter is skipped. The placeholder is passed through even
    // when it is -1.
    if (errImg != -1) {
        imageBuild.setErrorImage(errImg)
    }
    // A null URL is replaced with an empty string.
    loadUrl(loadUrl ?: "", this.context, imageBuild)
}
