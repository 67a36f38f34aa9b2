/*
 * Binds a picture-book entry into a list row with a cover, name, intro, playback count and content
 * count. The type given to the constructor decides, once per holder, which extra control becomes
 * visible: the collect CheckBox for 1, the delete Button for 2 and 21, the download CheckBox for
 * 22, and none otherwise. setData only fills the image and texts, so the control layout stays
 * fixed for the holder's life.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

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
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetNewBoksEntity;

public class NewPictureBookListItemHolder extends BaseHolder<GetNewBoksEntity.BooksBean>
        implements BaseHolder.OnViewClickListener {

    @BindView(R.id.ic_audio_list_item_collect)
    CheckBox mCbCollect;
    @BindView(R.id.ic_audio_list_item_delete)
    Button mBtnDelete;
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
    @BindView(R.id.ic_audio_list_item_content_counts)
    TextView mVedioCount;

    private int mType;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    /**
     * Uses the bound views right after super, so the superclass constructor must already have
     * assigned them, or these calls fail with a null reference.
     */
    public NewPictureBookListItemHolder(View itemView, int type) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        mType = type;

        switch (mType) {
            case 1:
                mCbCollect.setVisibility(View.VISIBLE);
                // The holder itself is the click listener for the collect box.
                mCbCollect.setOnClickListener(this);
                break;

            case 2:
            case 21:
                mBtnDelete.setVisibility(View.VISIBLE);
                mBtnDelete.setOnClickListener(this);
                break;

            // The download box is only shown; no click listener is attached to it here.
            case 22:
                mDownload.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }

        // Registers onViewClick for row clicks; its body is empty.
        setOnItemClickListener(this);
    }

    @Override
    public void onViewClick(View view, int position) {
    }

    @Override
    public void setData(GetNewBoksEntity.BooksBean data, int position) {
        // A null or empty cover URL skips the load and clears the cover, but the text fields below are still set.
        if (data.getAd_img() != null && !data.getAd_img().isEmpty()) {
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .url(data.getAd_img())
                    .imageView(img)
                    .build());
        } else {
            img.setImageDrawable(null);
        }

        // Unlike the home-page holders, this holder sets the counts as returned, without parsing
        // or formatting.
        mPlaybackCounts.setText(data.getPlayback());
        mName.setText(data.getName());
        mContent.setText(data.getContent());
        mVedioCount.setText(data.getVedioCount());
    }

}
