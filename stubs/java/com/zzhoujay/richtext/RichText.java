// Stands in for RichText (com.zzhoujay.richtext), which no registry serves: starts the rendering of
// an HTML text into a TextView (RichTextConfig does the work).
package com.zzhoujay.richtext;

public class RichText {
    public static RichTextConfig fromHtml(String html) {
        return new RichTextConfig(html);
    }
}
