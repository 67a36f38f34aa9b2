/*
 * Lists SearchBook entries as rows of the item_rent_book_shop_car layout. Each ViewHolder gets the
 * app's image loader when it is built. setData then loads the cover or clears it, and writes the
 * name, the bare category and a quantity.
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

/**
 * 借阅购物车书籍内容
 */
public class RentBookShopCarAdapter extends DefaultAdapter<SearchBookEntity.SearchBook> {


    public RentBookShopCarAdapter(List<SearchBookEntity.SearchBook> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SearchBookEntity.SearchBook> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rent_book_shop_car;
    }




    public class ViewHolder extends BaseHolder<SearchBookEntity.SearchBook> {
        @BindView(R.id.img_item_homepage)
        ImageView mImageView;
        @BindView(R.id.irbsc_tv_homepage_item_name)
        TextView mName;
        @BindView(R.id.irbsc_book_type)
        TextView type;
        @BindView(R.id.irbsc_book_nums)
        TextView num;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;//用于加载图片的管理类,默认使用glide,使用策略模式,可替换框架

        /**
         * The component is resolved once from the row's context, and its image loader is kept for
         * every later bind of this holder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(SearchBookEntity.SearchBook data, int position) {
            // Only a non-null, non-empty cover URL starts a load. Otherwise the drawable is set to
            // null, so a reused row drops the previous book's cover.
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

            mName.setText(data.getName());
            // Unlike the query list, the category is shown without a label prefix.
            type.setText(data.getCategory());
            // The quantity is always the literal 1 for every book. No count from SearchBook is
            // read here.
            num.setText("1");

        }



    }
}
