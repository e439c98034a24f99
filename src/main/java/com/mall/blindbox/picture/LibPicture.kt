/*
 * Global image settings plus a single entry point that turns a path into a loadable source before
 * passing it to the loader.
 */
package com.mall.blindbox.picture

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.FileUtils
import com.mall.blindbox.R
import java.io.File
import kotlin.jvm.JvmStatic

object LibPicture {

    /**
     * This must run before any load, because reading the lateinit APPLICATION_CONTEXT earlier
     * throws.
     */
    fun init(context: Context, imgDomain: String? = null, @DrawableRes placeHolder: Int = R.drawable.picture_loading) {
        APPLICATION_CONTEXT = context.applicationContext
        IMG_DOMAIN = imgDomain
        PLACEHOLDER = placeHolder
    }


    @JvmStatic
    fun getSavePath(context: Context): String =
        context.cacheDir.absolutePath + File.separatorChar + "libPictureCache" + File.separator


    internal var PLACEHOLDER = R.drawable.picture_loading

    internal lateinit var APPLICATION_CONTEXT: Context
    private var IMG_DOMAIN: String? = null

    /**
     * A null or empty path gives "". Web URLs, existing files and any path when no domain is set
     * pass unchanged. Otherwise the path is joined to the domain with exactly one slash: domain
     * "d/" and path "/a.png" give "d/a.png".
     */
    private fun getImagePath(path: Any?): Any? =
        when {
            path == null -> ""
            path is String -> when {
                path.isEmpty() -> ""
                path.startsWith("http://") || path.startsWith("https://") -> path
                FileUtils.isFileExists(path) -> path
                IMG_DOMAIN == null -> path
                else -> when {
                    IMG_DOMAIN!!.endsWith("/") -> IMG_DOMAIN!!.substring(0,IMG_DOMAIN!!.length -1)
                    else -> IMG_DOMAIN!!
                }+ "/" + if (path.startsWith("/")) {
                    path.substring(1)
                } else path
            }
            else -> path
        }

    fun showImage(view: ImageView, imgPath: Any?, any: Any? =  view,build : ImageBuild? = null){
        // A null build falls back to a fresh builder with default options.
        BuildImage.showImageFromGlide(view, getImagePath(imgPath), any, build ?: ImageBuild.build())
    }
}
