/*
 * Binds a gift-box goods entry to a row by loading its image URL into a single ImageView with the
 * app component's ImageLoader. The holder registers itself for item clicks in the constructor, but
 * its onViewClick does nothing.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetGiftGoodListEntity;

public class GiftBoxGoodsListItemHolder extends BaseHolder<GetGiftGoodListEntity.GoodsBean>
        implements BaseHolder.OnViewClickListener {

    @BindView(R.id.img_gift_box_goods_item)
    ImageView img;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public GiftBoxGoodsListItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        // Routes the row's clicks to this holder's onViewClick.
        setOnItemClickListener(this);
    }

    @Override
    public void onViewClick(View view, int position) {
    }

    @Override
    public void setData(GetGiftGoodListEntity.GoodsBean data, int position) {
        // An empty URL skips the load and leaves the ImageView unchanged.
        if (!data.getImg().isEmpty()) {
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .url(data.getImg())
                    .imageView(img)
                    .build());
        }
    }

}
