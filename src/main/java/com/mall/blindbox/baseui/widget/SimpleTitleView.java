package com.mall.blindbox.baseui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mall.blindbox.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens' title bar: a back icon on the left, the title in the middle and an optional text
 * or icon on the right. A layout gives the title and the right text/icon with app:stv_title,
 * app:stv_rightText and app:stv_rightIcon. The back icon calls onLeftClick, or, while none is
 * set, the hosting activity's onBackPressed; the right text/icon calls onRightClick.
 */
public class SimpleTitleView extends FrameLayout {

    private final ImageView ivLeft;
    private final TextView tvTitle;
    private Function0<Unit> onLeftClick;
    private Function0<Unit> onRightClick;

    public SimpleTitleView(Context context) {
        this(context, null);
    }

    public SimpleTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 44 dp is the bar's minimum height and the side of each square icon; at density 3 that is
        // 132 px.
        int barHeight = dp(44);
        setMinimumHeight(barHeight);

        ivLeft = new ImageView(context);
        ivLeft.setImageResource(R.drawable.app_ic_back);
        ivLeft.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ivLeft.setPadding(dp(12), dp(12), dp(12), dp(12));
        // The handler is looked up at click time, so setOnLeftClick works after construction. With
        // no handler and a context that is not itself an Activity, a tap does nothing.
        ivLeft.setOnClickListener(v -> {
            if (onLeftClick != null) {
                onLeftClick.invoke();
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        addView(ivLeft, new LayoutParams(barHeight, barHeight, Gravity.START | Gravity.CENTER_VERTICAL));

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        // Keeps 88 dp clear on each side so a long title ends in "…" before it reaches the side
        // buttons. For example, 1080 px wide at density 3 gives 1080 − 2 × 264 = 552 px.
        tvTitle.setMaxWidth(context.getResources().getDisplayMetrics().widthPixels - 2 * dp(88));
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // One listener serves both the right text and the right icon. It reads onRightClick at
        // click time, and does nothing while none is set.
        View.OnClickListener rightClick = v -> {
            if (onRightClick != null) {
                onRightClick.invoke();
            }
        };
        // The TypedArray is read in full before the recycle below; it must not be used after that.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimpleTitleView);
        tvTitle.setText(a.getText(R.styleable.SimpleTitleView_stv_title));
        CharSequence rightText = a.getText(R.styleable.SimpleTitleView_stv_rightText);
        if (rightText != null) {
            TextView tvRight = new TextView(context);
            tvRight.setText(rightText);
            tvRight.setTextColor(Color.parseColor("#333333"));
            tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvRight.setGravity(Gravity.CENTER_VERTICAL);
            tvRight.setPadding(dp(12), 0, dp(12), 0);
            tvRight.setOnClickListener(rightClick);
            addView(tvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.END | Gravity.CENTER_VERTICAL));
        }
        // 0 means the attribute is absent, so no right icon is added.
        int rightIcon = a.getResourceId(R.styleable.SimpleTitleView_stv_rightIcon, 0);
        if (rightIcon != 0) {
            ImageView ivRight = new ImageView(context);
            ivRight.setImageResource(rightIcon);
            ivRight.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            ivRight.setPadding(dp(12), dp(12), dp(12), dp(12));
            ivRight.setOnClickListener(rightClick);
            addView(ivRight, new LayoutParams(barHeight, barHeight, Gravity.END | Gravity.CENTER_VERTICAL));
        }
        a.recycle();
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel. For example, 12 dp at density
     * 2.625 is 31.5, plus 0.5 gives 32 px.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Runs a group of settings and lays the bar out once afterwards. */
    public void change(Runnable block) {
        block.run();
        // A single requestLayout after the block, rather than one per setter inside it.
        requestLayout();
    }

    public void setTitleText(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setTitleColor(int color) {
        tvTitle.setTextColor(color);
    }

    /** @param size the text size in pixels */
    public void setTitleSize(int size) {
        // Pixels, not sp, unlike the 17 sp set in the constructor.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setTitleBackground(int color) {
        setBackgroundColor(color);
    }

    public void setLeftImageRes(int resId) {
        ivLeft.setImageResource(resId);
    }

    public void setOnLeftClick(Function0<Unit> onLeftClick) {
        this.onLeftClick = onLeftClick;
    }

    public Function0<Unit> getOnRightClick() {
        return onRightClick;
    }

    public void setOnRightClick(Function0<Unit> onRightClick) {
        this.onRightClick = onRightClick;
    }
}
