/*
 * Shows one SKU line of an order detail: image, goods name, spec value, real price and quantity.
 * The constructor takes the app component from the item view's context once and keeps its image
 * loader, so each bind only builds and submits an image request built from the row's URL and
 * ImageView.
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
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderDetail;

public class OrderDetailsItemHolder extends BaseHolder<GetOrderDetail.SkuListBean> {

    @BindView(R.id.tv_shop_car_item_name)
    TextView mName;

    @BindView(R.id.tv_shop_car_item_specification)
    TextView mSpecification;

    @BindView(R.id.tv_shop_car_item_price_2)
    TextView mPrice;

    /**
     * Bound to the view with the price id, but setData writes the quantity here.
     */
    @BindView(R.id.tv_shop_car_item_price)
    TextView mCounts;

    @BindView(R.id.img_shop_car_item)
    ImageView mImg;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public OrderDetailsItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(GetOrderDetail.SkuListBean data, int position) {

        // With an empty image URL no request is made and the ImageView is left as it is.
        if (!data.getImg().isEmpty()) {
            mImageLoader.loadImage(mAppComponent.application(),
                    ImageConfigImpl
                            .builder()
                            .url(data.getImg())
                            .imageView(mImg)
                            .build());
        }

        mName.setText(data.getGoods_array().getName());
        // Values are concatenated as returned: a real price of 25.00 shows as ￥25.00, and a goods
        // count of 3 as ×3.
        mPrice.setText("￥" + data.getReal_price());
        mSpecification.setText(data.getGoods_array().getValue());
        mCounts.setText("×" + data.getGoods_nums());

    }
}
