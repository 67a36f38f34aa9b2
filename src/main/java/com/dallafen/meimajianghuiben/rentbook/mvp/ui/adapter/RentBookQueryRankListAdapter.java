/*
 * Shows books as list rows in the item_rent_book_query_rank_rv layout, each with a cover, name and
 * reading-count label. Rows come from the SearchBook list passed to the constructor. Each
 * ViewHolder caches the app's image loader when it is created, and setData fills the three views
 * for the book at that position.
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
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.SearchBookEntity;

import java.util.List;

public class RentBookQueryRankListAdapter extends DefaultAdapter<SearchBookEntity.SearchBook> {

    public RentBookQueryRankListAdapter(List<SearchBookEntity.SearchBook> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SearchBookEntity.SearchBook> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rent_book_query_rank_rv;
    }




    public class ViewHolder extends BaseHolder<SearchBookEntity.SearchBook> {
        @BindView(R.id.img_item_homepage)
        ImageView mImageView;
        @BindView(R.id.tv_homepage_item_playback)
        TextView mCounts;
        @BindView(R.id.tv_homepage_item_name)
        TextView mName;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;//用于加载图片的管理类,默认使用glide,使用策略模式,可替换框架

        public ViewHolder(View itemView) {
            super(itemView);
            // The loader is fetched once per holder from the item view's context, so every bind
            // reuses the same one.
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(SearchBookEntity.SearchBook data, int position) {
            // A null or empty cover skips the load and clears the image, so a recycled row does
            // not keep the previous cover.
            if(data.getCover()!=null&&!data.getCover().equals("")){
                mImageLoader.loadImage(mAppComponent.application(),
                        ImageConfigImpl
                                .builder()
                                .url(data.getCover())
                                .imageView(mImageView)
                                .build());
            }else{
                mImageView.setImageDrawable(null);
            }

            // The label is joined with getViews() directly, with no formatting or default. For
            // example, a count of 12 reads 阅读人数：12.
            mCounts.setText("阅读人数："+data.getViews());
            mName.setText(data.getName());

        }



    }
}
