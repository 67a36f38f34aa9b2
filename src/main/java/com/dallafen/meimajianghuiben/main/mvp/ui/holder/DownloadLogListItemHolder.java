/*
 * Shows one entry of the download log, with every value read from the nested video object. setData
 * loads the cover, fills the texts, hides the selection box once the play URL is already
 * downloaded, and shows VIP badges from the share-download code. The box is wired to this holder
 * once in the constructor; each bind stores the entry as its tag and copies the entry's check flag
 * into it.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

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
import com.dallafen.meimajianghuiben.audioplayer.player.download.DownloadLoader;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DownloadLogEntity;

public class DownloadLogListItemHolder extends BaseHolder<DownloadLogEntity.VediosBean>
        implements BaseHolder.OnViewClickListener {

    @BindView(R.id.ic_audio_list_item_name)
    TextView mName;
    @BindView(R.id.ic_audio_list_item_intro)
    TextView mContent;
    @BindView(R.id.ic_audio_list_item_counts)
    TextView mCounts;
    @BindView(R.id.ic_audio_list_item_time)
    TextView mTime;
    @BindView(R.id.img_item_audio_list)
    ImageView img;
    @BindView(R.id.cb_audio_list_item_download)
    CheckBox mDownload;
    @BindView(R.id.tv_month_vip)
    ImageView ivMonthVip;
    @BindView(R.id.tv_vip)
    ImageView ivVip;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private int mType;

    public DownloadLogListItemHolder(View itemView, int type) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        mType = type;
        // The listener is attached once here rather than on each bind; setData only changes the
        // box's tag, checked state and visibility.
        mDownload.setOnClickListener(this);
        setOnItemClickListener(this);
    }


    @Override
    public void setData(DownloadLogEntity.VediosBean data, int position) {
        // A null or empty cover URL leaves the ImageView untouched, so it keeps whatever a
        // recycled row last drew.
        if (data.getVedio().getImg() != null &&
                !data.getVedio().getImg().isEmpty()) {
            mImageLoader.loadImage(mAppComponent.application(),
                    ImageConfigImpl.builder()
                            .url(data.getVedio().getImg())
                            .imageView(img)
                            .build());
        }
        mCounts.setText(data.getVedio().getPlayback());
        mName.setText(data.getVedio().getName());
        mContent.setText(data.getVedio().getText());
        mTime.setText(data.getVedio().getPlayTime());

        // A track that is already downloaded cannot be picked again, so its box is hidden.
        if (DownloadLoader.INSTANCE.isHasMusicUrl(data.getVedio().getPlayVedio())) {
            mDownload.setVisibility(View.GONE);
        } else {
            mDownload.setVisibility(View.VISIBLE);
        }
        // The tag gives code that receives the box the whole entry, not just the position.
        mDownload.setTag(data);
        mDownload.setChecked(data.getVedio().isCheck());

        // Same badge rule as the audio list: "1" hides both icons, "2" shows both, and any other
        // code shows only the VIP icon.
        if (data.getVedio().getIs_sharedown().equals("1")) {
            ivVip.setVisibility(View.GONE);
        } else {
            ivVip.setVisibility(View.VISIBLE);
        }
        if (data.getVedio().getIs_sharedown().equals("2")) {
            ivMonthVip.setVisibility(View.VISIBLE);
        } else {
            ivMonthVip.setVisibility(View.GONE);
        }

    }


    @Override
    public void onViewClick(View view, int position) {

    }

    @Override
    protected void onRelease() {
        super.onRelease();
    }
}
