/*
 * Shows one recommended goods entry with image, name and brief. The constructor takes the image
 * loader from the app component once; each bind submits an image request only for a non-empty URL,
 * then sets both texts.
 */
package com.dallafen.meimajianghuiben.shop.mvp.holder;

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
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetMoreMotherRecommend;

public class ShopMoreRvItemHolder extends BaseHolder<GetMoreMotherRecommend.GoodsBean> {

    @BindView(R.id.img_item_homepage)
    ImageView mImageView;

    @BindView(R.id.tv_homepage_item_name)
    TextView mName;

    @BindView(R.id.tv_homepage_item_content)
    TextView mContent;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;


    public ShopMoreRvItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(GetMoreMotherRecommend.GoodsBean data, int position) {

        // An empty URL skips loading and leaves the ImageView with whatever it last showed.
        if (!data.getImg().isEmpty()) {
            mImageLoader.loadImage(mAppComponent.application(),
                    ImageConfigImpl
                            .builder()
                            .url(data.getImg())
                            .imageView(mImageView)
                            .build());
        }
        mName.setText(data.getName());
        // The brief is shown as returned, with no trimming or length limit.
        mContent.setText(data.getBrief());


    }
}
