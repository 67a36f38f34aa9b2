/*
 * Shows one Music item as a play-list row with its title, text, time, playback count and small
 * cover image. The row whose id equals the Music given at construction is highlighted. The
 * constructor records the row's default marker visibility and text colors before any bind. setData
 * then either applies the highlight or puts those defaults back. Cover images go through the
 * ImageLoader taken from the app's AppComponent.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.audioplayer.bean.Music;

public class PlayListItemHolder extends BaseHolder<Music> implements BaseHolder.OnViewClickListener {
    @BindView(R.id.img_item_audio_play_list)
    ImageView img;
    @BindView(R.id.fl_audio_players_playing)
    FrameLayout mPlaying;
    @BindView(R.id.tv_audio_play_list_item_name)
    TextView mName;
    @BindView(R.id.tv_audio_play_list_item_intro)
    TextView mIntro;
    @BindView(R.id.ic_audio_play_list_item_content_counts)
    TextView mTime;
    @BindView(R.id.ic_audio_play_list_item_counts)
    TextView mCounts;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private Music music;
    /**
     * These are captured from the layout before any setData call, so a reused holder that was
     * highlighted can be reset to the layout's own look.
     */
    private int mDefaultPlayingVisibility;
    private ColorStateList mDefaultNameColors;
    private ColorStateList mDefaultIntroColors;
    public PlayListItemHolder(View itemView,Music music) {
        super(itemView);
        setOnItemClickListener(this);
        this.music=music;
        // mPlaying, mName and mIntro are read here, so the superclass constructor must already
        // have bound them, or this line throws.
        mDefaultPlayingVisibility = mPlaying.getVisibility();
        mDefaultNameColors = mName.getTextColors();
        mDefaultIntroColors = mIntro.getTextColors();
        //可以在任何可以拿到 Context 的地方,拿到 AppComponent 从而得到用 Dagger 管理的单例对象
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        //mAppComponent拿到mImageLoader
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(Music data, int position) {

        // For example, if the reference Music has id 7, the row bound to id 7 shows the playing
        // marker and the highlight color, while a row with id 8 gets the saved defaults.
        if (music.getId()==data.getId()){
            mPlaying.setVisibility(View.VISIBLE);
            mName.setTextColor(Color.parseColor("#ffdca2"));
            mIntro.setTextColor(Color.parseColor("#ffdca2"));
        } else {
            mPlaying.setVisibility(mDefaultPlayingVisibility);
            mName.setTextColor(mDefaultNameColors);
            mIntro.setTextColor(mDefaultIntroColors);
        }

        mName.setText(data.getTitle());
        mIntro.setText(data.getText());
        mTime.setText(data.getTime());
        mCounts.setText(data.getPlayback());
        // No image request is made when the cover URL is empty.
        if (!data.getCoverSmall().isEmpty()) {
            mImageLoader.loadImage(mAppComponent.application(),
                    ImageConfigImpl
                            .builder()
                            .url(data.getCoverSmall())
                            .imageView(img)
                            .build());

        }

        // Each view carries the bound Music as its tag, so code handling a click on one of these
        // views can read the item from the view itself.
        mPlaying.setTag(data);
        mName.setTag(data);
        mIntro.setTag(data);
        mTime.setTag(data);
        mCounts.setTag(data);
    }

    @Override
    public void onViewClick(View view, int position) {

    }
}
