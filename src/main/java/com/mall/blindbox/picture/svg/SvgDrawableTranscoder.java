/*
 * Converts a decoded SVG into a PictureDrawable for Glide. The SVG is recorded once into an
 * android.graphics.Picture, and the drawable is wrapped in a SimpleResource so Glide can deliver
 * it to targets.
 */
package com.mall.blindbox.picture.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

/**
 * 转换 SVG
 *
 */
public class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {

    @Override
    public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
        SVG svg = toTranscode.get();

        // The picture's size follows the document width and height the decoder may have set.
        Picture picture = svg.renderToPicture();
        PictureDrawable drawable = new PictureDrawable(picture);

        return new SimpleResource<>(drawable);
    }

}
