package com.mall.blindbox.lib_app.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round image view that item_main_banner's layout names in this package: the same view as
 * lib_app.widget.image.CircleImageView.
 */
public class CircleImageView extends com.mall.blindbox.lib_app.widget.image.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
