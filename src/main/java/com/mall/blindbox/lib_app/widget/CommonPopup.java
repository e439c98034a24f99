/*
 * Shows a popup with a plain title and an HTML body taken from a RichTextBean; the confirm button
 * only dismisses it. HtmlHttpImageGetter fetches images in the HTML over HTTP with no base URL.
 * The popup scales in from the center while fading in, and reverses both on dismiss.
 */
package com.mall.blindbox.lib_app.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.RichTextBean;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

public class CommonPopup extends BasePopupWindow {

    private HtmlTextView noticeTv;
    private TextView sureTv, titleTv;

    public CommonPopup(Context context, RichTextBean bean) {
        super(context);
        // The layout must be set before initView, whose findViewById calls look inside it.
        setContentView(R.layout.popup_common);
        initView(bean);
    }


    private void initView(RichTextBean bean) {
        noticeTv = findViewById(R.id.tv_content);
        titleTv = findViewById(R.id.tv_title);
        sureTv = findViewById(R.id.tv_sure);
        sureTv.setOnClickListener(this::onSureClick);
        titleTv.setText(bean.getTitle());
        // bean must be non-null, because its title and content are read without checks.
        noticeTv.setHtml(bean.getContent(), new HtmlHttpImageGetter(noticeTv, (String) null, true));

    }




    public void onSureClick(View view) {
        dismiss();
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).withAlpha(AlphaConfig.IN).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).withAlpha(AlphaConfig.OUT).toDismiss();
    }
}
