/*
 * Binds one course album entry to its list row. The constructor finds the picture, title, subtitle
 * and price views once and takes the image loader from the app component. setData runs for each
 * entry the row shows: it fills the three texts and, when there is a URL, starts loading the
 * picture.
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
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseEntity;

/**
 * One course album: its picture, title, subtitle and price.
 */
public class AlbumListItemHolder extends BaseHolder<CourseEntity.ListBean> {
    private ImageView mImg;
    private TextView mTitle;
    private TextView mSubTitle;
    private TextView mPrice;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public AlbumListItemHolder(View itemView) {
        super(itemView);
        mImg = itemView.findViewById(R.id.img_album_item);
        mTitle = itemView.findViewById(R.id.tv_album_item_title);
        mSubTitle = itemView.findViewById(R.id.tv_album_item_sub_title);
        mPrice = itemView.findViewById(R.id.tv_album_item_price);
        // The row's context must be able to supply the app component. The loader is kept so that
        // every bind reuses it.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(CourseEntity.ListBean data, int position) {
        mTitle.setText(data.getTitle());
        mSubTitle.setText(data.getSub_title());
        // TextUtils.isEmpty treats null and "" alike, so a missing price clears the text.
        // Otherwise the yuan sign is put in front of the text as given: for example, "39" shows as
        // "¥39".
        mPrice.setText(TextUtils.isEmpty(data.getPrice()) ? "" : "¥" + data.getPrice());
        // Only a non-empty URL starts a load. An empty or null URL leaves the image view as it is.
        if (!TextUtils.isEmpty(data.getPic_url())) {
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .url(data.getPic_url())
                    .imageView(mImg)
                    .build());
        }
    }
}
