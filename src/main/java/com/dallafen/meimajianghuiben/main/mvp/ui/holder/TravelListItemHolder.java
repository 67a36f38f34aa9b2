/*
 * Binds one travel album entry to its list row. The constructor finds the picture and text views
 * once and takes the image loader from the app component. setData runs for each entry the row
 * shows: it sets the title and subtitle, shows or hides the price, and either loads the picture or
 * blanks it. Every field is set on every bind, so a recycled row keeps nothing from before.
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
import com.dallafen.meimajianghuiben.main.mvp.model.entity.TravelListsEntity;

/**
 * One travel album: its picture, title, subtitle and price.
 */
public class TravelListItemHolder extends BaseHolder<TravelListsEntity.ListBean> {
    private ImageView mImg;
    private TextView mTitle;
    private TextView mSubTitle;
    private TextView mPrice;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public TravelListItemHolder(View itemView) {
        super(itemView);
        mImg = itemView.findViewById(R.id.img_travel_item);
        mTitle = itemView.findViewById(R.id.tv_travel_item_title);
        mSubTitle = itemView.findViewById(R.id.tv_travel_item_sub_title);
        mPrice = itemView.findViewById(R.id.tv_travel_item_price);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        // The app component comes from the row's context, which must be able to supply it. The
        // loader is kept for reuse.
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(TravelListsEntity.ListBean data, int position) {
        // The entry's fields are read directly, not through getters.
        mTitle.setText(data.title);
        mSubTitle.setText(data.subTitle);
        // A free album (no price or 0) shows no price.
        if (TextUtils.isEmpty(data.price) || Double.parseDouble(data.price) == 0) {
            // GONE rather than INVISIBLE, so a free album's price takes up no room in the row.
            mPrice.setVisibility(View.GONE);
        } else {
            // Visibility is set back here because the row may have hidden the price for a free
            // album it showed earlier. The price text is kept as given: "29.9" shows as "¥29.9",
            // while "0.00" parses to 0 and takes the branch above. Text that is not a number makes
            // parseDouble throw NumberFormatException before either branch runs.
            mPrice.setVisibility(View.VISIBLE);
            mPrice.setText("¥" + data.price);
        }
        if (!TextUtils.isEmpty(data.picUrl)) {
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .url(data.picUrl)
                    .imageView(mImg)
                    .build());
        } else {
            // With no URL the drawable is removed, so the row does not keep the picture of an
            // earlier album.
            mImg.setImageDrawable(null);
        }
    }
}
