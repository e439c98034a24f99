// Stands in for RichText's ImageHolder (no registry serves the library): one image of the HTML,
// handed to the placeholder and error-image getters.
package com.zzhoujay.richtext;

public class ImageHolder {
    /** Image as wide as the TextView. */
    public static final int MATCH_PARENT = Integer.MAX_VALUE;
    /** Height that keeps the image's aspect ratio. */
    public static final int WRAP_CONTENT = Integer.MIN_VALUE;

    public enum ScaleType {
        fit_auto
    }

    private final String source;
    private final int position;

    ImageHolder(String source, int position) {
        this.source = source;
        this.position = position;
    }

    public String getSource() {
        return source;
    }

    public int getPosition() {
        return position;
    }
}
