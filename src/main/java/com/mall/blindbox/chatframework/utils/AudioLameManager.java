/*
 * Records voice messages to MP3 files in one directory through a single shared manager.
 * prepareAudio must run first: it creates the directory, picks a random file name, starts a new
 * Mp3Recorder and notifies the listener, and from then on the recorder's amplitude callback feeds
 * getVoiceLevel. release stops recording and keeps the file, cancel stops it and deletes the file,
 * and getCurrentFilePath gives the path of the last prepared file.
 */
package com.mall.blindbox.chatframework.utils;

import com.callavex.audio.mp3lame.encoder.recorder.Mp3Recorder;

import java.io.File;
import java.util.UUID;

/**
 * 音频录制管理器（lame音频库，录制为mp3）
 */
public class AudioLameManager {

    private Mp3Recorder recorder;
    private String mDir;
    private String mCurrentFilePath;

    /**
     * Latest amplitude from the recorder callback, reset to 0 on release, and scaled by
     * getVoiceLevel.
     */
    private int maxAmplitude = 0;

    private static AudioLameManager mInstance;
    private boolean isPrepare;

    private AudioLameManager(String dir) {
        mDir = dir;
    }

    /**
     * Only the first call's dir is kept; later calls return the same instance even when given
     * another dir.
     */
    public static AudioLameManager getInstance(String dir) {
        if (mInstance == null) {
            synchronized (AudioLameManager.class) {
                if (mInstance == null) {
                    mInstance = new AudioLameManager(dir);
                }
            }
        }
        return mInstance;
    }

    public interface AudioStateListener {
        void wellPrepared();
    }

    public AudioStateListener mAudioStateListener;

    /**
     * 回调准备完毕
     */
    public void setOnAudioStateListener(AudioStateListener listener) {
        mAudioStateListener = listener;
    }

    // 准备 生成音频文件名
    public void prepareAudio() {
        try {
            isPrepare = false;
            File dir = new File(mDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            String fileName = generateFileName();
            File file = new File(dir, fileName);
            mCurrentFilePath = file.getAbsolutePath();

            recorder = new Mp3Recorder();
            recorder.startRecord(mCurrentFilePath);

            isPrepare = true;
            if (mAudioStateListener != null) {
                mAudioStateListener.wellPrepared();
            }
            // The amplitude listener is attached after recording has started and after
            // wellPrepared has run.
            recorder.setAudioListener(amplitude -> AudioLameManager.this.maxAmplitude = amplitude);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    // 随机生成文件名：UUID （Universally Unique Identifier）
    private String generateFileName() {
        return UUID.randomUUID().toString() + ".mp3";
    }

    //获取音量等级
    public int getVoiceLevel(int maxLevel) {
        if (isPrepare) {
            try {
                // Below 12000 the level grows linearly, e.g. maxLevel 7 and amplitude 6000 give 7
                // * 6000 / 12000 + 1 = 4; at 12000 or more it is 7 whatever maxLevel is, and
                // before preparation it is 1.
                if (maxAmplitude < 12000) {
                    return maxLevel * maxAmplitude / 12000 + 1;
                } else {
                    return 7;
                }
            } catch (Exception e) {
                return 1;
            }
        }
        return 1;
    }

    //结束录音
    public void release() {
        maxAmplitude = 0;
        // recorder is only set by prepareAudio, so this needs an earlier prepareAudio call.
        recorder.stopRecord();
    }

    //点击取消
    public void cancel() {
        release();
        if (mCurrentFilePath != null) {
            File file = new File(mCurrentFilePath);
            // The path is cleared after deleting, so getCurrentFilePath then returns null.
            file.delete();
            mCurrentFilePath = null;
        }
    }

    //获取当前录音文件地址
    public String getCurrentFilePath() {
        return mCurrentFilePath;
    }

}
