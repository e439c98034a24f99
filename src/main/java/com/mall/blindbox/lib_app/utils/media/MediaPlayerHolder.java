package com.mall.blindbox.lib_app.utils.media;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/** Holds one MediaPlayer for a piece of background music and reports its playback to a listener. */
public class MediaPlayerHolder {
    /** The media is loaded and ready to play. */
    public static final int PLAYSTATUS4 = 4;

    private final MediaPlayer mMediaPlayer = new MediaPlayer();
    private PlaybackInfoListener mPlaybackInfoListener;

    public MediaPlayerHolder() {
        mMediaPlayer.setOnCompletionListener(mp -> {
            if (mPlaybackInfoListener != null) {
                mPlaybackInfoListener.onPlaybackCompleted();
            }
        });
    }

    public void setmPlaybackInfoListener(PlaybackInfoListener listener) {
        mPlaybackInfoListener = listener;
    }

    public void setLooping(boolean looping) {
        mMediaPlayer.setLooping(looping);
    }

    /** Loads the media (e.g. an asset's descriptor) and reports PLAYSTATUS4 once it is ready. */
    public void loadMedia(AssetFileDescriptor fd) {
        if (fd == null) {
            return;
        }
        try {
            mMediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            mMediaPlayer.prepare();
            fd.close();
        } catch (IOException | RuntimeException e) {
            // Media that can't be loaded never gets ready, so nothing plays.
            return;
        }
        if (mPlaybackInfoListener != null) {
            mPlaybackInfoListener.onTotalDuration(mMediaPlayer.getDuration());
            mPlaybackInfoListener.onStateChanged(PLAYSTATUS4);
        }
    }

    public void play() {
        if (!mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
        }
    }

    public void pause() {
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            if (mPlaybackInfoListener != null) {
                mPlaybackInfoListener.onPositionChanged(mMediaPlayer.getCurrentPosition());
            }
        }
    }

    public void release() {
        mMediaPlayer.release();
    }
}
