/*
 * Parses an SVG document from a Glide input stream into an AndroidSVG object. When Glide passes a
 * concrete target size, the document is sized to it. A parse failure is rethrown as an
 * IOException, so Glide treats it as an ordinary load failure.
 */
package com.mall.blindbox.picture.svg;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * 解码 SVG
 */

public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

    @Override
    public Resource<SVG> decode(InputStream source, int width, int height, Options options) throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL marker; in that case the document
            // keeps its own declared width, and the same applies to the height below.
            if (width != Integer.MIN_VALUE) {
                svg.setDocumentWidth(width);
            }
            if (height != Integer.MIN_VALUE) {
                svg.setDocumentHeight(height);
            }

            return new SimpleResource<>(svg);
        } catch (SVGParseException e) {
            throw new IOException("Cannot load SVG from stream", e);
        }
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        // Claims every stream; a stream that is not SVG shows up as the IOException thrown from
        // decode.
        return true;
    }

}
