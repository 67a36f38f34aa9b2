/*
 * Shows a grid of images from a list of URL strings. DefaultAdapter inflates
 * item_customization_img for each new cell and passes it to getHolder, whose private holder finds
 * the ImageView once and takes the ImageLoader from the app's AppComponent. Each bind either loads
 * the URL into that view or, for a null or empty string, cancels and blanks it.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;

import java.util.List;

/**
 * The covers of the books read in a month, one image per cell.
 */
public class CustomizationIMGAdapter extends DefaultAdapter<String> {
    public CustomizationIMGAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new CustomizationIMGItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_customization_img;
    }

    private static class CustomizationIMGItemHolder extends BaseHolder<String> {
        private ImageView mImg;
        /**
         * Kept for the application instance that each load and clear call is given.
         */
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        CustomizationIMGItemHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.img_customization_item);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(String data, int position) {
            // TextUtils.isEmpty is true for both null and "", so either one takes the clearing
            // branch.
            if (!TextUtils.isEmpty(data)) {
                mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                        .builder()
                        .url(data)
                        .imageView(mImg)
                        .build());
            } else {
                // Cells are recycled, so without this clear a cell bound to an empty string could
                // keep the previous item's image or still receive a load started for it.
                mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                        .builder()
                        .imageViews(mImg)
                        .build());
                mImg.setImageDrawable(null);
            }
        }
    }
}
