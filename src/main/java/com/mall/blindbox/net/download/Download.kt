package com.mall.blindbox.net.download

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.concurrent.thread

/**
 * Posts callbacks to the main thread.
 */
private val mainHandler = Handler(Looper.getMainLooper())

/**
 * Downloads [url] into [file] on a worker thread. [onLoading] gets the bytes so far and the total
 * as they arrive, [onSucceed] runs when the file is complete; both on the main thread. A failed
 * download leaves no file behind.
 */
fun downloadFile(
    url: String,
    file: File,
    onLoading: (current: Long, total: Long) -> Unit = { _, _ -> },
    onSucceed: () -> Unit = {}
) {
    thread {
        try {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) throw IOException("download failed: ${response.code}")
                // -1 when the server gives no length, and it is passed on as the total unchanged.
                val total = body.contentLength()
                file.parentFile?.mkdirs()
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var current = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            output.write(buffer, 0, read)
                            current += read
                            // A fresh val for each chunk, so each posted callback reports its own
                            // count.
                            val done = current
                            mainHandler.post { onLoading(done, total) }
                        }
                    }
                }
            }
            // Posted only after both streams are closed.
            mainHandler.post { onSucceed() }
        } catch (e: Exception) {
            // Any failure removes the partial file. onSucceed is not called, and no error is
            // reported.
            file.delete()
        }
    }
}
