/*
 * Fills one list row from a GetHomeCategorys entry. The category name goes into the title, the
 * name from getChildrenOne() goes into the introduction line, and the category image goes into the
 * ImageView through the app-wide image loader. The constructor looks up the AppComponent once, and
 * every later setData call reuses its loader. The three @BindView fields must be filled, as
 * ShopRvTitleItemHolder_ViewBinding does, before setData runs.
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
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetHomeCategorys;

public class ShopRvTitleItemHolder extends BaseHolder<GetHomeCategorys> {
    @BindView(R.id.img_shop_title)
    ImageView mImageView;
    @BindView(R.id.tv_shop_title)
    TextView mTitle;
    @BindView(R.id.tv_shop_introduce)
    TextView mIntroduce;
    private ImageLoader mImageLoader;//用于加载图片的管理类,默认使用glide,使用策略模式,可替换框架
    private AppComponent mAppComponent;//用于管理网络请求层,以及数据缓存层,以及一些公共功能(如:下载,token)
    
    /**
     * The component lookup happens once per row view here, not on every rebind, so setData only
     * reads the two cached fields.
     */
    public ShopRvTitleItemHolder(View itemView) {
        super(itemView);
        //可以在任何可以拿到 Application 的情况下,拿到 Arms 的 AppComponent 如果需要使用 Arms 的 ImageLoader
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        
    }
    
    @Override
    public void setData(GetHomeCategorys data, int position) {
        mTitle.setText(data.getName());
        mIntroduce.setText(data.getChildrenOne().getName());
        // An empty image URL makes no load request at all, while both texts above are still set.
        if (!data.getImg().isEmpty()) {
            // The config is rebuilt on each call from the current URL and this row's ImageView,
            // and is handed to the loader cached in the constructor.
            mImageLoader.loadImage(mAppComponent.application(),
                    ImageConfigImpl
                            .builder()
                            .url(data.getImg())
                            .imageView(mImageView)
                            .build());
        }

        
    }
    
}
