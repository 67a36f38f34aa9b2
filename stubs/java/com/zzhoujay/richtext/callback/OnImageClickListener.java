// Stand-in for RichText (com.zzhoujay.richtext), which no registry serves: told when an image in
// rendered HTML is tapped, with the sources of all images (an ArrayList) and the tapped one's index.
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface OnImageClickListener {
    void imageClicked(List<String> imageUrls, int position);
}
