/*
 * Shows books from a search as rows with cover, title, category, position, suitable age and a
 * lent-out marker. Each row uses item_rent_book_post and a ViewHolder built from it, which keeps
 * the app component's image loader. setData writes one book's values into the views every time a
 * holder is bound or reused.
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

public class RentBookPostListAdapter extends DefaultAdapter<SearchBookEntity.SearchBook> {

    public RentBookPostListAdapter(List<SearchBookEntity.SearchBook> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SearchBookEntity.SearchBook> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rent_book_post;
    }

    public class ViewHolder extends BaseHolder<SearchBookEntity.SearchBook> {
        @BindView(R.id.img_item_homepage)
        ImageView mImageView;
        @BindView(R.id.irbp_tv_item_name)
        TextView mName;
        @BindView(R.id.irbp_tv_book_type)
        TextView type;
        @BindView(R.id.irbp_tv_book_position)
        TextView tvPosition;
        @BindView(R.id.irbp_tv_book_scope)
        TextView scope;
        @BindView(R.id.irbqr_tv_user_on)
        TextView user_on;
        private ImageLoader mImageLoader;//用于加载图片的管理类,默认使用 Glide,使用策略模式,可替换框架
        private AppComponent mAppComponent;//用于管理一些全局对象

        public ViewHolder(View itemView) {
            super(itemView);
            //可以在任何可以拿到 Context 的地方,拿到 AppComponent,从而得到用 Dagger 管理的单例对象
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(SearchBookEntity.SearchBook data, int position) {
            if (data.getCover() != null && !data.getCover().equals("")) {
                mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                        .builder()
                        .url(data.getCover())
                        .imageView(mImageView)
                        .build());
            } else {
                // With no cover, any load still pending for this view from an earlier row is
                // cancelled first, so it cannot fill the image after the drawable is removed.
                mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                        .builder()
                        .imageViews(mImageView)
                        .build());
                mImageView.setImageDrawable(null);
            }
            mName.setText(data.getName());
            // Each value is shown after a fixed label; a null getter result would print as the
            // word null.
            type.setText("书籍分类 " + data.getCategory());
            tvPosition.setText("书籍位置 " + data.getPosition());
            scope.setText("书籍适读 " + data.getAge());
            // Only a value of exactly 1 shows the marker, and 0 or any other code hides it; both
            // branches set visibility because holders are reused.
            if (data.getBorrowed() == 1) {
                user_on.setVisibility(View.VISIBLE);
            } else {
                user_on.setVisibility(View.GONE);
            }
        }
    }
}
