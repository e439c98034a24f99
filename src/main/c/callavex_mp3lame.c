/*
 * callavex-mp3lame: the JNI side of com.callavex.audio.mp3lame.encoder.encoder.LameUtil, over LAME
 * (libmp3lame). LameUtil declares its natives in its companion object, so they are instance
 * methods of LameUtil$Companion. One encoder at a time: init opens it, close frees it.
 */
#include <jni.h>
#include <lame/lame.h>

static lame_global_flags *glf = NULL;

JNIEXPORT void JNICALL
Java_com_callavex_audio_mp3lame_encoder_encoder_LameUtil_00024Companion_init(
        JNIEnv *env, jobject thiz, jint inSampleRate, jint channels, jint outSampleRate,
        jint outBitrate, jint quality) {
    if (glf != NULL) {
        lame_close(glf);
    }
    glf = lame_init();
    lame_set_in_samplerate(glf, inSampleRate);
    lame_set_num_channels(glf, channels);
    lame_set_out_samplerate(glf, outSampleRate);
    lame_set_brate(glf, outBitrate);
    lame_set_quality(glf, quality);
    lame_init_params(glf);
}

JNIEXPORT jint JNICALL
Java_com_callavex_audio_mp3lame_encoder_encoder_LameUtil_00024Companion_encode(
        JNIEnv *env, jobject thiz, jshortArray leftPcm, jshortArray rightPcm, jint numSamples,
        jbyteArray mp3buf) {
    jshort *left = (*env)->GetShortArrayElements(env, leftPcm, NULL);
    jshort *right = (*env)->GetShortArrayElements(env, rightPcm, NULL);
    jsize mp3Size = (*env)->GetArrayLength(env, mp3buf);
    jbyte *mp3 = (*env)->GetByteArrayElements(env, mp3buf, NULL);
    int result = lame_encode_buffer(glf, left, right, numSamples, (unsigned char *) mp3, mp3Size);
    (*env)->ReleaseShortArrayElements(env, leftPcm, left, JNI_ABORT);
    (*env)->ReleaseShortArrayElements(env, rightPcm, right, JNI_ABORT);
    (*env)->ReleaseByteArrayElements(env, mp3buf, mp3, 0);
    return result;
}

JNIEXPORT jint JNICALL
Java_com_callavex_audio_mp3lame_encoder_encoder_LameUtil_00024Companion_flush(
        JNIEnv *env, jobject thiz, jbyteArray mp3buf) {
    jsize mp3Size = (*env)->GetArrayLength(env, mp3buf);
    jbyte *mp3 = (*env)->GetByteArrayElements(env, mp3buf, NULL);
    int result = lame_encode_flush(glf, (unsigned char *) mp3, mp3Size);
    (*env)->ReleaseByteArrayElements(env, mp3buf, mp3, 0);
    return result;
}

JNIEXPORT void JNICALL
Java_com_callavex_audio_mp3lame_encoder_encoder_LameUtil_00024Companion_close(
        JNIEnv *env, jobject thiz) {
    if (glf != NULL) {
        lame_close(glf);
        glf = NULL;
    }
}
