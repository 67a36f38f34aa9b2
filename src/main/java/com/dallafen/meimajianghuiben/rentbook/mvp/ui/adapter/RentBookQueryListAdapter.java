/*
 * Shows book search results as list rows, one SearchBook per row in the item_rent_book_query_rv
 * layout. The adapter wraps each row view in a ViewHolder, whose constructor fetches the app-wide
 * image loader once. setData then fills in the cover, name, location and category. It also decides
 * from the book's status and borrowed flag which of the return-time, age, button and tip views are
 * visible.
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

public class RentBookQueryListAdapter extends DefaultAdapter<SearchBookEntity.SearchBook> {

    public RentBookQueryListAdapter(List<SearchBookEntity.SearchBook> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SearchBookEntity.SearchBook> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rent_book_query_rv;
    }




    /**
     * In every status branch, setData sets the visibility of all six status-dependent views, so a
     * recycled row never keeps the previous book's arrangement.
     */
    public class ViewHolder extends BaseHolder<SearchBookEntity.SearchBook> {
        @BindView(R.id.img_item_homepage)
        ImageView mImageView;
        @BindView(R.id.tv_homepage_item_name)
        TextView mName;
        @BindView(R.id.tirbq_book_location)
        TextView location;
        @BindView(R.id.tirbq_book_time)
        TextView time;
        @BindView(R.id.tirbq_book_age)
        TextView age;
        @BindView(R.id.tirbq_book_type)
        TextView type;
        @BindView(R.id.irbqr_tv_btn_off)TextView btn_off;
        @BindView(R.id.irbqr_tv_btn_on)TextView btn_on;
        @BindView(R.id.irbqr_tv_tip_off)TextView tip_off;
        @BindView(R.id.irbqr_tv_tip_on)TextView tip_on;
        @BindView(R.id.irbqr_tv_user_on)TextView user_on;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;//用于加载图片的管理类,默认使用glide,使用策略模式,可替换框架

        public ViewHolder(View itemView) {
            super(itemView);
            // The component is resolved from the item view's context, and its loader is cached, so
            // later binds of this holder reuse the same loader.
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(SearchBookEntity.SearchBook data, int position) {
            // Only a non-null, non-empty cover URL starts an image load. Otherwise the ImageView
            // is cleared so a recycled row does not keep the previous cover.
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
            // Position and category are joined to their labels as returned, so a null object shows
            // up as the text null after the label.
            location.setText("书籍位置: "+data.getPosition());
            type.setText("书籍分类: "+data.getCategory());
            // Status 0 shows the return time instead of age and pairs btn_off with tip_off. The
            // time text is set only in this branch, so the other statuses simply hide that view.
            if(data.getStatus()==0){
                //现在不可借阅
                time.setVisibility(View.VISIBLE);
                age.setVisibility(View.GONE);

                time.setText("归还时间: "+data.getReturnTime());

                btn_off.setVisibility(View.VISIBLE);
                tip_off.setVisibility(View.VISIBLE);
                btn_on.setVisibility(View.GONE);
                tip_on.setVisibility(View.GONE);
            }else if(data.getStatus()==2){
                time.setVisibility(View.GONE);
                age.setVisibility(View.VISIBLE);

                age.setText("适读年龄: "+data.getAge());

                btn_on.setVisibility(View.GONE);
                tip_on.setVisibility(View.VISIBLE);
                btn_off.setVisibility(View.VISIBLE);
                tip_off.setVisibility(View.GONE);
            }else{
                //历史借阅 可借阅 隐藏归还时间
                time.setVisibility(View.GONE);
                // Any status other than 0 or 2, for example 1 or -1, lands here. Age is shown,
                // btn_on and tip_on are visible, and both off views are hidden.
                age.setVisibility(View.VISIBLE);

                age.setText("适读年龄: "+data.getAge());
                btn_on.setVisibility(View.VISIBLE);
                tip_on.setVisibility(View.VISIBLE);
                btn_off.setVisibility(View.GONE);
                tip_off.setVisibility(View.GONE);
            }

            // Only a borrowed value of exactly 1 shows user_on. A value of 0 or any other value
            // hides it, whatever the status is.
            if(data.getBorrowed()==1){
                user_on.setVisibility(View.VISIBLE);
            }else{
                user_on.setVisibility(View.GONE);
            }


        }



    }
}
