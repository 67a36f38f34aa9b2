/*
 * Binds one book to its list row. The constructor finds the cover and name views once and takes
 * the image loader from the app component. setData runs for each book the row shows: it sets the
 * name and either loads the cover from its URL or clears it.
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
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartHomeEntity;

/**
 * One book: its cover and name.
 */
public class LovingHeartHomeListItemHolder extends BaseHolder<GetLovingHeartHomeEntity.ListBean> {
    private ImageView mImg;
    private TextView mName;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public LovingHeartHomeListItemHolder(View itemView) {
        super(itemView);
        mImg = itemView.findViewById(R.id.img_loving_heart_item);
        mName = itemView.findViewById(R.id.tv_loving_heart_item_name);
        // The app component comes from the row's context, which must be able to supply it. The
        // loader is kept for every later bind.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(GetLovingHeartHomeEntity.ListBean data, int position) {
        mName.setText(data.getName());
        // A non-empty URL loads the cover through the application-level loader. An empty or null
        // URL goes to the branch below.
        if (!TextUtils.isEmpty(data.getImg())) {
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .url(data.getImg())
                    .imageView(mImg)
                    .build());
        } else {
            // With no URL the drawable is removed, so the row shows no cover instead of one left
            // from a book it showed earlier.
            mImg.setImageDrawable(null);
        }
    }
}
