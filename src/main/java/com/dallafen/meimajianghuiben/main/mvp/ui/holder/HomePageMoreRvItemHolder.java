/*
 * Binds a book from the more-books list into a card: the cover image comes through the shared
 * ImageLoader, plus the play count, name and collect count. Both counts arrive as strings and are
 * parsed to long before TimeUtils.formatPlayCount turns them into display text.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.utils.TimeUtils;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetMoreModuleBooksEntity;

/**
 * Uses the same view ids as HomePageRvItemHolder but takes GetMoreModuleBooksEntity.BooksBean.
 */
public class HomePageMoreRvItemHolder extends BaseHolder<GetMoreModuleBooksEntity.BooksBean> {

    @BindView(R.id.img_item_homepage)
    ImageView mImageView;
    @BindView(R.id.tv_homepage_item_playback)
    TextView mCounts;
    @BindView(R.id.tv_homepage_item_collect)
    TextView mCollect;
    @BindView(R.id.tv_homepage_item_name)
    TextView mName;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;


    public HomePageMoreRvItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(GetMoreModuleBooksEntity.BooksBean data, int position) {
        // A null or empty cover URL skips the load, and the ImageView is cleared.
        if (data.getAd_img() != null && !data.getAd_img().isEmpty()) {
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .url(data.getAd_img())
                    .imageView(mImageView)
                    .build());
        } else {
            mImageView.setImageDrawable(null);
        }

        // Long.parseLong throws NumberFormatException on null, empty or non-numeric input, so
        // getPlayback must hold a plain decimal integer.
        mCounts.setText(TimeUtils.formatPlayCount(Long.parseLong(data.getPlayback())));
        mName.setText(data.getName());
        // The same parsing rule applies to the collect count; a bad value here fails the bind
        // after the name is already set.
        mCollect.setText(TimeUtils.formatPlayCount(Long.parseLong(data.getCollectNumber())));
    }
}
