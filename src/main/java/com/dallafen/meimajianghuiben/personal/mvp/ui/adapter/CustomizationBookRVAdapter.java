/*
 * Shows a list of images: each row is one ImageView, filled from the bean's pic URL through the
 * app component's ImageLoader, or cleared when the URL is empty.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderCount2Entity;

import java.util.List;

public class CustomizationBookRVAdapter extends DefaultAdapter<GetcustomizedOrderCount2Entity.ListBean.ListsBean> {


    public CustomizationBookRVAdapter(List<GetcustomizedOrderCount2Entity.ListBean.ListsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetcustomizedOrderCount2Entity.ListBean.ListsBean> getHolder(View v, int viewType) {
        // viewType is ignored; every row uses this holder and the single layout below.
        return new CustomizationBookRVAdapterItemHolder(v);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_costomization_book_rv;
    }

    public class CustomizationBookRVAdapterItemHolder extends BaseHolder<GetcustomizedOrderCount2Entity.ListBean.ListsBean> {

        @BindView(R.id.img_item_homepage)
        ImageView img;
        /**
         * Both come from the app component in the constructor and are reused for every bind of
         * this holder.
         */
        private ImageLoader imageLoader;
        private AppComponent appComponent;


        public CustomizationBookRVAdapterItemHolder(View itemView) {
            super(itemView);
            appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            imageLoader = appComponent.imageLoader();
        }

        @Override
        public void setData(GetcustomizedOrderCount2Entity.ListBean.ListsBean data, int position) {
            // getPic() must not be null. An empty URL skips the load, and the ImageView is
            // cleared.
            if (!data.getPic().isEmpty() ){
                // The config ties this row's URL to this holder's img, so a reused holder is given
                // the new row's picture.
                imageLoader.loadImage(appComponent.application(),
                        ImageConfigImpl
                                .builder()
                                .url(data.getPic())
                                .imageView(img)
                                .build());
            } else {
                // Clearing matters because the holder is reused: without it, a row with an empty
                // pic would keep the previous row's image.
                img.setImageDrawable(null);
            }

        }
    }
}
