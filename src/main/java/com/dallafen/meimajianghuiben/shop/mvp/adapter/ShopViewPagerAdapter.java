/*
 * Feeds a ViewPager with one banner page per GetAdsEntity. instantiateItem inflates
 * item_vp_homepage_banner and checks the entry's content. Empty content shows a placeholder text
 * instead of the image; otherwise the content is loaded as an image URL through the app-wide
 * ImageLoader. The page is added to the container and returned as its own key, which is why
 * isViewFromObject compares by identity and destroyItem removes that same layout. Taps on a page
 * report the position and the whole list to the listener set through
 * setViewPagerItemOnClickListener.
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
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetAdsEntity;

import java.util.List;

public class ShopViewPagerAdapter extends PagerAdapter {


    private List<GetAdsEntity> list;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;    //用于加载图片

    /**
     * The context must reach the app component, because the image loader and the application used
     * for every image load both come from it.
     */
    public ShopViewPagerAdapter(List<GetAdsEntity> list, Context context) {
        this.list = list;
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(context);//根据context拿到appComponent对象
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
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Inflated with a null root, so the page has no parent until container.addView below
        // attaches it.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.item_vp_homepage_banner, null);
        ImageView imgContent = linearLayout.findViewById(R.id.img_vp_banner);
        TextView vp_banner_null = linearLayout.findViewById(R.id.tv_vp_banner_null);
        // Every pass reads only the entry at position, so the page ends up as after a single pass;
        // position 2, for example, runs three identical checks.
        for (int i = 0; i <= position; i++) {
            /**
             * 顺便把空字符也处理下
             */
            if (list.get(position).getContent().equals("")) {
                imgContent.setVisibility(View.GONE);
                vp_banner_null.setVisibility(View.VISIBLE);
            } else {
                // Reached only for non-empty content, which is used as the image URL for
                // imgContent.
                if (!list.get(position).getContent().isEmpty()) {
                    mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                            .builder()
                            .url(list.get(position).getContent())
                            .imageView(imgContent)
                            .build());
                }
            }
        }

        container.addView(linearLayout);
        // The listener field starts null, so it has to be set before a page can be tapped.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPagerItemOnClickListener.viewPagerItemOnClickListener(position, list);
            }
        });
        return linearLayout;
    }

    public interface ViewPagerItemOnClickListener {
        void viewPagerItemOnClickListener(int position, List<GetAdsEntity> viewPagerimage);
    }

    private ViewPagerItemOnClickListener viewPagerItemOnClickListener = null;

    public void setViewPagerItemOnClickListener(ViewPagerItemOnClickListener viewPagerItemOnClickListener) {
        this.viewPagerItemOnClickListener = viewPagerItemOnClickListener;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast matches instantiateItem, which always returns the inflated LinearLayout as the
        // page object.
        container.removeView((LinearLayout) object);
    }
}
