package com.mall.blindbox.picture

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.caverock.androidsvg.SVG
import com.mall.blindbox.picture.svg.SvgDecoder
import com.mall.blindbox.picture.svg.SvgDrawableTranscoder
import com.mall.blindbox.picture.svg.SvgSoftwareLayerSetter
import java.io.InputStream
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Loads images with Glide as an ImageBuild describes them (placeholder, error image, scale type,
 * blur, circle or rounded corners); .svg files go through the app's SVG decoder. [any] is what the
 * load is tied to: a fragment, an activity, a view or a context.
 */
internal object BuildImage {
    /**
     * Lets the SVG decoder be appended to Glide's registry just once.
     */
    private var svgRegistered = false

    fun showImageFromGlide(view: ImageView, path: Any?, any: Any?, build: ImageBuild) {
        // With no owner given, the load is tied to the view.
        val manager = requestManager(any ?: view)
        // A case-insensitive ".svg" takes its own path, without scale, blur, circle or corners.
        if (path is String && path.endsWith(".svg", true)) {
            registerSvg(view.context)
            manager.`as`(PictureDrawable::class.java).load(path)
                .placeholder(build.placeImage).error(build.errorImage)
                .listener(SvgSoftwareLayerSetter()).into(view)
            return
        }
        val transformations = ArrayList<Transformation<Bitmap>>()
        when (build.scaleType) {
            ImageScaleType.FitCenter -> transformations.add(FitCenter())
            ImageScaleType.CenterCrop -> transformations.add(CenterCrop())
            ImageScaleType.CenterInside -> transformations.add(CenterInside())
            // Glide has no FitXY transformation, so the view's own scale type is set instead.
            ImageScaleType.FitXY -> view.scaleType = ImageView.ScaleType.FIT_XY
            ImageScaleType.NONE -> {}
        }
        // Transformations run in list order: scale, then blur, then circle or corners. The corners
        // are cut after cropping.
        if (build.isBlur) transformations.add(BlurTransformation())
        // A circle wins over any corner radius.
        if (build.isCircle) {
            transformations.add(CircleCrop())
        } else if (build.cornerRadius > 0) {
            // toInt drops any fraction, so a radius of 8.6 gives 8.
            transformations.add(RoundedCorners(build.cornerRadius.toInt()))
        }
        var request = manager.load(path).placeholder(build.placeImage).error(build.errorImage)
        // MultiTransformation is added only when something was chosen.
        if (transformations.isNotEmpty()) request = request.transform(MultiTransformation(transformations))
        request.into(view)
    }

    /** Plays a GIF [count] times (0 or less: without end). */
    fun showGif(url: Any, any: Any, view: ImageView, count: Int) {
        requestManager(any).asGif().load(url).listener(object : RequestListener<GifDrawable> {
            // Returning false lets Glide show the error image as usual.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean) = false

            override fun onResourceReady(resource: GifDrawable, model: Any, target: Target<GifDrawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                // A count of 3 plays three times, while 0 or less loops forever.
                resource.setLoopCount(if (count > 0) count else GifDrawable.LOOP_FOREVER)
                return false
            }
        }).into(view)
    }

    /**
     * FragmentActivity is checked before Activity, so its own overload is used. Anything unknown
     * falls back to the application context.
     */
    private fun requestManager(any: Any): RequestManager = when (any) {
        is Fragment -> Glide.with(any)
        is FragmentActivity -> Glide.with(any)
        is Activity -> Glide.with(any)
        is View -> Glide.with(any)
        is Context -> Glide.with(any)
        else -> Glide.with(LibPicture.APPLICATION_CONTEXT)
    }

    private fun registerSvg(context: Context) {
        if (svgRegistered) return
        Glide.get(context).registry
            .append(InputStream::class.java, SVG::class.java, SvgDecoder())
            .register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
        // Set only after the registry has both the decoder and the transcoder.
        svgRegistered = true
    }
}
