/*
 * Glide target for a video cover that uses the same rule: a fixed 140dp height and a width scaled
 * to the bitmap's aspect ratio. The bitmap is applied only if the view's tag still equals uri, so
 * a reused view ignores a cover meant for another message. If no cover has been applied, onStart
 * shows the not-found placeholder.
 */
package com.mall.blindbox.chatframework

import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.mall.blindbox.R
import com.mall.blindbox.chatframework.utils.ChatUtils

class LoadVideoCoverTarget(private val imageCover: ImageView, private val uri: String, private val activity: GroupChatActivity) :
    SimpleTarget<Bitmap>() {

    private var coverLoaded = false

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (imageCover.tag != uri) return
        val bitmapWidth = resource.width.toFloat()
        val bitmapHeight = resource.height.toFloat()
        val imageMaxHeight: Int = ChatUtils.dpToPx(activity.applicationContext, 140f)
        val targetH = imageMaxHeight.toFloat()
        // For example, if dpToPx returns 420, a 640x480 cover gives a scaleH of 0.875 and a width
        // of 560.
        val scaleH = targetH / bitmapHeight
        //bitmapWidth 宽用做从 "imageLayoutParams.height = ChatUtils.dp2px(activity.applicationContext, 140f)" 时等比缩放得到
        val targetW = bitmapWidth * scaleH
        val imageLayoutParams: ViewGroup.LayoutParams = imageCover.layoutParams
        imageLayoutParams.width = targetW.toInt()
        imageLayoutParams.height = targetH.toInt()
        imageCover.layoutParams = imageLayoutParams
        //以下按指定的长宽比缩放
        val scaleW = targetW / bitmapWidth
        val matrix = Matrix()
        matrix.postScale(scaleW, scaleH)
        val resized = Bitmap.createBitmap(resource, 0, 0, bitmapWidth.toInt(), bitmapHeight.toInt(), matrix, true)
        imageCover.setImageBitmap(resized)
        // Set only after the cover is shown; a result dropped by the tag check leaves this false,
        // so a later onStart still shows the placeholder.
        coverLoaded = true
    }

    override fun onStart() {
        super.onStart()
        if (!coverLoaded) imageCover.setImageResource(R.drawable.aurora_picture_not_found)
    }
}
