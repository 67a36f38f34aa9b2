/*
 * Shows the pictures passed in the intent in a ViewPager whose adapter builds one full-screen
 * ImageView per address, filled through the app component's image loader. initData merges the
 * tapped address into the list, opens the pager on it, and keeps the "n/total" label in step
 * through a page-change listener.
 */
package com.dallafen.meimajianghuiben.app.web;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.mvp.IPresenter;

import java.util.ArrayList;

/**
 * The picture viewer: the pictures of "all_image_urls" full screen, opened at
 * "current_image_url", swiped through with "n/total" under them. A tap closes it.
 */
public class ImageActivity extends BaseActivity<IPresenter> {
    /**
     * Kept from setupActivityComponent so the adapter can reach the image loader for each page it
     * builds.
     */
    private AppComponent mAppComponent;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // no presenter: the pictures come with the intent
        mAppComponent = appComponent;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_image;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the tapped address is missing from the list, it goes in front: list [a, b] with
        // current c becomes [c, a, b], and the viewer opens on c as "1/3".
        String current = getIntent().getStringExtra("current_image_url");
        ArrayList<String> urls = getIntent().getStringArrayListExtra("all_image_urls");
        if (urls == null) {
            urls = new ArrayList<>();
        }
        if (current != null && !urls.contains(current)) {
            urls.add(0, current);
        }
        // urls is reassigned above, so the adapter and listener need this final copy to capture.
        final ArrayList<String> images = urls;
        ViewPager pager = findViewById(R.id.vp_image);
        TextView index = findViewById(R.id.tv_image_index);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key is its own ImageView, the object returned by instantiateItem, so
                // identity is the test.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(ImageActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A tap on any page closes the whole viewer.
                image.setOnClickListener(v -> finish());
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mAppComponent.imageLoader().loadImage(ImageActivity.this,
                        ImageConfigImpl.builder().url(images.get(position)).imageView(image).build());
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The pager drops pages it no longer keeps near the current one; they are rebuilt
                // and reloaded when swiped back to.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                index.setText((position + 1) + "/" + images.size());
            }
        });
        // indexOf gives -1 when current is null or absent, so the viewer falls back to the first
        // picture.
        int start = Math.max(images.indexOf(current), 0);
        pager.setCurrentItem(start, false);
        // The label for the opening page is set here rather than left to the listener; with no
        // pictures it stays blank instead of reading "1/0".
        index.setText(images.isEmpty() ? "" : (start + 1) + "/" + images.size());
    }

    @Override
    protected void initService() {
        // nothing runs in the background for the viewer
    }
}
