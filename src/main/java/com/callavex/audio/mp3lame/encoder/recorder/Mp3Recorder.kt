package com.callavex.audio.mp3lame.encoder.recorder

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.callavex.audio.mp3lame.encoder.encoder.LameUtil
import java.io.FileOutputStream
import kotlin.math.abs

/**
 * Records the microphone as 16-bit mono PCM with AudioRecord and encodes it to an MP3 file through
 * LameUtil while recording. stopRecord returns once the file is complete.
 */
class Mp3Recorder {

    /** Told the loudest sample of each block read, 0 to 32767. */
    fun interface AudioListener {
        fun onAmplitude(amplitude: Int)
    }

    private var audioListener: AudioListener? = null
    private var recordThread: Thread? = null

    @Volatile
    private var isRecording = false

    fun setAudioListener(listener: AudioListener) {
        audioListener = listener
    }

    /**
     * Starts recording into filePath.
     * @throws IllegalStateException when the microphone can't be opened
     */
    fun startRecord(filePath: String) {
        if (isRecording) return
        val minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val bufferSize = maxOf(minBuffer, SAMPLE_RATE / 10 * 2)
        val audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize
        )
        if (audioRecord.state != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release()
            throw IllegalStateException("AudioRecord could not be initialized")
        }
        LameUtil.init(SAMPLE_RATE, 1, SAMPLE_RATE, BIT_RATE, QUALITY)
        val output = FileOutputStream(filePath)
        isRecording = true
        audioRecord.startRecording()
        recordThread = Thread {
            val pcm = ShortArray(bufferSize / 2)
            val mp3 = ByteArray((7200 + pcm.size * 1.25).toInt())
            val started = System.nanoTime()
            var samples = 0L
            try {
                while (isRecording) {
                    // read blocks until the samples are recorded; a source that doesn't block is read no
                    // further than the time recorded so far, so the file is as long as the recording
                    val due = (System.nanoTime() - started) * SAMPLE_RATE / 1_000_000_000L - samples
                    if (due <= 0) {
                        Thread.sleep(5)
                        continue
                    }
                    val read = audioRecord.read(pcm, 0, minOf(pcm.size.toLong(), due).toInt())
                    if (read <= 0) continue
                    samples += read
                    var max = 0
                    for (i in 0 until read) {
                        max = maxOf(max, abs(pcm[i].toInt()))
                    }
                    audioListener?.onAmplitude(max)
                    val encoded = LameUtil.encode(pcm, pcm, read, mp3)
                    if (encoded > 0) output.write(mp3, 0, encoded)
                }
                val flushed = LameUtil.flush(mp3)
                if (flushed > 0) output.write(mp3, 0, flushed)
            } finally {
                output.close()
                audioRecord.stop()
                audioRecord.release()
                LameUtil.close()
            }
        }
        recordThread!!.start()
    }

    /** Stops recording and waits until the MP3 file is written out. */
    fun stopRecord() {
        isRecording = false
        recordThread?.join()
        recordThread = null
    }

    companion object {
        private const val SAMPLE_RATE = 44100
        private const val BIT_RATE = 32
        private const val QUALITY = 7
    }
}
