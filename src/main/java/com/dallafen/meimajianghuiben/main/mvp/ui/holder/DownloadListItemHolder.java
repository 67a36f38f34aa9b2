/*
 * Shows one downloaded track in a list row: title, intro, time, play count, cover and a check box
 * for choosing it. The holder registers itself for item clicks when built. Every bind copies the
 * entry's check flag into the box and attaches the same listener to it.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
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

public class DownloadListItemHolder extends BaseHolder<Music>
        implements BaseHolder.OnViewClickListener {

    @BindView(R.id.fl_audio_players_playing)
    FrameLayout mPlaying;
    @BindView(R.id.tv_audio_play_list_item_name)
    TextView mName;
    @BindView(R.id.tv_audio_play_list_item_intro)
    TextView mIntro;
    @BindView(R.id.img_item_audio_play_list)
    ImageView img;
    @BindView(R.id.ic_audio_play_list_item_content_counts)
    TextView mTime;
    @BindView(R.id.ic_audio_play_list_item_counts)
    TextView mCounts;
    @BindView(R.id.cb_download_check)
    CheckBox mCheck ;

    /**
     * Both come from the application component reached through the row's context, and serve every
     * image load in setData.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public DownloadListItemHolder(View itemView) {
        super(itemView);
        setOnItemClickListener(this);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(Music data, int position) {
        mName.setText(data.getTitle());
        mIntro.setText(data.getText());
        // The time view is the one bound to the content-count id in the layout.
        mTime.setText(data.getTime());
        mCounts.setText(data.getPlayback());
        // An empty cover URL skips loading and clears the image, so a recycled row shows no earlier cover.
        if (!data.getCoverSmall().isEmpty()) {
            mImageLoader.loadImage(mAppComponent.application(),
                    ImageConfigImpl.builder()
                            .url(data.getCoverSmall())
                            .imageView(img)
                            .build());
        } else {
            img.setImageDrawable(null);
        }
        // Setting the checked state on every bind keeps a recycled row from showing the previous
        // track's choice.
        mCheck.setChecked(data.isCheck());
        mCheck.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View view, int position) {

    }

}
