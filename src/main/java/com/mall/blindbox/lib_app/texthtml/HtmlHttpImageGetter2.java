/*
 * Html.ImageGetter that returns an empty wrapper drawable for each image source at once and fills
 * it later, once Glide delivers the bitmap or clears the load. Sources are resolved against an
 * optional base URL. When matchParentWidth is set, images are scaled to the TextView's current
 * width. After each fill, the TextView's own text is set on it again so it lays out with the
 * wrapper's new bounds.
 */
package com.mall.blindbox.lib_app.texthtml;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mall.blindbox.R;

import java.net.URI;

public class HtmlHttpImageGetter2 implements Html.ImageGetter {

    private TextView container;
    private URI baseUri;
    /**
     * Left at its default of false by the constructor that takes only a base URL.
     */
    private boolean matchParentWidth;

    public HtmlHttpImageGetter2(TextView textView) {
        this.container = textView;
        matchParentWidth = false;
    }

    public HtmlHttpImageGetter2(TextView textView, String baseUrl) {
        this.container = textView;
        if (baseUrl != null) {
            // URI.create throws IllegalArgumentException if the string is not a valid URI.
            this.baseUri = URI.create(baseUrl);
        }
    }

    public HtmlHttpImageGetter2(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.container = textView;
        this.matchParentWidth = matchParentWidth;
        if (baseUrl != null) {
            this.baseUri = URI.create(baseUrl);
        }
    }

    @Override
    public Drawable getDrawable(String source) {
        // Html keeps this instance in the text, so the later callbacks change its bounds and inner
        // drawable in place.
        UrlDrawable urlDrawable = new UrlDrawable();

        // Start time, used to tell whether the bitmap arrived within 50 ms.
        final long time = System.currentTimeMillis();

        // Both disk and memory caching are turned off, so every call fetches the image again.
        Glide.with(container.getContext()).asBitmap()
                .load(baseUri != null ? baseUri.resolve(source).toString() : source).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .placeholder(R.drawable.app_not_data).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Log.e(">>>>>>>>", "onResourceReady");
                Drawable drawable = new BitmapDrawable(resource);
                drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * getScale2(drawable)), (int) (drawable.getIntrinsicHeight() * getScale2(drawable)));
                urlDrawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * getScale2(drawable)), (int) (drawable.getIntrinsicHeight() * getScale2(drawable)));
                urlDrawable.drawable = drawable;

                // A result within 50 ms may come while the Html text is still being built and not
                // yet on the view, so the refresh is posted 50 ms later; a later result refreshes
                // at once.
                if (System.currentTimeMillis() - time < 50) {
                    Log.e(">>>>>>>>", "onResourceReady1");
                    container.postDelayed(() -> {
                        container.invalidate();
                        // Setting the same text makes the TextView lay out again with the new
                        // bounds, which invalidate alone does not do.
                        container.setText(container.getText());
                    }, 50);
                } else {
                    Log.e(">>>>>>>>", "onResourceReady2");
                    container.invalidate();
                    container.setText(container.getText());
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                Log.e(">>>>>>>>", "onLoadCleared");
                // Puts the placeholder into the wrapper after 20 ms, sized by the same scaling
                // rule as the bitmap.
                container.postDelayed(() -> {
                    placeholder.setBounds(0, 0, (int) (placeholder.getIntrinsicWidth() * getScale2(placeholder)), (int) (placeholder.getIntrinsicHeight() * getScale2(placeholder)));
                    urlDrawable.setBounds(0, 0, (int) (placeholder.getIntrinsicWidth() * getScale2(placeholder)), (int) (placeholder.getIntrinsicHeight() * getScale2(placeholder)));
                    urlDrawable.drawable = placeholder;
                    container.invalidate();
                    container.setText(container.getText());
                }, 20);
            }
        });

        return urlDrawable;
    }

    private float getScale2(Drawable drawable) {
        if (matchParentWidth && container != null) {
            // Scales the image width to the view width: view width 1080 and image width 540 give
            // 2.0. A view that has not been laid out has width 0, which gives scale 0.
            return container.getWidth() / ((float) drawable.getIntrinsicWidth());
        }
        // Without matchParentWidth, the image keeps its intrinsic size.
        return 1f;
    }

    /**
     * Wrapper handed back to Html: it draws nothing until a callback sets its inner drawable, and
     * then draws that drawable.
     */
    public class UrlDrawable extends BitmapDrawable {
        protected Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            Log.e(">>>>>>>>>", "draw start");
            if (drawable != null) {
                Log.e(">>>>>>>>>", "draw end");
                drawable.draw(canvas);
            }
        }
    }

}
