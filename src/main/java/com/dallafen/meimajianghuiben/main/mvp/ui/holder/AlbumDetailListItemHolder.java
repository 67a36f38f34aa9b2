/*
 * Binds one video entry of a course album to its list row. The constructor finds the picture and
 * title views once and takes the image loader from the app component. setData then runs for each
 * entry the row shows: it sets the title and starts loading the picture from its URL.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.AlbumDetailEntity;

/**
 * One video of a course album: its picture and title.
 */
public class AlbumDetailListItemHolder extends BaseHolder<AlbumDetailEntity.ListBean> {
    private ImageView mImg;
    private TextView mTitle;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public AlbumDetailListItemHolder(View itemView) {
        super(itemView);
        mImg = itemView.findViewById(R.id.img_album_detail_item);
        mTitle = itemView.findViewById(R.id.tv_album_detail_item_title);
        // The row's context must be able to supply the app component. Both the component and its
        // loader are kept, so each bind reuses them.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(AlbumDetailEntity.ListBean data, int position) {
        mTitle.setText(data.getTitle());
        // The load runs only for a non-empty URL. An empty or null URL leaves the image view as it
        // is.
        if (!TextUtils.isEmpty(data.getPic_url())) {
            // The request is tied to the application rather than the row. The config built here
            // carries the URL and the target view.
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .url(data.getPic_url())
                    .imageView(mImg)
                    .build());
        }
    }
}
