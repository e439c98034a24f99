// Stands in for HtmlTextView's OnClickATagListener (no registry serves the library): told of a tap
// on a link; true means the tap is handled and the link is not opened.
package org.sufficientlysecure.htmltextview;

import android.view.View;

public interface OnClickATagListener {
    boolean onClick(View widget, String spannedText, String href);
}
