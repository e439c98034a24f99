package com.mall.blindbox.chatframework.utils.atuser;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that tells a listener when its cursor or selection moves.
 */
public class SelectionEditText extends AppCompatEditText {

    public interface OnSelectionChangeListener {
        void onSelectionChange(int selStart, int selEnd);
    }

    /**
     * Only one listener is held; setting another replaces it, and null removes it.
     */
    private OnSelectionChangeListener mListener;

    public SelectionEditText(Context context) {
        super(context);
    }

    public SelectionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Selection changes made before any listener is set are simply dropped.
        if (mListener != null) {
            mListener.onSelectionChange(selStart, selEnd);
        }
    }
}
