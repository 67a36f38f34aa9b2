/*
 * Shows one audio entry in a list row and adapts the row to the list it sits in. The constructor
 * reads the type once: -1 marks an entry list that hides the VIP badges and the download box, 1
 * shows a collect box, 2 and 21 show a delete button, and any other value keeps the layout's
 * defaults. setData then fills the texts and image, shows the badges from the share-download code,
 * and picks the download icon from the download loader's state for the entry's files. The two
 * download callbacks switch the same icon while a download runs and when it ends.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetVediolist;
import com.dallafen.meimajianghuiben.audioplayer.player.download.DownloadLoader;
import com.dallafen.meimajianghuiben.audioplayer.player.download.TasksManager;

public class AudioDetailsListItemHolder extends BaseHolder<GetVediolist>
        implements BaseHolder.OnViewClickListener, TasksManager.DownloadListener {

    @BindView(R.id.img_item_audio_list)
    ImageView img;
    @BindView(R.id.ic_audio_list_item_collect)
    CheckBox mCbCollect;
    @BindView(R.id.ic_audio_list_item_delete)
    Button mBtnDelete;
    @BindView(R.id.ic_audio_list_item_name)
    TextView mName;
    @BindView(R.id.ic_audio_list_item_intro)
    TextView mContent;
    @BindView(R.id.ic_audio_list_item_counts)
    TextView mCounts;
    @BindView(R.id.ic_audio_list_item_time)
    TextView mTime;
    @BindView(R.id.cb_audio_list_item_download)
    CheckBox mDownload;
    @BindView(R.id.tv_month_vip)
    ImageView ivMonthVip;
    @BindView(R.id.tv_vip)
    ImageView ivVip;

    /**
     * Taken from the application component in the constructor and used by setData for every image
     * load.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private int mType;
    /**
     * Set only when the type is -1; setData checks it so that every later bind keeps the badges
     * and download box hidden for that list.
     */
    private boolean isEntry = false;

    /**
     * The type chooses which optional controls this row shows, through the switch below.
     */
    public AudioDetailsListItemHolder(View itemView, int type) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        mType = type;
        switch (mType) {
            case -1:
                isEntry = true;
                ivVip.setVisibility(View.GONE);
                ivMonthVip.setVisibility(View.GONE);
                mDownload.setVisibility(View.GONE);
                break;
            case 1:
                mCbCollect.setVisibility(View.VISIBLE);
                mCbCollect.setOnClickListener(this);
                break;
            case 2:
            case 21:
                mBtnDelete.setVisibility(View.VISIBLE);
                mBtnDelete.setOnClickListener(this);
                break;
        }
        // The holder receives item clicks itself, as well as clicks from the collect box or delete
        // button, whichever one the type enabled.
        setOnItemClickListener(this);
    }


    @Override
    public void setData(GetVediolist data, int position) {
        // An empty image URL skips loading and clears the image the row last showed.
        if (!data.getImg().isEmpty()) {
            mImageLoader.loadImage(mAppComponent.application(),
                    ImageConfigImpl.builder()
                            .url(data.getImg())
                            .imageView(img)
                            .build());
        } else {
            img.setImageDrawable(null);
        }
        mCounts.setText(data.getPlayback());
        mName.setText(data.getName());
        mContent.setText(data.getText());
        mTime.setText(data.getPlayTime());

        // The download box appears only outside the entry list, and only when a token is stored in
        // the default preferences.
        if (!isEntry && SPUtils.getInstance().contains("token")) {
            mDownload.setVisibility(View.VISIBLE);
        } else {
            mDownload.setVisibility(View.GONE);
        }

        // Badges come from the share-download code: "1" hides both, "2" shows both the VIP and
        // monthly icons, and any other value, say "0", shows only the VIP icon.
        if (isEntry || data.getIs_sharedown().equals("1")) {
            ivVip.setVisibility(View.GONE);
        } else {
            ivVip.setVisibility(View.VISIBLE);
        }

        if (isEntry || !data.getIs_sharedown().equals("2")) {
            ivMonthVip.setVisibility(View.GONE);
        } else {
            ivMonthVip.setVisibility(View.VISIBLE);
        }

        // The first entry that is downloading or already downloaded sets the final state and ends
        // setData. If none match, the box stays enabled with the listener attached. A null or
        // empty list leaves the box idle, with nothing to download on a tap.
        mDownload.setBackgroundResource(R.drawable.ic_playlist_download);
        mDownload.clearAnimation();
        mDownload.setEnabled(true);
        mDownload.setOnClickListener(null);
        if (data.getDownload_list() != null) {
            for (int i = 0; i < data.getDownload_list().size(); i++) {
                //播放地址
                if (DownloadLoader.INSTANCE.isHasMusicIng(data.getDownload_list().get(i).getVedio())) {
                    mDownload.setBackgroundResource(R.drawable.ic_loading);
                    mDownload.startAnimation(AnimationUtils.loadAnimation(ActivityUtils.getTopActivity(), R.anim.rotate_anim));
                    mDownload.setEnabled(false);
                    return;
                } else if (DownloadLoader.INSTANCE.isHasMusicUrl(data.getDownload_list().get(i).getVedio())) {
                    mDownload.setBackgroundResource(R.drawable.ic_loading_finish);
                    mDownload.clearAnimation();
                    mDownload.setEnabled(false);
                    return;
                } else {
                    mDownload.setBackgroundResource(R.drawable.ic_playlist_download);
                    mDownload.setEnabled(true);
                    // Reached for an entry that is neither downloading nor downloaded; a later
                    // entry that matches still disables the box but leaves this listener set.
                    mDownload.setOnClickListener(this);
                }
            }
        }

    }


    @Override
    public void onViewClick(View view, int position) {
    }

    @Override
    public void onDownloadonStart() {
        mDownload.setBackgroundResource(R.drawable.ic_loading);
        mDownload.startAnimation(AnimationUtils.loadAnimation(ActivityUtils.getTopActivity(), R.anim.rotate_anim));
        mDownload.setFocusable(false);
    }

    @Override
    public void onDownloadFinish() {
        mDownload.setBackgroundResource(R.drawable.ic_loading_finish);
        mDownload.clearAnimation();
        mDownload.setFocusable(false);
    }


    @Override
    protected void onRelease() {
        super.onRelease();
    }
}
