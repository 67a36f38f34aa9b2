/*
 * Supplies ViewPager pages for audio books, each inflated from item_vp_homepage_audio and filled
 * from one GetAdsEntity with cover, name and play count. A click on a page reports its position
 * and the whole list to the listener set through setAudioViewPagerItemOnClickListener.
 * getItemPosition always answers POSITION_NONE, so after notifyDataSetChanged the pager destroys
 * and rebuilds every page from the current list.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class UltraPagerAudioAdapter extends PagerAdapter {

    private List<GetAdsEntity> listBean;
    private boolean doNotifyDataSetChangedOnce = false;
    private boolean isFrist = true;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    private AudioViewPagerItemOnClickListener viewPagerItemOnClickListener = null;

    public UltraPagerAudioAdapter(){}

    public UltraPagerAudioAdapter(List<GetAdsEntity> listBean, Context context) {
        this.listBean = listBean;
        // The image loader comes from the app component reached through the given context and is
        // shared by every page.
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(context);
        this.mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public int getCount() {
        // The page count follows the list passed in, so changes to that list show after
        // notifyDataSetChanged.
        return listBean.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page's key is its own root view, because instantiateItem returns the view it added.
        return view == o;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager treat every existing page as gone on a data change, so
        // each one is rebuilt with fresh data.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // The layout is inflated without a parent, so it must be added to the container by hand
        // below.
        final LinearLayout view = (LinearLayout) LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_vp_homepage_audio, null);

        RoundedImageView imghomepage = view.findViewById(R.id.img);
        TextView name = view.findViewById(R.id.name);
        TextView counts = view.findViewById(R.id.counts);
        // The name and play count are set only when the cover URL is non-empty. A page with an
        // empty URL keeps the layout's defaults in all three views.
        if (!listBean.get(position).getBooks_img().isEmpty()) {
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .url(listBean.get(position).getBooks_img())
                    .imageView(imghomepage)
                    .build());
            name.setText(listBean.get(position).getBooks_name());
            counts.setText("聆听" + listBean.get(position).getPlayback());
        }
        container.addView(view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener starts as null, so it must be set before any page can be clicked.
                // The position is the one captured when this page was built.
                viewPagerItemOnClickListener.audioViewPagerItemOnClickListener(position, listBean);
            }
        });

        return view;
    }



    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        LinearLayout view = (LinearLayout) object;
        // The view added in instantiateItem is removed here; its root is a LinearLayout, as in
        // that method.
        container.removeView(view);
    }

    @Override
    public void notifyDataSetChanged() {
        // The flag is set before the base call notifies the pager.
        this.doNotifyDataSetChangedOnce = true;
        super.notifyDataSetChanged();
    }

    public void setAudioViewPagerItemOnClickListener(AudioViewPagerItemOnClickListener viewPagerItemOnClickListener) {
        this.viewPagerItemOnClickListener = viewPagerItemOnClickListener;
    }

    public interface AudioViewPagerItemOnClickListener {
        void audioViewPagerItemOnClickListener(int position, List<GetAdsEntity> listBean);
    }


}
