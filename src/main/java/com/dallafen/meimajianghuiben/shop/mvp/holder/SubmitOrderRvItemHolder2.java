/*
 * Fills one row from a GetGoodDetail product-info entry, using the same row ids as the cart-item
 * holder. It sets the image, the name, the ￥-prefixed sell price, and a specification line built
 * from all spec values followed by getCount(). The AppComponent and image loader are looked up
 * once in the constructor and reused by every setData call. The bound view fields must be in place
 * before setData is called.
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
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodDetail;

public class SubmitOrderRvItemHolder2 extends BaseHolder<GetGoodDetail.GoodDetailBean.ProductInfosBean> {
    @BindView(R.id.img_shop_car_item)
    ImageView mImageView;
    @BindView(R.id.tv_shop_car_item_name)
    TextView mName;
    @BindView(R.id.tv_shop_car_item_specification)
    TextView mSpecification;
    @BindView(R.id.tv_shop_car_item_price)
    TextView mPrice;
    
    private ImageLoader mImageLoader;//用于加载图片的管理类,默认使用glide,使用策略模式,可替换框架
    private AppComponent mAppComponent;//用于管理网络请求层,以及数据缓存层,以及一些公共功能(如:下载,token)
    
    public SubmitOrderRvItemHolder2(View itemView) {
        super(itemView);
        //可以在任何可以拿到 Application 的情况下,拿到 Arms 的 AppComponent 如果需要使用 Arms 的 ImageLoader
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        
    }
    
    @Override
    public void setData(GetGoodDetail.GoodDetailBean.ProductInfosBean data, int position) {
        // An empty image URL skips the loader call, and the name, price and specification texts
        // are still set.
        if (!data.getImg().isEmpty()) {
            mImageLoader.loadImage(mAppComponent.application(),
                    ImageConfigImpl
                            .builder()
                            .url(data.getImg())
                            .imageView(mImageView)
                            .build());
        }
        mName.setText(data.getName());
        // The price is plain string concatenation, so a sell_price of 30 shows as ￥30 with no
        // added decimals.
        mPrice.setText("￥" + data.getSell_price());
        String ss = "";
        // Spec values are each quoted and joined with nothing between them; for example the values
        // blue and XL build "blue""XL".
        for (GetGoodDetail.GoodDetailBean.ProductInfosBean.SpecArrayBeanX arrayBean : data.getSpec_array()) {
            ss += "\"" + arrayBean.getValue() + "\"";
        }
        // Unlike the cart holder, the quantity comes from getCount(). A count of 3 with the
        // example above gives "blue""XL" ×3, and with no spec values the line is " ×3".
        mSpecification.setText(ss + " ×" + data.getCount());
        
        
    }
}
