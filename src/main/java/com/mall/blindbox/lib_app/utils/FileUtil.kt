package com.mall.blindbox.lib_app.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/** Files picked for a forum post: where they are, how long a video runs, and shrinking them for upload. */
class FileUtil {
    companion object {
        private const val MAX_IMAGE_SIDE = 1280

        interface VideoToolsDone {
            fun onComplete(path: String)
        }

        /** The path of a picked file; content from a provider is copied into the cache first. */
        fun getFilePathByUri(context: Context, uri: Uri?): String? {
            if (uri == null) return null
            if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
            val name = uri.lastPathSegment?.substringAfterLast('/') ?: return null
            val file = File(context.cacheDir, "picked_$name")
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { i -> FileOutputStream(file).use { i.copyTo(it) } }
            return file.path
        }

        /** Video length in seconds, 0 when it can't be read. */
        fun getVideoDuration(path: String): Int {
            val retriever = MediaMetadataRetriever()
            return try {
                retriever.setDataSource(path)
                (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L).div(1000).toInt()
            } catch (e: RuntimeException) {
                0
            } finally {
                retriever.release()
            }
        }

        /**
         * Scales the image down to at most 1280 px a side and saves it as JPEG in the cache;
         * [done] gets the new path, or "" when the image can't be read.
         */
        fun imageCompressor(context: Context, filePath: String?, done: (String) -> Unit) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(filePath, bounds)
            var sample = 1
            while (bounds.outWidth / sample > MAX_IMAGE_SIDE || bounds.outHeight / sample > MAX_IMAGE_SIDE) sample *= 2
            val bitmap = BitmapFactory.decodeFile(filePath, BitmapFactory.Options().apply { inSampleSize = sample })
            if (bitmap == null) {
                done("")
                return
            }
            val file = File(context.cacheDir, "compress_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            bitmap.recycle()
            done(file.path)
        }

        /**
         * Hands on the video for upload. No transcoder is built into the app, so the file goes as
         * it is; "" when it doesn't exist.
         */
        fun videoCompressor(context: Context, filePath: String?, done: VideoToolsDone) {
            done.onComplete(if (filePath != null && File(filePath).exists()) filePath else "")
        }
    }
}
