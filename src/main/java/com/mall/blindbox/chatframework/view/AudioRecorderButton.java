package com.mall.blindbox.chatframework.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.mall.blindbox.chatframework.utils.AudioLameManager;

import java.io.File;

/**
 * Hold to talk: pressing starts an MP3 recording, releasing ends it and hands the file on, sliding
 * up out of the button and releasing throws it away.
 */
public class AudioRecorderButton extends AppCompatButton implements AudioLameManager.AudioStateListener {
    private static final int STATE_NORMAL = 1;
    private static final int STATE_RECORDING = 2;
    private static final int STATE_WANT_TO_CANCEL = 3;
    /** A recording shorter than this (seconds) is not sent. */
    private static final float MIN_SECONDS = 0.6f;
    /**
     * Each tick adds 0.1 s to mTime, so it counts in tenths; for example, 7 ticks give about 0.7
     * s.
     */
    private static final long TICK_MS = 100;

    public interface AudioFinishRecorderListener {
        void onFinish(float seconds, String filePath);
    }

    private final AudioLameManager mAudioManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AudioFinishRecorderListener mListener;
    private int mCurState = STATE_NORMAL;
    private boolean isRecording;
    private float mTime;

    private final Runnable mTimeTick = new Runnable() {
        @Override
        public void run() {
            mTime += TICK_MS / 1000f;
            mHandler.postDelayed(this, TICK_MS);
        }
    };

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAudioManager = AudioLameManager.getInstance(new File(context.getCacheDir(), "voice").getAbsolutePath());
        mAudioManager.setOnAudioStateListener(this);
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        mListener = listener;
    }

    @Override
    public void wellPrepared() {
        isRecording = true;
        // Time counts from when the recorder is ready, not from the press. Until then, move events
        // change nothing.
        mHandler.postDelayed(mTimeTick, TICK_MS);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                changeState(STATE_RECORDING);
                mAudioManager.prepareAudio();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isRecording) {
                    // A negative y means the finger is above the button's top edge, which asks to
                    // cancel; sliding back in returns to recording.
                    changeState(event.getY() < 0 ? STATE_WANT_TO_CANCEL : STATE_RECORDING);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The tick stops first, so mTime no longer grows while the outcome is decided.
                mHandler.removeCallbacks(mTimeTick);
                // Released before wellPrepared: only the button state is reset.
                if (!isRecording) {
                    reset();
                    break;
                }
                // A system cancel discards the recording just as a slide-out does.
                if (mCurState == STATE_WANT_TO_CANCEL || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    mAudioManager.cancel();
                } else if (mTime < MIN_SECONDS) {
                    mAudioManager.cancel();
                    Toast.makeText(getContext(), "录音时间过短", Toast.LENGTH_SHORT).show();
                } else {
                    // release keeps the file, where cancel would discard it; its path is read only
                    // after release.
                    mAudioManager.release();
                    if (mListener != null) {
                        mListener.onFinish(mTime, mAudioManager.getCurrentFilePath());
                    }
                }
                reset();
                break;
        }
        // Every touch is consumed, so the MOVE and UP events that follow a DOWN come here.
        return true;
    }

    private void reset() {
        isRecording = false;
        mTime = 0;
        changeState(STATE_NORMAL);
    }

    private void changeState(int state) {
        // Setting the same state again leaves the text alone, so ACTION_MOVE can call this on
        // every event.
        if (mCurState == state) {
            return;
        }
        mCurState = state;
        switch (state) {
            case STATE_NORMAL:
                setText("按住说话");
                break;
            case STATE_RECORDING:
                setText("松开 结束");
                break;
            case STATE_WANT_TO_CANCEL:
                setText("松开手指，取消发送");
                break;
        }
    }
}
