/*
 * Glide target that shows a chat image bitmap at a fixed height of 140 dp, with the width scaled
 * to keep the aspect ratio. While the target has not loaded yet, onStart shows a placeholder.
 * onResourceReady drops results for views whose tag has changed, then resizes the view and sets a
 * scaled copy of the bitmap.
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
 * 类描述：单聊图片加载目标View
 *
 */
class SingleChatImageTarget(private val imageView: ImageView, private val imageTag: String, private val activity: SingleChatActivity) : SimpleTarget<Bitmap>() {

    /**
     * Set once a bitmap is shown, so later onStart calls keep it instead of the placeholder.
     */
    private var loaded = false

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Ignores the result when the view now carries another tag, as when it has been rebound to
        // a different message.
        if (imageView.tag != imageTag) {
            return
        }
        val width = resource.width.toFloat()
        val height = resource.height.toFloat()
        val maxSideLength = ChatUtils.dp2px(activity.applicationContext, 140f)
        // For example, a 200x100 bitmap with a 420 px maximum gives a scale of 4.2 and a view size
        // of 840x420.
        val scale = maxSideLength / height
        val scaleWidth = scale * width
        val scaleHeight = scale
        val para = imageView.layoutParams
        para.width = scaleWidth.toInt()
        para.height = maxSideLength.toInt()
        imageView.layoutParams = para
        val matrix = Matrix()
        // Both axes get the same factor (scaleWidth / width equals scale), so the copy keeps its
        // proportions.
        matrix.postScale(scaleWidth / width, scaleHeight)
        imageView.setImageBitmap(Bitmap.createBitmap(resource, 0, 0, width.toInt(), height.toInt(), matrix, true))
        loaded = true
    }

    override fun onStart() {
        super.onStart()
        if (!loaded) imageView.setImageResource(R.drawable.aurora_picture_not_found)
    }
}
