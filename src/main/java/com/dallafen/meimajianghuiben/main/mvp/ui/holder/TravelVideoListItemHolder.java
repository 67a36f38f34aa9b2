/*
 * Binds one travel video entry to its list row. The constructor finds the cover, title and
 * subtitle views once and takes the image loader from the app component. setData runs for each
 * entry the row shows: it sets both texts and either loads the cover or clears it, so a recycled
 * row keeps no cover from a video it showed earlier.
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
import com.dallafen.meimajianghuiben.main.mvp.model.entity.TravelVideoListsEntity;

/**
 * One travel video: its cover, title and subtitle.
 */
public class TravelVideoListItemHolder extends BaseHolder<TravelVideoListsEntity.ListBean> {
    private ImageView mImg;
    private TextView mTitle;
    private TextView mSubTitle;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public TravelVideoListItemHolder(View itemView) {
        super(itemView);
        mImg = itemView.findViewById(R.id.img_travel_video_item);
        mTitle = itemView.findViewById(R.id.tv_travel_video_item_title);
        mSubTitle = itemView.findViewById(R.id.tv_travel_video_item_sub_title);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        // The row's context must be able to supply the app component. Its loader is kept and
        // reused on every bind.
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(TravelVideoListsEntity.ListBean data, int position) {
        mTitle.setText(data.title);
        mSubTitle.setText(data.subTitle);
        // A non-empty URL starts a load into the cover view through the application-level loader.
        if (!TextUtils.isEmpty(data.picUrl)) {
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .url(data.picUrl)
                    .imageView(mImg)
                    .build());
        } else {
            // With no URL, the loader is first asked to drop any request on this view. That
            // request may still be running for the video the recycled row showed before.
            mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .imageViews(mImg)
                    .build());
            // The null drawable then removes any cover still on screen.
            mImg.setImageDrawable(null);
        }
    }
}
