// Stands in for RichText's RichTextConfig (no registry serves the library): renders the HTML into a
// TextView with android.text.Html, loads its images with Glide (the placeholder shows while one
// loads, the error image when it fails), sizes them as asked and reports when all are done.
package com.zzhoujay.richtext;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zzhoujay.richtext.callback.Callback;
import com.zzhoujay.richtext.callback.DrawableGetter;

public class RichTextConfig {
    private final String html;
    private int width = ImageHolder.MATCH_PARENT;
    private int height = ImageHolder.WRAP_CONTENT;
    private DrawableGetter placeHolder;
    private DrawableGetter errorImage;
    private Callback callback;
    private int pending;
    private int images;

    RichTextConfig(String html) {
        this.html = html;
    }

    /** fit_auto, the only scale there is, is what scaled() does. */
    public RichTextConfig scaleType(ImageHolder.ScaleType scaleType) {
        return this;
    }

    public RichTextConfig size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RichTextConfig placeHolder(DrawableGetter placeHolder) {
        this.placeHolder = placeHolder;
        return this;
    }

    public RichTextConfig errorImage(DrawableGetter errorImage) {
        this.errorImage = errorImage;
        return this;
    }

    public RichTextConfig done(Callback callback) {
        this.callback = callback;
        return this;
    }

    /** Each into() renders afresh; nothing is kept between renderings. */
    public RichTextConfig cache(CacheType cacheType) {
        return this;
    }

    public void into(TextView textView) {
        pending = 0;
        images = 0;
        textView.setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY,
                source -> image(textView, source), null));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        if (pending == 0) finish();
    }

    private Drawable image(TextView textView, String source) {
        ImageHolder holder = new ImageHolder(source, images++);
        SlotDrawable slot = new SlotDrawable();
        slot.show(placeHolder == null ? null : placeHolder.getDrawable(holder, this, textView), null);
        pending++;
        Glide.with(textView.getContext().getApplicationContext()).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                slot.show(resource, scaled(resource, textView));
                loaded(textView);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                slot.show(errorImage == null ? null : errorImage.getDrawable(holder, RichTextConfig.this, textView), null);
                loaded(textView);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return slot;
    }

    /** fit_auto: as wide as asked (the TextView's width for MATCH_PARENT), height by the aspect ratio. */
    private Rect scaled(Drawable d, TextView textView) {
        int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (available <= 0) available = textView.getResources().getDisplayMetrics().widthPixels;
        int iw = Math.max(d.getIntrinsicWidth(), 1);
        int ih = Math.max(d.getIntrinsicHeight(), 1);
        int w = width == ImageHolder.MATCH_PARENT ? available : width > 0 ? width : Math.min(iw, available);
        int h = height > 0 && height != ImageHolder.MATCH_PARENT ? height : (int) ((long) ih * w / iw);
        return new Rect(0, 0, w, h);
    }

    private void loaded(TextView textView) {
        textView.setText(textView.getText());
        if (--pending == 0) finish();
    }

    private void finish() {
        if (callback != null) callback.done(html != null);
    }

    /** The drawable an image span holds: shows the placeholder, then the image or the error image. */
    private static class SlotDrawable extends Drawable {
        private Drawable inner;

        void show(Drawable drawable, Rect size) {
            inner = drawable;
            Rect bounds = size != null ? size : drawable != null ? drawable.copyBounds() : new Rect();
            if (drawable != null) drawable.setBounds(bounds);
            setBounds(bounds);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (inner != null) inner.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
