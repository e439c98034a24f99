// Stands in for RichText's CacheType (com.zzhoujay.richtext, no registry serves the library): how
// much of a rendering is kept; the replacement renders afresh each time.
package com.zzhoujay.richtext;

public enum CacheType {
    layout
}
