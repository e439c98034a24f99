/*
 * Declares four native functions on the companion object, implemented in the "callavex-mp3lame"
 * library; the library loads the first time the companion is used, before any of these functions
 * can be called.
 */
package com.callavex.audio.mp3lame.encoder.encoder

class LameUtil {

    companion object {
        //加载so文件
        init {
            // If the library cannot be found, this throws UnsatisfiedLinkError and the class fails
            // to initialize.
            System.loadLibrary("callavex-mp3lame")
        }

        public external fun init(
            inSampleRate: Int,
            channels: Int,
            outSampleRate: Int,
            outBitrate: Int,
            quality: Int
        ): kotlin.Unit

        public external fun encode(
            leftPcm: ShortArray,
            rightPcm: ShortArray,
            numSamples: Int,
            mp3buf: ByteArray
        ): kotlin.Int

        public external fun flush(mp3buf: ByteArray): kotlin.Int

        public external fun close(): kotlin.Unit
    }
}
