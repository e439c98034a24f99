package com.mall.blindbox.lib_app.utils.media;

/** What a {@link MediaPlayerHolder} reports about its playback. */
public abstract class PlaybackInfoListener {

    public void onTotalDuration(int duration) {
    }

    public void onPositionChanged(int position) {
    }

    /** One of MediaPlayerHolder's PLAYSTATUS values. */
    public void onStateChanged(int state) {
    }

    public void onPlaybackCompleted() {
    }
}
