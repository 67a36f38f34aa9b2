/*
 * Shows the user's download history, fetched page by page through DownloadLogPresenter. The user
 * can tick entries and batch-download the ticked ones, or tap an entry to play it. initData
 * requests page 1 with a page size of 10, and the presenter answers through setDownload. On a
 * refresh, setDownload fills mList and rebuilds the music list and the Music table, so index i in
 * each list refers to the same entry. Pull-to-refresh and the download-finished callback both
 * reset to page 1 and request again. Check state, including select-all, is stored on each entry's
 * vedio object.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils;
import com.dallafen.meimajianghuiben.audioplayer.bean.Music;
import com.dallafen.meimajianghuiben.audioplayer.player.UIUtilsKt;
import com.dallafen.meimajianghuiben.audioplayer.player.common.NavigationHelper;
import com.dallafen.meimajianghuiben.audioplayer.player.download.DownloadLoader;
import com.dallafen.meimajianghuiben.audioplayer.player.download.TasksManager;
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager;
import com.dallafen.meimajianghuiben.audioplayer.player.utils.MusicUtils;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.DownlogListAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerDownloadLogComponent;
import com.dallafen.meimajianghuiben.personal.di.module.DownloadLogModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.DownloadLogContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DownloadLogEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.DownloadLogPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class DownloadLogActivity extends BaseActivity<DownloadLogPresenter> implements DownloadLogContract.View, OnRefreshListener, OnRefreshLoadMoreListener, DefaultAdapter.OnRecyclerViewItemClickListener, TasksManager.DownloadListener {
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_audio_list)
    RecyclerView rvAudioList;
    @BindView(R.id.srl_audio_list)
    SmartRefreshLayout srlAudioList;
    @BindView(R.id.btn_download)
    Button btnDownload;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    private DownlogListAdapter downlogListAdapter;
    /**
     * Entries shown by the adapter. After a refresh, mList is index-aligned with music.
     */
    private List<DownloadLogEntity.VediosBean> mList;
    /**
     * Page number sent to the presenter; every reload sets it back to 1.
     */
    private int mPage = 1;
    /**
     * Decides how setDownload merges a response: true rebuilds music and the Music table, false
     * only appends entries.
     */
    private boolean isRefresh = true;
    /**
     * Select-all state, flipped by each tap on tv_all.
     */
    private boolean isAll;
    /**
     * Music entries built from mList on each refresh, one per index. Both playback and batch
     * download read from this list.
     */
    private List<Music> music = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_download_log;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDownloadLogComponent
                .builder()
                .appComponent(appComponent)
                .downloadLogModule(new DownloadLogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mList = new ArrayList<>();
        initRecyclerView();
        srlAudioList.setOnRefreshLoadMoreListener(this);
        // Passes the token stored in SPUtils, page 1 and a page size of 10 for the first load.
        mPresenter.getDownload(SPUtils.getInstance().getString("token"), mPage, 10, true);
    }

    private void initRecyclerView() {
        MyLinearLayoutManager manager = new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(true);
        downlogListAdapter = new DownlogListAdapter(mList, 0);
        ArmsUtils.configRecyclerView(rvAudioList, manager);
        rvAudioList.setAdapter(downlogListAdapter);
        rvAudioList.setNestedScrollingEnabled(false);
        downlogListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Finishes the refresh animation only while the view field is bound.
        if (srlAudioList != null)
            srlAudioList.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    protected void initService() {

    }

    @Override
    public void setDownload(DownloadLogEntity listEntity) {
        // The response's count arrives as a string; a non-numeric value makes parseInt throw
        // NumberFormatException. A total of zero switches to the empty-state panel.
        int sum = Integer.parseInt(listEntity.getCount());
        if (isRefresh) {
            if (sum == 0) {
                tvAll.setVisibility(View.GONE);
                rlNoData.setVisibility(View.VISIBLE);
                downlogListAdapter.notifyDataSetChanged();
            } else {
                tvAll.setVisibility(View.VISIBLE);
                rlNoData.setVisibility(View.GONE);
                // Appends to mList, which initData, onRefresh and onDownloadFinish all leave empty
                // before a refresh request.
                mList.addAll(listEntity.getVedios());
                // Clearing music and the Music table restarts the ids at 0. For example, 10
                // entries become Music rows with ids 0..9.
                music.clear();
                LitePal.deleteAll(Music.class);
                for (int i = 0; i < mList.size(); i++) {
                    music.add(MusicUtils.INSTANCE.getMusic(mList.get(i)));
                    music.get(i).setId(i);
                    music.get(i).save();
                }
                downlogListAdapter.notifyDataSetChanged();
            }

        } else {
            // On the non-refresh path only mList grows; music and the Music table are not
            // extended.
            for (DownloadLogEntity.VediosBean vediosBean : listEntity.getVedios()) {
                mList.add(vediosBean);
            }
            downlogListAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void endLoadMore() {

        srlAudioList.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        // The list is emptied and the adapter notified before the request, so the old rows
        // disappear while the new page loads.
        mList.clear();
        downlogListAdapter.notifyDataSetChanged();

        mPresenter.getDownload(SPUtils.getInstance().getString("token"), mPage, 10, true);
        // setDownload reads isRefresh when the response arrives, so this flag decides how the new
        // page is merged.
        isRefresh = true;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @OnClick({R.id.toolbar_back_img, R.id.tv_all, R.id.btn_download})
    public void onViewClicked(View view) {
        List<Music> musicList;
        switch (view.getId()) {
            case R.id.toolbar_back_img:
                finish();
                break;
            case R.id.tv_all:
                // Each tap flips isAll and sets every loaded entry's check flag to the new value.
                if (isAll) {
                    isAll = false;
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).getVedio().setCheck(false);
                    }
                } else {
                    isAll = true;
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).getVedio().setCheck(true);
                    }
                }
                downlogListAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_download:
                int checkNum = 0;
                musicList = new ArrayList<>();
                // Walks every entry and collects the music at the same index for each checked one.
                // The summary and dialog run inside the loop only at the last index, so an empty
                // mList does nothing.
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getVedio().isCheck()) {
                        checkNum++;
                        musicList.add(music.get(i));

                    }
                    if (i == mList.size() - 1) {
                        if (checkNum == 0) {
                            ToastUtils.showShort("至少选中一个音频");
                        } else {
                            final List<Music> musics = new ArrayList<>();
                            for (Music bean : musicList) {
                                // Drops tracks the loader already holds by uri. The count shown in
                                // the dialog is taken after this filter, so it can be 0 even when
                                // entries are ticked.
                                if (!DownloadLoader.INSTANCE.isHasMusic(bean.getUri())) {
                                    musics.add(bean);
                                }
                            }
                            ShowDialogUtils utils = new ShowDialogUtils();
                            utils.showPresentDialog(this, "您将下载" + musics.size() + "个音频\n" + "本次下载将不会使用下载额度\n是否继续下载", "温馨提示", "确认", "取消");
                            utils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                                @Override
                                public void dialogDoConfirm() {
                                    // Starts the batch download of the filtered tracks only after
                                    // the user confirms.
                                    UIUtilsKt.downloadBatchMusic(DownloadLogActivity.this, musics);
                                }

                                @Override
                                public void dialogDoConfirm(final String code, final String phoneNum, final String wechat) {

                                }
                            });
                        }
                    }
                }

                break;
        }
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The checkbox toggles that entry's check flag; any other view in the row plays the entry.
        if (view.getId() == R.id.cb_audio_list_item_download) {
            mList.get(position).getVedio().setCheck(!mList.get(position).getVedio().isCheck());
            downlogListAdapter.notifyDataSetChanged();
        } else {
            // Choosing a different uri starts the queue at position. Choosing the current uri
            // resumes it only when paused, and leaves it alone while it is playing.
            if (!PlayManager.getPlayingUrl().equals(music.get(position).getUri())) {
                PlayManager.play(position, music, music.get(position).getMid());
            } else {
                if (PlayManager.isPause()) {
                    PlayManager.playPause();
                }
            }
            NavigationHelper.INSTANCE.navigateToPlaying(this,null);
        }
    }


    @Override
    public void onDownloadonStart() {

    }

    @Override
    public void onDownloadFinish() {
        // When a download completes, the list reloads from page 1 in the same way as onRefresh.
        mPage = 1;
        mList.clear();
        downlogListAdapter.notifyDataSetChanged();
        mPresenter.getDownload(SPUtils.getInstance().getString("token"), mPage, 10, true);
        isRefresh = true;
    }
}
