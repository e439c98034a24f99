/*
 * Glide request listener for PictureDrawable loads. It switches the target ImageView to a software
 * layer when the drawable arrives and turns the layer off when the load fails. Both callbacks cast
 * the target to ImageViewTarget, so the listener fits only requests loaded into an ImageView.
 */
package com.mall.blindbox.picture.svg;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * Sets layerType to LAYER_TYPE_SOFTWARE for ImageView when Svg loaded, and disables it on error
 *
 */
public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
        ImageView view = ((ImageViewTarget<?>) target).getView();
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        // Returning false leaves the failure to Glide's normal handling, such as an error
        // placeholder.
        return false;
    }

    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
        ImageView view = ((ImageViewTarget<?>) target).getView();
        // The Picture-backed drawable is drawn through a software layer rather than a hardware
        // layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Returning false lets Glide still set the drawable on the view itself.
        return false;
    }

}
