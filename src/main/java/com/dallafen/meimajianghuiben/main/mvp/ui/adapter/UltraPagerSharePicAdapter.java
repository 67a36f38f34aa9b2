/*
 * Supplies ViewPager pages for sharing pictures, each built from one PicListBean. A page shows a
 * user name, a main picture, a rounded avatar and a QR code image. Each of the three images is
 * requested only when its URL is non-empty; otherwise that view keeps the layout's default. Each
 * page view is tagged with its position, and a click reports that position and the whole list to
 * the listener set through setPicViewPagerItemOnClickListener. getItemPosition always answers
 * POSITION_NONE, so notifyDataSetChanged rebuilds every page from the current list.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.PicTextListEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class UltraPagerSharePicAdapter extends PagerAdapter {

    private List<PicTextListEntity.PicListBean> listBean;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    private PicViewPagerItemOnClickListener viewPagerItemOnClickListener = null;

    public UltraPagerSharePicAdapter(List<PicTextListEntity.PicListBean> listBean, Context context) {
        this.listBean = listBean;
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(context);
        // The image loader is taken from the app component reached through the given context and
        // is shared by all pages.
        this.mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public int getCount() {
        return listBean.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The root of item_vp_homepage_share is a RelativeLayout. destroyItem casts to the same
        // type.
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_vp_homepage_share, null);

        ImageView imghomepage = view.findViewById(R.id.img);
        RoundedImageView icon = view.findViewById(R.id.icon);
        ImageView qrCodeImg = view.findViewById(R.id.img_qr_code);
        TextView name = view.findViewById(R.id.tv_name);

            // The name is set before and apart from the image checks, so it shows even when every
            // URL is empty.
            name.setText(listBean.get(position).getUserName());
            // Each of the three loads is independent; an empty picture URL does not stop the
            // avatar or QR code from loading.
            if (!listBean.get(position).getPic().isEmpty()) {
                mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                        .builder()
                        .url(listBean.get(position).getPic())
                        .imageView(imghomepage)
                        .build());
            }

            if (!listBean.get(position).getHeadImg().isEmpty()) {
                mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                        .builder()
                        .url(listBean.get(position).getHeadImg())
                        .imageView(icon)
                        .build());
            }

            if (!listBean.get(position).getQrCodeImg().isEmpty()) {
                mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                        .builder()
                        .url(listBean.get(position).getQrCodeImg())
                        .imageView(qrCodeImg)
                        .build());
            }
        container.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is null until it is set, so it must be set before any click.
                viewPagerItemOnClickListener.onClick(position, listBean);
            }
        });
        // The tag is the position at creation. It stays correct because every page is rebuilt on a
        // data change.
        view.setTag(position);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        RelativeLayout view = (RelativeLayout) object;
        container.removeView(view);
    }

    @Override
    public void notifyDataSetChanged() {
        // The call only forwards to PagerAdapter; rebuilding comes from getItemPosition below.
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every old page is reported as gone, so the pager destroys it and calls instantiateItem
        // again with fresh data.
        return POSITION_NONE;
    }

    public void setPicViewPagerItemOnClickListener(PicViewPagerItemOnClickListener viewPagerItemOnClickListener) {
        this.viewPagerItemOnClickListener = viewPagerItemOnClickListener;
    }

    public interface PicViewPagerItemOnClickListener {
        void onClick(int position, List<PicTextListEntity.PicListBean> listBean);
    }


}
