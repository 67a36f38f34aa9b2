/*
 * Shows recommended kids in a list built on the Arms DefaultAdapter, one row per entry. Every view
 * type inflates item_rent_book_home_recommend_rv, and getHolder wraps it in a ViewHolder. setData
 * then fills the row with the avatar, the number of books borrowed and the name. The first row
 * also shows an extra top marker, so the order of the list decides which entry carries it.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.RentBookHomePageEntity;

import java.util.List;

public class RentBookHomeRecommendAdapter extends DefaultAdapter<RentBookHomePageEntity.RecommendKidsBean> {

    public RentBookHomeRecommendAdapter(List<RentBookHomePageEntity.RecommendKidsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RentBookHomePageEntity.RecommendKidsBean> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rent_book_home_recommend_rv;
    }

    public class ViewHolder extends BaseHolder<RentBookHomePageEntity.RecommendKidsBean> {
        @BindView(R.id.img_item_homepage)
        ImageView mImageView;
        @BindView(R.id.tv_homepage_item_playback)
        TextView mCounts;
        @BindView(R.id.tv_homepage_item_name)
        TextView mName;
        @BindView(R.id.img_top)
        ImageView mImgTop;
        private ImageLoader mImageLoader;//用于加载图片的管理类,默认使用 Glide,使用策略模式,可替换框架
        private AppComponent mAppComponent;//用于管理一些全局对象

        public ViewHolder(View itemView) {
            super(itemView);
            //可以在任何可以拿到 Context 的地方,拿到 AppComponent,从而得到用 Dagger 管理的单例对象
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }
        @Override
        public void setData(RentBookHomePageEntity.RecommendKidsBean data, int position) {
            if (data.avatar != null && !data.avatar.equals("")) {
                mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                        .builder()
                        .url(data.avatar)
                        .imageView(mImageView)
                        .build());
            }
            // borrows is joined into a fixed label by string concatenation, so a value of 5
            // appears as 5 between the label's prefix and its unit suffix.
            mCounts.setText("已阅读  " + data.borrows + "本");
            mName.setText(data.name);
            // The check runs on every bind because a holder shown first may later be reused lower
            // in the list and must then hide the marker; position 0 gives VISIBLE, position 3
            // gives GONE.
            mImgTop.setVisibility(position==0?View.VISIBLE:View.GONE);
        }
    }
}
