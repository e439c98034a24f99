/*
 * Glide target that shows a chat image at a fixed 140dp height, with the width scaled to keep the
 * bitmap's aspect ratio. A bitmap is applied only if the view's tag still equals expectedTag, so a
 * view reused for another message ignores a late result. Until a bitmap has been applied, onStart
 * shows the not-found placeholder.
 */
package com.mall.blindbox.chatframework

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.mall.blindbox.R
import com.mall.blindbox.chatframework.utils.ChatUtils

class LoadImageTarget(private val imageView: ImageView, private val expectedTag: String, private val activity: GroupChatActivity) :
    SimpleTarget<Bitmap>() {

    private var loaded = false

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (imageView.tag != expectedTag) return
        // Set before any layout work, so later onStart calls on this target keep the image instead
        // of the placeholder.
        loaded = true
        val bitmapWidth = resource.width.toFloat()
        val bitmapHeight = resource.height.toFloat()
        Log.d(activity.TAG, "Image width $bitmapWidth height: $bitmapHeight")
        val imageMaxHeight: Int = ChatUtils.dpToPx(activity.applicationContext, 140f)
        val targetH = imageMaxHeight.toFloat()
        // For example, if dpToPx returns 420 and the bitmap is 1000x600, scaleH is 0.7 and targetW
        // is 700.
        val scaleH = targetH / bitmapHeight
        //bitmapWidth 宽用做从 "imageLayoutParams.height = ChatUtils.dp2px(activity.applicationContext, 140f)" 时等比缩放得到
        val targetW = bitmapWidth * scaleH
        val imageLayoutParams: ViewGroup.LayoutParams = imageView.layoutParams
        imageLayoutParams.width = targetW.toInt()
        imageLayoutParams.height = targetH.toInt()
        imageView.layoutParams = imageLayoutParams
//以下按指定的长宽比缩放
        val scaleW = targetW / bitmapWidth
        val matrix = Matrix()
        matrix.postScale(scaleW, scaleH)
        val resized = Bitmap.createBitmap(resource, 0, 0, bitmapWidth.toInt(), bitmapHeight.toInt(), matrix, true)
        imageView.setImageBitmap(resized)
    }

    override fun onStart() {
        super.onStart()
        if (!loaded) imageView.setImageResource(R.drawable.aurora_picture_not_found)
    }
}
