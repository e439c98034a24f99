package com.mall.blindbox.lib_app;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.CustomProgressDialog;
import com.mall.blindbox.baseutils.loading.LoadingDialogUtil;
import com.mall.blindbox.baseutils.loading.LoadingType;

public class VideoActivity extends Activity {

    public static final String VIDEO_PATH = "VIDEO_PATH";
    private VideoView mVideoView;
    private int mSavedCurrentPosition;

    private CustomProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_SECURE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_d);

        String path = getIntent().getStringExtra(VIDEO_PATH);

        if (path == null) {
            finish();
            return;
        }

        loadingDialog = (CustomProgressDialog) LoadingDialogUtil.getLoadingDialog(LoadingType.GENERAL);

        mVideoView = findViewById(R.id.videoview_video);

        findViewById(R.id.ivClose).setOnClickListener(v -> {
            mVideoView.stopPlayback();
            finish();
        });

        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(mVideoView);
        mVideoView.setMediaController(mediaController);

        mVideoView.setVideoPath(path);

        LoadingDialogUtil.showDialog(loadingDialog);
        mVideoView.setOnPreparedListener(mp -> {
            LoadingDialogUtil.dimssDialog(loadingDialog);
            // 视频正常播放
            mVideoView.requestLayout();
            // 从正确位置开始播放
            if (mSavedCurrentPosition != 0) {
                mVideoView.seekTo(mSavedCurrentPosition);
                mSavedCurrentPosition = 0;
            } else {
                play();
            }
        });
        /**
         * 设置MediaPlayer播放过程中的错误监听
         */
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            Toast.makeText(VideoActivity.this, "视频播放错误", Toast.LENGTH_SHORT).show();
            LoadingDialogUtil.dimssDialog(loadingDialog);
            return false;
        });

        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mVideoView.setKeepScreenOn(false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSavedCurrentPosition = mVideoView.getCurrentPosition();
        mVideoView.pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        pause();
    }

    /**
     * 播放
     */
    private void play() {
        mVideoView.start();
        mVideoView.setKeepScreenOn(true);
    }

    /**
     * 暂停
     */
    private void pause() {
        mVideoView.pause();
        mVideoView.setKeepScreenOn(false);
    }

}
