/*
 * Supplies ViewPager banner pages, each showing the image at one GetAdsEntity's content URL, or a
 * placeholder text when that content is an empty string. A click on a page reports its position
 * and the whole list to the listener set through setViewPagerItemOnClickListener. getItemPosition
 * is not overridden, so PagerAdapter's default POSITION_UNCHANGED keeps existing pages on a data
 * change.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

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

public class UltraPagerBannerAdapter extends PagerAdapter {

    private List<GetAdsEntity> list;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    private ViewPagerItemOnClickListener viewPagerItemOnClickListener = null;

    public UltraPagerBannerAdapter(List<GetAdsEntity> list, Context context) {
        this.list = list;
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(context);
        // The loader is taken once from the app component reached through the context and is
        // shared by every page.
        this.mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public int getCount() {
        // The page count follows the list passed in.
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The page's key is its root view, as returned by instantiateItem.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The layout is inflated with no parent and then added to the container by hand, as
        // ViewPager requires.
        LinearLayout view = (LinearLayout) LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_vp_homepage_banner, null);

        ImageView imghomepage = view.findViewById(R.id.img_vp_banner);
        TextView tvhomepage = view.findViewById(R.id.tv_vp_banner_null);
        for (int i = 0; i <= position; i++) {
            // An empty content string hides the image and shows the placeholder text. Any other
            // value is loaded as an image URL, so exactly one branch applies.
            if (list.get(position).getContent().equals("")) {
                imghomepage.setVisibility(View.GONE);
                tvhomepage.setVisibility(View.VISIBLE);
            } else if (!list.get(position).getContent().isEmpty()) {
                mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                        .builder()
                        .url(list.get(position).getContent())
                        .imageView(imghomepage)
                        .build());
            }
        }
        container.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is null until it is set, so it must be set before a page is
                // clicked.
                viewPagerItemOnClickListener.viewPagerItemOnClickListener(position, list);
            }
        });

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        LinearLayout view = (LinearLayout) object;
        // The object is the LinearLayout root returned by instantiateItem.
        container.removeView(view);
    }

    public void setViewPagerItemOnClickListener(ViewPagerItemOnClickListener viewPagerItemOnClickListener) {
        this.viewPagerItemOnClickListener = viewPagerItemOnClickListener;
    }

    public interface ViewPagerItemOnClickListener {
        void viewPagerItemOnClickListener(int position, List<GetAdsEntity> list);
    }


}
