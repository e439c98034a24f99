package com.mall.blindbox.main.ui.forum

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.BaseApp3Activity
import java.io.File

/**
 * Shoots a photo, or a video unless "limitPic" allows pictures only, with the device camera, and
 * hands back the file's path in "url" and whether it is a video in "video".
 */
class CameraActivity : BaseApp3Activity() {

    override fun onCreateRootView(): Any = R.layout.activity_camera

    override fun onInitView(savedInstanceState: Bundle?) {
        // Only the video choice is hidden; the photo choice stays.
        if (intent.getBooleanExtra("limitPic", false)) {
            findViewById<View>(R.id.tv_video).visibility = View.GONE
        }
    }

    override fun initListener() {
        findViewById<View>(R.id.tv_photo).setOnClickListener {
            // Without EXTRA_OUTPUT, the camera returns only a small thumbnail Bitmap in the "data"
            // extra, and that thumbnail is what gets saved.
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO)
        }
        findViewById<View>(R.id.tv_video).setOnClickListener {
            startActivityForResult(Intent(MediaStore.ACTION_VIDEO_CAPTURE), TAKE_VIDEO)
        }
        findViewById<View>(R.id.tv_cancel).setOnClickListener { finish() }
    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On cancel or missing data no result is set and this screen stays open for another try.
        if (resultCode != RESULT_OK || data == null) return
        val file: File
        when (requestCode) {
            TAKE_PHOTO -> {
                val bitmap = data.extras?.get("data") as? Bitmap ?: return
                // The millisecond timestamp keeps successive shots from overwriting each other in
                // cacheDir.
                file = File(cacheDir, "shot_${System.currentTimeMillis()}.jpg")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
            TAKE_VIDEO -> {
                val uri = data.data ?: return
                file = File(cacheDir, "shot_${System.currentTimeMillis()}.mp4")
                // If the video cannot be opened, nothing is returned and the screen stays.
                contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
            }
            else -> return
        }
        // "video" is true only for the video request.
        setResult(RESULT_OK, Intent().putExtra("url", file.absolutePath).putExtra("video", requestCode == TAKE_VIDEO))
        finish()
    }

    companion object {
        private const val TAKE_PHOTO = 1
        private const val TAKE_VIDEO = 2
    }
}
