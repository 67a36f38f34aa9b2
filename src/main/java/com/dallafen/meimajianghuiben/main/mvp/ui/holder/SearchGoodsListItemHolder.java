/*
 * Binds a searched goods item to a row showing its image and name. The image is loaded through the
 * app component's ImageLoader, and an empty URL clears the ImageView instead. Item clicks are
 * routed to onViewClick, which does nothing here.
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
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SearchGoods;

public class SearchGoodsListItemHolder extends BaseHolder<SearchGoods.GoodsBean>
        implements BaseHolder.OnViewClickListener{

    @BindView(R.id.img_item_homepage)
    ImageView img;

    @BindView(R.id.tv_homepage_item_name)
    TextView mName;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public SearchGoodsListItemHolder(View itemView) {
        super(itemView);
        // This call comes before the loader fields are set; the order does not matter, because
        // none of them are used until setData.
        setOnItemClickListener(this);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void onViewClick(View view, int position) {
    }

    @Override
    public void setData(SearchGoods.GoodsBean data, int position) {
        // Clearing the image on an empty URL keeps a recycled row from showing the previous item's
        // image.
        if (!data.getImg().isEmpty()) {
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .url(data.getImg())
                    .imageView(img)
                    .build());
        } else {
            img.setImageDrawable(null);
        }
        mName.setText(data.getName());
    }
}
