/*
 * Shows one download task in a list row. The constructor always reveals the delete button and
 * routes both its taps and whole-row taps to onViewClick. setData fills the time, cover, playback,
 * name and text views from a TasksManagerModel. No type parameter exists here, unlike the book row
 * holder, so every row shows the delete button.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.audioplayer.player.download.TasksManagerModel;

public class DownloadItemListItemHolder extends BaseHolder<TasksManagerModel>
        implements BaseHolder.OnViewClickListener {
    @BindView(R.id.img_item_audio_list)
    ImageView img;
    @BindView(R.id.ic_audio_list_item_name)
    TextView mName;
    @BindView(R.id.ic_audio_list_item_intro)
    TextView mContent;
    @BindView(R.id.ic_audio_list_item_counts)
    TextView mPlaybackCounts;
    @BindView(R.id.ic_audio_list_item_time)
    TextView mTime;
    @BindView(R.id.ic_audio_list_item_collect)
    CheckBox mCbCollect;
    @BindView(R.id.ic_audio_list_item_delete)
    Button mBtnDelete;
    @BindView(R.id.cb_audio_list_item_download)
    CheckBox mDownload;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public DownloadItemListItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();

        setOnItemClickListener(this);

        // This is set once here rather than in setData, since it does not depend on the item.
        mBtnDelete.setVisibility(View.VISIBLE);
        mBtnDelete.setOnClickListener(this);
    }

    @Override
    public void setData(TasksManagerModel data, int position) {
        mTime.setText(data.getTime());
        // Only a null image skips the load, while an empty string still reaches the loader. When
        // the load is skipped, img keeps whatever drawable it already had.
        if (data.getImg() != null) {
            mImageLoader.loadImage(mAppComponent.application(),
                    ImageConfigImpl
                            .builder()
                            .url(data.getImg())
                            .imageView(img)
                            .build());
        }

        mPlaybackCounts.setText(data.getPlayback());
        mName.setText(data.getName());
        mContent.setText(data.getText());
    }

    @Override
    public void onViewClick(View view, int position) {
    }
}
