package com.mall.blindbox.lib_app.utils

import android.content.Context
import android.media.MediaPlayer

/**
 * Plays the spoken guide clips (mp3 files in assets) that go with the guide overlays and draw
 * results. One clip at a time: a new clip stops the one before.
 */
object GuideMediaPlayUtil {
    private var mediaPlayer: MediaPlayer? = null

    fun playMedia(context: Context, fileName: String) {
        releaseMedia()
        try {
            context.assets.openFd(fileName).use { fd ->
                mediaPlayer = MediaPlayer().apply {
                    setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                    setOnCompletionListener { releaseMedia() }
                    prepare()
                    start()
                }
            }
        } catch (e: Exception) {
            // A clip that can't be played leaves the guide silent.
            releaseMedia()
        }
    }

    fun pauseMedia() {
        mediaPlayer?.let { if (it.isPlaying) it.pause() }
    }

    fun releaseMedia() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
