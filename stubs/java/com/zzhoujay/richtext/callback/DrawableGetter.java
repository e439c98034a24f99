// Stands in for RichText's DrawableGetter (no registry serves the library): gives the drawable shown
// for an image while it loads or when it fails.
package com.zzhoujay.richtext.callback;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichTextConfig;

public interface DrawableGetter {
    Drawable getDrawable(ImageHolder holder, RichTextConfig config, TextView textView);
}
