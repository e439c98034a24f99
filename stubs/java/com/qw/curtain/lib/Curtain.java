// Stands in for Curtain (com.qw.curtain.lib), which no registry serves: a guide shown in a dialog
// over the whole activity: a dimmed curtain with a hole around each target view (its shape, widened
// by its padding) and a top view from a layout whose views can be given click listeners.
package com.qw.curtain.lib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.qw.curtain.lib.shape.Shape;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Curtain implements IGuide {
    public interface CallBack {
        void onShow(IGuide curtain);

        void onDismiss(IGuide curtain);
    }

    public interface OnViewInTopClickListener {
        void onClick(View current, IGuide currentHost);
    }

    private static final int CURTAIN_COLOR = 0xAA000000;
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private final FragmentActivity activity;
    private final Map<View, Shape> shapes = new LinkedHashMap<>();
    private final Map<View, Padding> paddings = new HashMap<>();
    private final SparseArray<OnViewInTopClickListener> topClicks = new SparseArray<>();
    private boolean cancelBackPressed = true;
    private boolean noAnimation;
    private int topLayoutId;
    private CallBack callBack;
    private Dialog dialog;
    private View topView;

    public Curtain(FragmentActivity activity) {
        this.activity = activity;
    }

    public Curtain withShape(View view, Shape shape) {
        shapes.put(view, shape);
        return this;
    }

    public Curtain withPadding(View view, Padding padding) {
        paddings.put(view, padding);
        if (!shapes.containsKey(view)) shapes.put(view, null);
        return this;
    }

    public Curtain setNoCurtainAnimation(boolean noCurtainAnimation) {
        noAnimation = noCurtainAnimation;
        return this;
    }

    /** Whether the back key closes the guide. */
    public Curtain setCancelBackPressed(boolean cancelBackPressed) {
        this.cancelBackPressed = cancelBackPressed;
        return this;
    }

    public Curtain setTopView(int layoutId) {
        topLayoutId = layoutId;
        return this;
    }

    public Curtain addOnTopViewClickListener(int viewId, OnViewInTopClickListener listener) {
        topClicks.put(viewId, listener);
        return this;
    }

    public Curtain setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void show() {
        if (dialog != null && dialog.isShowing()) return;
        FrameLayout root = new FrameLayout(activity);
        root.addView(new CurtainView(activity), new FrameLayout.LayoutParams(MATCH, MATCH));
        topView = null;
        if (topLayoutId != 0) {
            topView = LayoutInflater.from(activity).inflate(topLayoutId, root, false);
            root.addView(topView);
            for (int i = 0; i < topClicks.size(); i++) {
                View view = topView.findViewById(topClicks.keyAt(i));
                OnViewInTopClickListener listener = topClicks.valueAt(i);
                if (view != null) view.setOnClickListener(v -> listener.onClick(v, this));
            }
        }
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(root);
        dialog.setCancelable(cancelBackPressed);
        dialog.setOnCancelListener(d -> {
            if (callBack != null) callBack.onDismiss(this);
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(MATCH, MATCH);
            if (noAnimation) window.setWindowAnimations(0);
        }
        dialog.show();
        if (callBack != null) callBack.onShow(this);
    }

    @Override
    public void dismissGuide() {
        if (dialog == null || !dialog.isShowing()) return;
        dialog.dismiss();
        if (callBack != null) callBack.onDismiss(this);
    }

    View findViewInTopView(int id) {
        return topView == null ? null : topView.findViewById(id);
    }

    /** The curtain: dimmed everywhere but in the holes around the target views, wherever they are on screen. */
    private class CurtainView extends View {
        private final Paint hole = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        private final int[] target = new int[2];
        private final int[] own = new int[2];

        CurtainView(Context context) {
            super(context);
            hole.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(CURTAIN_COLOR);
            getLocationOnScreen(own);
            for (Map.Entry<View, Shape> entry : shapes.entrySet()) {
                View view = entry.getKey();
                if (view == null) continue;
                view.getLocationOnScreen(target);
                float left = target[0] - own[0];
                float top = target[1] - own[1];
                rect.set(left, top, left + view.getWidth(), top + view.getHeight());
                Padding padding = paddings.get(view);
                if (padding != null) {
                    rect.set(rect.left - padding.left, rect.top - padding.top, rect.right + padding.right, rect.bottom + padding.bottom);
                }
                if (entry.getValue() != null) {
                    entry.getValue().drawShape(canvas, hole, rect);
                } else {
                    canvas.drawRect(rect, hole);
                }
            }
            canvas.restoreToCount(saved);
        }
    }
}
