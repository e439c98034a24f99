package com.mall.blindbox.chatframework.utils

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.OSSBean2
import com.mall.blindbox.lib_app.net.OKHttpUtils
import com.mall.blindbox.lib_app.utils.AllConfig
import com.mall.blindbox.lib_app.utils.toast
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Puts a chat picture, video or voice file where the chat can link to it: the app's presigned
 * upload (/tools/oss/getPresignedUrl.do, as the forum uploads), then a PUT of the file.
 */
object ChatFileUploader {
    /**
     * These dataType codes differ from the message types that uploadPicked hands to send: a
     * picture is data 1 but message 2, and a video is data 2 but message 3.
     */
    const val DATA_IMAGE = "1"
    const val DATA_VIDEO = "2"
    const val DATA_VOICE = "3"

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Uploads filePath; onDone gets the file's address, or null when it failed, on the main thread. */
    fun upload(filePath: String, dataType: String, times: Long, onDone: (String?) -> Unit) {
        // Every result is posted to the main thread, whatever thread the callbacks run on, and
        // each path below calls done exactly once.
        val done = { url: String? -> mainHandler.post { onDone(url) } }
        val header = hashMapOf(
            "Client-Token" to UserConfig.token,
            "Client-App" to "mh",
            "Client-TD" to UserConfig.tdId
        )
        // fileType is the text after the last dot, or the whole path when there is no dot.
        // fileSize is 0 when the file does not exist.
        val params = hashMapOf(
            "dataType" to dataType,
            "fileType" to filePath.substringAfterLast("."),
            "mimeType" to "multipart/form-data",
            "fileSize" to File(filePath).length().toString(),
            "times" to times.toString()
        )
        OKHttpUtils.doPostRequest(AllConfig.BASE_BBS_API + "/tools/oss/getPresignedUrl.do", header, params, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                done(null)
            }

            override fun onResponse(call: Call, response: Response) {
                val result = GsonUtils.fromSafeJson(response.body?.string(), JsonObject::class.java)
                // A missing code counts as a failure, because null is not 0.
                if (result == null || result["code"]?.asInt != 0) {
                    done(null)
                    return
                }
                val bean = GsonUtils.fromSafeJson(GsonUtils.toJson(result.getAsJsonObject("data")), OSSBean2::class.java)
                if (bean == null) {
                    done(null)
                    return
                }
                OKHttpUtils.doPutOss(bean.uploadUrl, filePath, "multipart/form-data", object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        done(null)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // A non-2xx reply to the PUT means the file was not stored, so no address
                        // is given.
                        done(if (response.isSuccessful) bean.fileUrl else null)
                    }
                })
            }
        })
    }

    /**
     * Uploads a picked picture (message type 2) or video (type 3); send gets the type, the file's
     * address and the video's seconds.
     */
    fun uploadPicked(context: Context, uri: Uri, isVideo: Boolean, send: (Int, String, Long) -> Unit) {
        // When the copy fails nothing is called back: there is no toast and no send.
        val path = copyToCache(context, uri, if (isVideo) "mp4" else "jpg") ?: return
        val seconds = if (isVideo) videoSeconds(path) else 0L
        // seconds also goes to the server as times; it is 0 for pictures.
        upload(path, if (isVideo) DATA_VIDEO else DATA_IMAGE, seconds) { url ->
            if (url == null) toast(if (isVideo) "视频上传失败" else "图片上传失败") else send(if (isVideo) 3 else 2, url, seconds)
        }
    }

    private fun videoSeconds(path: String): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            // The duration metadata is in milliseconds, and integer division drops the remainder,
            // so 2500 ms gives 2. Missing or unreadable metadata gives 0.
            retriever.setDataSource(path)
            (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L) / 1000
        } catch (e: Exception) {
            0L
        } finally {
            retriever.release()
        }
    }

    private fun copyToCache(context: Context, uri: Uri, extension: String): String? = try {
        // The millisecond timestamp keeps the copies of successive picks apart.
        val file = File(context.cacheDir, "chat_${System.currentTimeMillis()}.$extension")
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        file.absolutePath
    } catch (e: IOException) {
        null
    }
}
