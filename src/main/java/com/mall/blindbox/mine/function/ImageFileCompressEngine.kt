package com.mall.blindbox.mine.function

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.blankj.utilcode.util.ImageUtils
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

/**
 * PictureSelector's compress step for the feedback pictures: each picked or shot image is scaled
 * down to fit 1280 x 1280 and saved as a JPEG in the cache folder, and its path is handed back as
 * the LocalMedia's compressPath. An image that can't be read or written gets no compressed path.
 */
class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?
    ) {
        source.forEachIndexed { index, uri ->
            // PictureSelector matches the answer by the media's path: a file's path, or a content uri.
            val srcPath = if (uri.scheme == "file") uri.path else uri.toString()
            val bitmap = try {
                // Scaled to fit 1280 x 1280 while reading. A null stream or any exception leaves
                // the bitmap null.
                context.contentResolver.openInputStream(uri)?.use { ImageUtils.getBitmap(it, MAX_SIZE, MAX_SIZE) }
            } catch (e: Exception) {
                null
            }
            // The index keeps names apart when several images are written in the same millisecond.
            val file = File(context.cacheDir, "compress_${System.currentTimeMillis()}_$index.jpg")
            val saved = bitmap != null && ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG, QUALITY, true)
            // Answers once for each source, in order. A failed image gets a null path.
            call?.onCallback(srcPath, if (saved) file.absolutePath else null)
        }
    }

    companion object {
        private const val MAX_SIZE = 1280
        private const val QUALITY = 80
    }
}
