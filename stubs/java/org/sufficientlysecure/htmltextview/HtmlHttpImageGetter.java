// Stands in for HtmlTextView's HtmlHttpImageGetter (no registry serves the library): loads the
// HTML's images (relative ones against the base URL) with Glide into the TextView, as wide as the
// view when asked to match its width.
package org.sufficientlysecure.htmltextview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.net.MalformedURLException;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView textView;
    private final String baseUrl;
    private final boolean matchParentWidth;

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.textView = textView;
        this.baseUrl = baseUrl;
        this.matchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(String source) {
        SlotDrawable slot = new SlotDrawable();
        String url = source;
        if (baseUrl != null) {
            try {
                url = new URL(new URL(baseUrl), source).toString();
            } catch (MalformedURLException ignored) {
            }
        }
        Glide.with(textView.getContext().getApplicationContext()).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                float density = textView.getResources().getDisplayMetrics().density;
                int w = (int) (resource.getIntrinsicWidth() * density);
                int h = (int) (resource.getIntrinsicHeight() * density);
                int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (available > 0 && (matchParentWidth || w > available) && w > 0) {
                    h = (int) ((long) h * available / w);
                    w = available;
                }
                resource.setBounds(0, 0, w, h);
                slot.inner = resource;
                slot.setBounds(0, 0, w, h);
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return slot;
    }

    /** What the image span holds until the image arrives, then the image itself. */
    private static class SlotDrawable extends Drawable {
        Drawable inner;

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
