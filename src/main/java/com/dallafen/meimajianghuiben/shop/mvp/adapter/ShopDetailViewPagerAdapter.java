/*
 * Feeds a ViewPager with one page per image URL. Each page inflates the banner layout, then either
 * loads its URL into the image view through the app's ImageLoader or shows the placeholder text
 * when there is no URL. instantiateItem adds the page to the container and returns the page itself
 * as its key, which isViewFromObject and destroyItem depend on.
 */
package com.dallafen.meimajianghuiben.shop.mvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;

import java.util.List;

/**
 * Image pager of a goods detail: one page per image URL of the goods (GetGoodDetail imgs).
 * An empty URL shows the banner's placeholder text instead of the image.
 */
public class ShopDetailViewPagerAdapter extends PagerAdapter {

    /**
     * Read on every getCount and instantiateItem call, so it must not be null.
     */
    private List<String> list;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public ShopDetailViewPagerAdapter(List<String> list, Context context) {
        this.list = list;
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(context);
        // Fetched once here and reused for every page.
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.item_vp_homepage_banner, null);
        ImageView imgContent = linearLayout.findViewById(R.id.img_vp_banner);
        TextView vp_banner_null = linearLayout.findViewById(R.id.tv_vp_banner_null);
        String url = list.get(position);
        // For example, a list of ["a.jpg", ""] gives two pages, and the second shows only the
        // placeholder text with the image view gone.
        if (url == null || url.isEmpty()) {
            imgContent.setVisibility(View.GONE);
            vp_banner_null.setVisibility(View.VISIBLE);
        } else {
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .url(url)
                    .imageView(imgContent)
                    .build());
        }
        // The page must be added here, because destroyItem later removes the same object, which is
        // this layout.
        container.addView(linearLayout);
        return linearLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((LinearLayout) object);
    }
}
