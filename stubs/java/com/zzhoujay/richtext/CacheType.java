// Stand-in for RichText (com.zzhoujay.richtext), which no registry serves: whether downloaded
// images are kept on disk (in the folder set by RichText.initCacheDir) for the next rendering.
package com.zzhoujay.richtext;

public enum CacheType {
    none,
    all
}
