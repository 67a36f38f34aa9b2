// Stand-in for the MVP framework (com.jess.arms), which no registry serves: loads images with Glide.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ImageLoader {
    @Inject
    public ImageLoader() {
    }

    public void loadImage(Context context, ImageConfigImpl config) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(config.getImageView());
        Glide.with(context).load(config.getUrl()).into(config.getImageView());
    }

    /** Cancels what is loading into the config's image views and clears them. */
    public void clear(Context context, ImageConfigImpl config) {
        Preconditions.checkNotNull(context);
        for (ImageView view : config.getImageViews()) {
            Glide.with(context).clear(view);
        }
    }
}
