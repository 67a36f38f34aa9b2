/*
 * Binds a searched book to a row with its cover and name. The cover is loaded through the app
 * component's ImageLoader unless the URL is null or empty, in which case the ImageView is cleared.
 * The holder registers itself for item clicks, and its onViewClick is empty.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.text.TextUtils;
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
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SearchBooksEntity;

/**
 * Uses the same two views and ids as SearchGoodsListItemHolder, but is bound to
 * SearchBooksEntity.BooksBean and its books_ fields.
 */
public class SearchListItemHolder extends BaseHolder<SearchBooksEntity.BooksBean>
                    implements BaseHolder.OnViewClickListener{

    @BindView(R.id.img_item_homepage)
    ImageView img;

    @BindView(R.id.tv_homepage_item_name)
    TextView mName;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public SearchListItemHolder(View itemView) {
        super(itemView);
        setOnItemClickListener(this);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void onViewClick(View view, int position) {
    }

    @Override
    public void setData(SearchBooksEntity.BooksBean data, int position) {
        // TextUtils.isEmpty covers both null and an empty string, so neither reaches the loader.
        if (!TextUtils.isEmpty(data.getBooks_img())) {
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .url(data.getBooks_img())
                    .imageView(img)
                    .build());
        } else {
            img.setImageDrawable(null);
        }
        mName.setText(data.getBooks_name());
    }
}
