/*
 * Lists the finished download records of one album and lets the user play or delete them. The
 * album is chosen by the intent extra "id", and the records are read from LitePal. initData loads
 * two lists: the album's finished records and every finished record. initParameter then titles the
 * toolbar from the first album record, and initRecyclerView binds the album list to the adapter.
 * Each item click rebuilds the Music table from both lists, then either deletes the chosen record
 * after a confirm dialog or starts playback and opens the player screen. String events from
 * EventBus show or hide a network-error panel.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils;
import com.dallafen.meimajianghuiben.audioplayer.bean.Music;
import com.dallafen.meimajianghuiben.audioplayer.player.common.NavigationHelper;
import com.dallafen.meimajianghuiben.audioplayer.player.data.db.DaoLitepal;
import com.dallafen.meimajianghuiben.audioplayer.player.download.DownloadLoader;
import com.dallafen.meimajianghuiben.audioplayer.player.download.TasksManager;
import com.dallafen.meimajianghuiben.audioplayer.player.download.TasksManagerModel;
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager;
import com.dallafen.meimajianghuiben.audioplayer.player.utils.MusicUtils;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerVediosItemComponent;
import com.dallafen.meimajianghuiben.personal.di.module.VediosItemModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.VediosItemContract;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.VediosItemPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.DownloadItemListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.litepal.LitePal;

public class DownloadItemActivity extends BaseActivity<VediosItemPresenter> implements VediosItemContract.View, DefaultAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.rv_audio_list)
    RecyclerView mVediosItemListRecyclerView;
    private DownloadItemListAdapter mVediosItemListAdapter;

    /**
     * Finished records whose albumId matches the intent extra. This is the list the adapter shows,
     * so removing an entry here removes its row.
     */
    private List<TasksManagerModel> mList = new ArrayList<>();
    /**
     * Every finished record across all albums. It is the source of the queue handed to PlayManager
     * when an item is played.
     */
    private List<TasksManagerModel> mAllList = new ArrayList<>();

    /**
     * EventBus subscriber. Only the two strings below have an effect; any other event falls
     * through the switch.
     */
    @Subscribe
    public void onEventMainThread(String event) {
        switch (event) {
            case "shuaxin":
                // Unlike the error case, this branch does not null-check the view, so it relies on
                // the layout containing rl_http_error.
                findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                break;
            case "handleResponseError":
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_download_item;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVediosItemComponent
                .builder()
                .appComponent(appComponent)
                .vediosItemModule(new VediosItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both queries filter on finish = "1", so only completed records are loaded. The album
        // query reads its album id from the intent extra "id".
        mList = LitePal.where("albumId = ? and finish = ?", getIntent().getStringExtra("id"), "1").find(TasksManagerModel.class);
        mAllList = LitePal.where("finish = ?", "1").find(TasksManagerModel.class);
        // initParameter reads mList.get(0), so it has to run after mList has been filled above. If
        // the query returned no rows, get(0) throws IndexOutOfBoundsException.
        initParameter();
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mVediosItemListAdapter = new DownloadItemListAdapter(mList);
        ArmsUtils.configRecyclerView(mVediosItemListRecyclerView, manager);
        mVediosItemListRecyclerView.setAdapter(mVediosItemListAdapter);
        mVediosItemListAdapter.setOnItemClickListener(this);

    }

    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // Every row shares the same albumId, so the first record's album name serves as the screen
        // title.
        setTitle(mList.get(0).getAlbum());
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));


    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void initService() {

    }

    @Override
    public void onItemClick(View view, int viewType, Object obj, int position) {
        List<Music> list = new ArrayList<>();
        final List<Music> musicList = new ArrayList<>();
        // Clears the whole Music table before re-saving, so afterwards the table holds only the
        // entries built in this click.
        LitePal.deleteAll(Music.class);
        // Each finished record becomes a Music entry with id equal to its loop index, so ids run
        // 0..n-1. Each entry is flagged with setCp(true) and saved. Index i of list corresponds to
        // index i of mAllList.
        for (int i = 0; i < mAllList.size(); i++) {
            list.add(MusicUtils.INSTANCE.getDownloadMusic(mAllList.get(i)));
            list.get(i).setId(i);
            list.get(i).setCp(true);
            list.get(i).save();
        }
        // The album entries are built in mList order, so the adapter position indexes straight
        // into musicList. Their ids also restart at 0, running 0..m-1.
        for (int j = 0; j < mList.size(); j++) {
            musicList.add(MusicUtils.INSTANCE.getDownloadMusic(mList.get(j)));
            musicList.get(j).setId(j);
            musicList.get(j).setCp(true);
            musicList.get(j).save();

        }
        // Tapping the delete icon opens a confirmation dialog; tapping any other view in the row
        // starts playback.
        if (view.getId() == R.id.ic_audio_list_item_delete) {
            ShowDialogUtils utils = new ShowDialogUtils();
            utils.showPresentDialog(this, ((TasksManagerModel)obj).getName(), "是否删除下载音频", "确认删除", "取消");
            utils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                @Override
                public void dialogDoConfirm() {

                    // Runs only on confirm, using the list and musicList captured when the click
                    // happened.
                    DaoLitepal.INSTANCE.deleteMusic(musicList.get(position));
                    // Searches list from the end for the first entry whose uri matches the chosen
                    // album entry, then removes that same index from mAllList. This relies on list
                    // having been built index for index from mAllList. For example, a match at
                    // index 3 of 5 removes mAllList.get(3).
                    for (int i = list.size() - 1; i >= 0; i--) {
                        if (list.get(i).getUri().equals(musicList.get(position).getUri())) {
                            mAllList.remove(i);
                            break;
                        }
                    }
                    mList.remove(position);
                    // Refreshes the task manager's model list from the loader's downloading list
                    // after the deletion.
                    TasksManager.INSTANCE.setModelList(DownloadLoader.INSTANCE.getDownloadingList());
                    mVediosItemListAdapter.notifyDataSetChanged();
                    // Shows the empty-state panel once the album's last record is removed, and
                    // hides it otherwise.
                    if (mList.size() == 0) {
                        findViewById(R.id.rl_no_data).setVisibility(View.VISIBLE);
                    } else findViewById(R.id.rl_no_data).setVisibility(View.GONE);
                }

                // Second overload of the dialog callback; this dialog leaves it empty.
                @Override
                public void dialogDoConfirm(String code, String phoneNum, String wechat) {

                }
            });
        } else {
            // Playback restarts only when a different uri is chosen; tapping the current track
            // just opens the player screen. The queue passed is list, built from all finished
            // records, with position and the album entry's mid selecting the start.
            if (!PlayManager.getPlayingUrl().equals(musicList.get(position).getUri())) {
                PlayManager.play(position, list, musicList.get(position).getMid());
            }
            NavigationHelper.INSTANCE.navigateToPlaying(this,null);

        }

    }
}
