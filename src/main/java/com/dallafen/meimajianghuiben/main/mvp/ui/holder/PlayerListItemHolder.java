/*
 * Binds one contestant entry to its list row. The constructor finds the picture, name and city
 * views once and takes the image loader from the app component. setData runs for each entry the
 * row shows: it sets the name and city and, when there is a URL, starts loading the picture.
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
import com.dallafen.meimajianghuiben.main.mvp.model.entity.ChildVoiceAllPlayersEntity;

/**
 * One contestant: the picture, the name and the city.
 */
public class PlayerListItemHolder extends BaseHolder<ChildVoiceAllPlayersEntity> {
    private ImageView mImg;
    private TextView mName;
    private TextView mCity;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public PlayerListItemHolder(View itemView) {
        super(itemView);
        mImg = itemView.findViewById(R.id.img_player_item);
        mName = itemView.findViewById(R.id.tv_player_item_name);
        mCity = itemView.findViewById(R.id.tv_player_item_city);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        // The app component must be obtainable from the row's context. The loader is kept so that
        // each bind reuses it.
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(ChildVoiceAllPlayersEntity data, int position) {
        // Name and city are shown as the entry holds them, with no fallback text.
        mName.setText(data.getName());
        mCity.setText(data.getCity());
        // A load starts only for a non-empty URL. An empty or null URL leaves the image view
        // untouched.
        if (!TextUtils.isEmpty(data.getImg())) {
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .url(data.getImg())
                    .imageView(mImg)
                    .build());
        }
    }
}
