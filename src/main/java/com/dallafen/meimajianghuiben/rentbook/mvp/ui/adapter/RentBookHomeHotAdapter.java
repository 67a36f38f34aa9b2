/*
 * Binds hot-book entries to rows of a list built on the Arms DefaultAdapter. The adapter inflates
 * item_rent_book_home_hot_rv for every view type and wraps each inflated view in a ViewHolder,
 * whose fields are filled from that layout by id. Each holder fetches the shared image loader once
 * when it is created. After that, setData copies the cover, view count and name of the entry at
 * its position into the row.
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

public class RentBookHomeHotAdapter extends DefaultAdapter<RentBookHomePageEntity.HotBooksBean> {

    public RentBookHomeHotAdapter(List<RentBookHomePageEntity.HotBooksBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RentBookHomePageEntity.HotBooksBean> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rent_book_home_hot_rv;
    }


    public class ViewHolder extends BaseHolder<RentBookHomePageEntity.HotBooksBean> {
        @BindView(R.id.img_item_homepage)
        ImageView mImageView;
        @BindView(R.id.tv_homepage_item_playback)
        TextView mCounts;
        @BindView(R.id.tv_homepage_item_name)
        TextView mName;

        private ImageLoader mImageLoader;//用于加载图片的管理类,默认使用 Glide,使用策略模式,可替换框架
        private AppComponent mAppComponent;//用于管理一些全局对象

        public ViewHolder(View itemView) {
            super(itemView);
            //可以在任何可以拿到 Context 的地方,拿到 AppComponent,从而得到用 Dagger 管理的单例对象
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(RentBookHomePageEntity.HotBooksBean data, int position) {
            if (data.cover != null && !data.cover.equals("")) {
                mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                        .builder()
                        .url(data.cover)
                        .imageView(mImageView)
                        .build());
            } else {
                // A holder is reused for other rows, so when there is no cover the old picture is
                // removed rather than left in place.
                mImageView.setImageDrawable(null);
            }
            // Concatenating with an empty string hands setText text rather than a number, which
            // setText would take as a string resource id.
            mCounts.setText(data.views + "");
            mName.setText(data.name);

        }

    }
}
