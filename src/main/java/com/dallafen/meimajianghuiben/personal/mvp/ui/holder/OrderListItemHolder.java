/*
 * Shows one SKU inside an order: product image, name, spec with quantity, price, and an optional
 * discount badge. The price is the group price when that is a real non-zero value, otherwise the
 * real price, formatted with two decimals in both cases. A non-empty group image shows the badge
 * and the original-price view; otherwise both are hidden.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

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
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderList;

import java.text.DecimalFormat;

public class OrderListItemHolder extends BaseHolder<GetOrderList.OrderDataBean.SkuListBean> {
    @BindView(R.id.img_shop_car_item)
    ImageView mImg;
    @BindView(R.id.tv_shop_car_item_name)
    TextView mName;
    @BindView(R.id.tv_shop_car_item_specification)
    TextView mSpecification;
    @BindView(R.id.tv_shop_car_item_price)
    TextView mPrice;

    @BindView(R.id.tv_original_price)
    TextView mOriginalPrice;

    @BindView(R.id.img_vip_discount)
    ImageView VipImg;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public OrderListItemHolder(View itemView) {
        super(itemView);
        // Fetched once per holder from the view's context. setData reuses the loader for both the
        // product image and the badge.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(GetOrderList.OrderDataBean.SkuListBean data, int position) {
        // getImg must not be null. An empty URL skips loading, and the view is cleared.
        if (!data.getImg().isEmpty()) {
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .url(data.getImg())
                    .imageView(mImg)
                    .build());
        } else {
            mImg.setImageDrawable(null);
        }
        mName.setText(data.getGoods_array().getName());
        // A goods value "Red" with 2 items gives "Red  ×2".
        mSpecification.setText(data.getGoods_array().getValue() + "  ×" + data.getGoods_nums());
        // For example "19.9" shows ￥ 19.90, while null, empty, "0", "0.0" or "0.00" fall back to
        // the real price.
        if (data.getGroup_price() != null && !data.getGroup_price().isEmpty() && !data.getGroup_price().equals("0") && !data.getGroup_price().equals(("0.0")) && !data.getGroup_price().equals(("0.00"))) {
            // Float.parseFloat throws on a non-numeric string, so whichever price is chosen must
            // be numeric.
            mPrice.setText("￥ " + new DecimalFormat("0.00").format(Float.parseFloat(data.getGroup_price())));
        } else {
            mPrice.setText("￥ " + new DecimalFormat("0.00").format(Float.parseFloat(data.getReal_price())));
        }
        // getGroupimg must not be null; an empty value means no discount badge.
        if (!data.getGroupimg().isEmpty()) {
            VipImg.setVisibility(View.VISIBLE);
            mOriginalPrice.setVisibility(View.VISIBLE);
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .url(data.getGroupimg())
                    .imageView(VipImg)
                    .build());
        } else {
            // Both views are hidden in this branch so a recycled row does not keep another SKU's
            // badge.
            VipImg.setVisibility(View.GONE);
            mOriginalPrice.setVisibility(View.GONE);
        }
    }
}
