/*
 * Builds a settings-style row of left text, right text and a divider by inflating item_layout into
 * itself. It then styles the row from app_item attributes: icons, texts, divider margin and
 * visibility, text colors and right-text visibility. Setters return the row so calls can be
 * chained, and haveRightDrawable tracks whether a right icon is currently set.
 */
package com.mall.blindbox.lib_app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.mall.blindbox.R;

public class ItemLayout extends RelativeLayout {
    private View divide;
    private TextView leftText;
    private TextView rightText;
    private boolean haveRightDrawable = false;
    private int left_txt_color = 0xff333333;
    private int right_txt_color = 0xff333333;

    public ItemLayout(Context context) {
        this(context, null);
    }

    public ItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as root attaches the layout's children to the row itself.
        View inflater = LayoutInflater.from(context).inflate(R.layout.item_layout, this);

        // Views must be looked up before initAttrs, which writes into them.
        initView(inflater);

        initAttrs(context, attrs);
    }

    private void initView(View view) {
        leftText = (TextView) view.findViewById(R.id.item_left_text);
        rightText = (TextView) view.findViewById(R.id.item_right_text);
        divide = (View) view.findViewById(R.id.item_divide);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray mArray = context.obtainStyledAttributes(attrs, R.styleable.app_item);
        String leftStr, rightStr;
        float left_margin;
        Drawable leftDrawable, rightDrawable;

        //左边
        leftDrawable = mArray.getDrawable(2);
        if (leftDrawable != null) setLeftDrawable(leftDrawable);

        rightDrawable = mArray.getDrawable(5);
        // Attribute drawables keep their own minimum size rather than the 38dp square.
        if (rightDrawable != null) setRightDrawable(rightDrawable, false);

        leftStr = mArray.getString(3);
        if (!TextUtils.isEmpty(leftStr)) leftText.setText(leftStr);

        //右边文字
        rightStr = mArray.getString(6);
        if (!TextUtils.isEmpty(rightStr)) rightText.setText(rightStr);

        // The dimension attribute arrives in px and is turned back into dp at the density that
        // setDivideMargin's dp2px uses, so the margin comes out as the same px.
        left_margin = mArray.getDimension(0, 0.0f);
        if (left_margin != 0) setDivideMargin(left_margin / Resources.getSystem().getDisplayMetrics().density);

        // Colors are read into fields so the 0xff333333 defaults survive a missing attribute. Both
        // are applied below even when no attribute is given.
        left_txt_color = mArray.getColor(4, left_txt_color);
        right_txt_color = mArray.getColor(7, right_txt_color);

        boolean appRightIsGravity = mArray.getBoolean(8, true);
        // A false value hides the right text with INVISIBLE, so it still takes its space in the
        // layout.
        if (!appRightIsGravity)
            rightText.setVisibility(INVISIBLE);
        final boolean appIsShow = mArray.getBoolean(1, true);
        // A false value leaves the divider at whatever visibility the inflated layout gives it.
        if (appIsShow)
            divide.setVisibility(VISIBLE);

        leftText.setTextColor(left_txt_color);
        rightText.setTextColor(right_txt_color);

        mArray.recycle();
    }

    public boolean isHaveRightDrawable() {
        return haveRightDrawable;
    }

    /**
     * Installs the given drawable as the right icon at its own size, and null clears it.
     */
    public void setHaveRightDrawable(Drawable drawable) {
        setRightDrawable(drawable, false);
    }

    /**
     * @param isVis 分隔线的可见性，如 VISIBLE / GONE
     */
    public ItemLayout setDivideVsi(int isVis) {
        divide.setVisibility(isVis);
        return this;
    }

    /**
     * Takes dp and applies the same px margin to both sides of the divider by editing its existing
     * layout params.
     */
    public ItemLayout setDivideMargin(float leftDensity) {
        int toPx = SizeUtils.dp2px(leftDensity);
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) divide.getLayoutParams();
        layoutParams.leftMargin = toPx;
        layoutParams.rightMargin = toPx;
        return this;
    }

    public ItemLayout setLeftText(int stringId) {
        leftText.setText(stringId);
        return this;
    }

    public ItemLayout setLeftDrawable(Drawable drawable) {
        // Bounds must be set because setCompoundDrawables draws with the drawable's own bounds.
        // The drawable must be non-null.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        leftText.setCompoundDrawables(drawable, null, null, null);
        return this;
    }

    /**
     * 设置右边的图片
     *
     * @param isDefaultSize true 时固定为 38dp，否则使用图片自身的尺寸
     */
    public ItemLayout setRightDrawable(Drawable drawable, boolean isDefaultSize) {
        // Null still reaches setCompoundDrawables, removing any right icon, and clears
        // haveRightDrawable.
        if (drawable != null) {
            if (isDefaultSize) {
                int size = SizeUtils.dp2px(38);
                drawable.setBounds(0, 0, size, size);
            } else {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }
            haveRightDrawable = true;
        } else {
            haveRightDrawable = false;
        }
        rightText.setCompoundDrawables(null, null, drawable, null);
        return this;
    }

    public TextView getRightTextView() {
        return rightText;
    }

    /**
     * setRightText and setApp_right_text behave the same; both only replace the right text.
     */
    public void setRightText(CharSequence charSequence) {
        rightText.setText(charSequence);
    }

    public void setApp_right_text(CharSequence charSequence) {
        rightText.setText(charSequence);
    }

    public void setApp_left_text(CharSequence charSequence) {
        leftText.setText(charSequence);
    }

    public String rightText() {
        return rightText.getText().toString();
    }

    public TextView getLeftTextView() {
        return leftText;
    }
}
