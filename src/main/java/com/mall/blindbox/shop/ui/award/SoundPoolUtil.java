/*
 * Plays one raw sound resource through a fresh single-stream SoundPool on the music stream. Each
 * call first releases the pool from the previous call, so only one pool is alive at a time and a
 * new sound replaces one still playing. Playback starts asynchronously once loading completes.
 */
package com.mall.blindbox.shop.ui.award;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

public class SoundPoolUtil {
    private static SoundPool soundPool;

    public static void playFiles(Context context, int voiceId) {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        SoundPool.Builder builder = new SoundPool.Builder();
        builder.setMaxStreams(1);
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        //设置音频流类型来管理音频
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        builder.setAudioAttributes(attrBuilder.build());
        //创建出SoundPool对象
        soundPool = builder.build();
        // load returns the sample id at once while the data loads in the background, so playing
        // waits for the load-complete callback.
        int soundID = soundPool.load(context, voiceId, 1);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                if (status == 0) {
                    // Status 0 means the sample loaded; it plays at full left and right volume,
                    // priority 1, no loop and normal rate.
                    soundPool.play(soundID, 1, 1, 1, 0, 1);
                }
            }
        });

    }
}
