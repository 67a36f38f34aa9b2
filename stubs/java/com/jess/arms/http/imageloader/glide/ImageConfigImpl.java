// Stand-in for the MVP framework (com.jess.arms), which no registry serves: what to load into which
// ImageView, and which image views to clear.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/**
 * Builder-made holder of a URL, a target ImageView and views to clear; the views default to an
 * empty array, the others to null.
 */
public class ImageConfigImpl {
    private final String url;
    private final ImageView imageView;
    private final ImageView[] imageViews;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.imageViews = builder.imageViews;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private ImageView[] imageViews = new ImageView[0];

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /** The image views that ImageLoader.clear empties. */
        public Builder imageViews(ImageView... imageViews) {
            this.imageViews = imageViews;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
