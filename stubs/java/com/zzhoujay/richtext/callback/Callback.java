// Stands in for RichText's Callback (no registry serves the library): told when the rendering and
// its images are done.
package com.zzhoujay.richtext.callback;

public interface Callback {
    void done(boolean imageLoadDone);
}
