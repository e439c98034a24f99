/*
 * Glide target for a chat video's cover image. It sizes the cover to a 140 dp height, with the
 * width following the bitmap's aspect ratio. A placeholder is shown until a cover arrives, and
 * results are ignored when the view's tag no longer matches this video's uri.
 */
package com.mall.blindbox.chatframework

import android.graphics.Bitmap
import android.graphics.Matrix
import android.widget.ImageView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.mall.blindbox.R
import com.mall.blindbox.chatframework.utils.ChatUtils

/*
 *
 * 类描述：单聊视频加载目标View
 *
 */
class SingleChatVideoTarget(private val imageCover: ImageView, private val uri: String, private val activity: SingleChatActivity) : SimpleTarget<Bitmap>() {

    /**
     * Becomes true once a cover is shown, so onStart stops replacing it with the placeholder.
     */
    private var coverLoaded = false

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The uri doubles as the tag, so a view reused for another video drops this late result.
        if (imageCover.tag != uri) {
            return
        }

        val width = resource.width.toFloat()
        val height = resource.height.toFloat()
        val maxSideLength = ChatUtils.dp2px(activity.applicationContext, 140f)
        // Scale maps the bitmap height onto the pixel height of 140 dp, e.g. 100 px tall at 420 px
        // gives 4.2, so width 200 becomes 840.
        val scale = maxSideLength / height
        val scaleWidth = scale * width
        val scaleHeight = scale
        val para = imageCover.layoutParams
        para.width = scaleWidth.toInt()
        para.height = maxSideLength.toInt()
        imageCover.layoutParams = para

        val matrix = Matrix()
        // Both factors equal scale, so the bitmap copy is enlarged or shrunk uniformly.
        matrix.postScale(scaleWidth / width, scaleHeight)
        imageCover.setImageBitmap(Bitmap.createBitmap(resource, 0, 0, width.toInt(), height.toInt(), matrix, true))
        coverLoaded = true
    }

    override fun onStart() {
        super.onStart()
        if (!coverLoaded) imageCover.setImageResource(R.drawable.aurora_picture_not_found)
    }
}
