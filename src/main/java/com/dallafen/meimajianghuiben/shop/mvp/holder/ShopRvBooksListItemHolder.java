/*
 * Shows one book in a category's goods list with cover, name and brief. The image loader is
 * fetched from the app component once in the constructor; each bind loads the cover only for a
 * non-empty URL, then sets the texts.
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
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodsByCat;

public class ShopRvBooksListItemHolder extends BaseHolder<GetGoodsByCat.GoodsBean> {
    @BindView(R.id.img_item_homepage)
    ImageView mImageView;

    @BindView(R.id.tv_homepage_item_name)
    TextView mName;

    @BindView(R.id.tv_homepage_item_content)
    TextView mContent;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;


    public ShopRvBooksListItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(GetGoodsByCat.GoodsBean data, int position) {

        // An empty URL skips the image request and leaves the ImageView unchanged.
        if (!data.getImg().isEmpty()) {
            mImageLoader.loadImage(mAppComponent.application(),
                    ImageConfigImpl
                            .builder()
                            .url(data.getImg())
                            .imageView(mImageView)
                            .build());
        }
        // The name is wrapped in book-title marks: a name X shows as 《X》.
        mName.setText("《" + data.getName() + "》");
        mContent.setText(data.getBrief());


    }


}
