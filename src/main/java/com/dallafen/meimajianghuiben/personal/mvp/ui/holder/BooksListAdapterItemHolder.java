/*
 * Renders one book in a list row. The constructor fixes per-holder extras from the type passed in.
 * setData fills the cover image and four text views from a BooksBean each time the row is bound.
 * Taps on the whole row, and on whichever extra control was enabled, all go to onViewClick with
 * the row position.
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
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.BookListEntity;

public class BooksListAdapterItemHolder extends BaseHolder<BookListEntity.BooksBean>
        implements BaseHolder.OnViewClickListener {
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

    @BindView(R.id.ic_audio_list_item_collect)
    CheckBox mCbCollect;
    @BindView(R.id.ic_audio_list_item_delete)
    Button mBtnDelete;
    @BindView(R.id.cb_audio_list_item_download)
    CheckBox mDownload;

    private int mType;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public BooksListAdapterItemHolder(View itemView, int type) {
        // super(itemView) has to run first, because the switch below touches mCbCollect and
        // mBtnDelete, which are usable only once the views have been bound.
        super(itemView);
        // 这里 itemView 引用的应该是 item 的布局
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        mType = type;
        // type 1 shows the collect box, type 7 the delete button
        switch (type) {
            case 1:
                mCbCollect.setVisibility(View.VISIBLE);
                mCbCollect.setOnClickListener(this);
                break;
            case 7:
                mBtnDelete.setVisibility(View.VISIBLE);
                mBtnDelete.setOnClickListener(this);
                break;
        }
        setOnItemClickListener(this);
    }

    @Override
    public void setData(BookListEntity.BooksBean data, int position) {
        // An empty image URL skips the load and clears img instead.
        if (!data.getAd_img().isEmpty()) {
            mImageLoader.loadImage(mAppComponent.application(),
                    ImageConfigImpl
                            .builder()
                            .url(data.getAd_img())
                            .imageView(img)
                            .build());
        } else {
            img.setImageDrawable(null);
        }
        // The text views are overwritten on every bind, so a reused row never keeps the previous
        // book's text.
        mPlaybackCounts.setText(data.getPlayback());
        mName.setText(data.getName());
        mContent.setText(data.getContent());
        mVedioCount.setText(data.getVedioCount());
    }

    @Override
    public void onViewClick(View view, int position) {
    }

}
