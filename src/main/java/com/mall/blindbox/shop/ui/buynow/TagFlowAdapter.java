/*
 * Draws each attribute value as a padded TextView inside a FrameLayout wrapper and swaps its
 * colours on selection. Unselected tags use dark grey text on light grey; selected tags use white
 * text on red. onSelected and unSelected read the TextView as the container's first child, so they
 * depend on the structure built in getView.
 */
package com.mall.blindbox.shop.ui.buynow;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mall.blindbox.lib_app.utils.Utils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class TagFlowAdapter extends TagAdapter<String> {

    public TagFlowAdapter(List<String> list) {
        super(list);
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        Context context = parent.getContext();
        FrameLayout container = new FrameLayout(context);
        TextView tv = new TextView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins of 2dp on the top and right space the tags apart; the wrapper is needed for
        // these FrameLayout margins to apply.
        params.setMargins(0, Utils.INSTANCE.dp2px(context, 2), Utils.INSTANCE.dp2px(context, 2), 0);
        tv.setLayoutParams(params);
        tv.setText(s);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setBackgroundColor(Color.parseColor("#F2F2F2"));
        // The size is in sp, so it follows the user's font scale.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Padding is 8dp left and right and 4dp top and bottom.
        tv.setPadding(Utils.INSTANCE.dp2px(context, 8), Utils.INSTANCE.dp2px(context, 4), Utils.INSTANCE.dp2px(context, 8), Utils.INSTANCE.dp2px(context, 4));
        container.addView(tv);
        return container;
    }

    @Override
    public void onSelected(int position, View view) {
        FrameLayout container = (FrameLayout) view;
        TextView tv = (TextView) container.getChildAt(0);
        tv.setTextColor(Color.parseColor("#FFFFFF"));
        tv.setBackgroundColor(Color.parseColor("#FF0033"));

        // The library's own handling runs after the restyle.
        super.onSelected(position, view);
    }

    @Override
    public void unSelected(int position, View view) {
        FrameLayout container = (FrameLayout) view;
        TextView tv = (TextView) container.getChildAt(0);
        tv.setTextColor(Color.parseColor("#333333"));
        // These are the same colours getView uses, so an unselected tag looks like a newly created
        // one.
        tv.setBackgroundColor(Color.parseColor("#F2F2F2"));
        super.unSelected(position, view);
    }
}
