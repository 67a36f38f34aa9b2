/*
 * Binds one video row from a GetVediosEntity.VediosBean, showing its image, name, text, playback
 * count and time. The constructor makes the collect checkbox visible, registers this holder as its
 * click listener, and also registers it as the item click listener. onViewClick has an empty body.
 * setData never writes to the download checkbox.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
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
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetVediosEntity;

public class VediosItemListItemHolder extends BaseHolder<GetVediosEntity.VediosBean> implements BaseHolder.OnViewClickListener {

    @BindView(R.id.ic_audio_list_item_collect)
    CheckBox mCbCollect;

    @BindView(R.id.cb_audio_list_item_download)
    CheckBox mDownload;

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

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public VediosItemListItemHolder(View itemView) {
        super(itemView);
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());//拿到application,以备后续之需
        this.mImageLoader = mAppComponent.imageLoader();
        // mCbCollect is used right after super, so the view fields must already be bound when the
        // superclass constructor returns. Otherwise this line throws NullPointerException.
        mCbCollect.setVisibility(View.VISIBLE);
        mCbCollect.setOnClickListener(this);
        setOnItemClickListener(this);
    }

    @Override
    public void setData(GetVediosEntity.VediosBean data, int position) {
        mTime.setText(data.getTime());
        // An empty image URL clears the ImageView, so a recycled row does not show the previous
        // picture. getImg() must not be null, because isEmpty is called on it.
        if (!data.getImg().isEmpty()) mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl.builder()
                .imageView(img)
                .url(data.getImg())
                .build());
        else img.setImageDrawable(null);
        mPlaybackCounts.setText(data.getPlayback());
        mName.setText(data.getName());
        mContent.setText(data.getText());
    }

    @Override
    public void onViewClick(View view, int position) {

    }
}
