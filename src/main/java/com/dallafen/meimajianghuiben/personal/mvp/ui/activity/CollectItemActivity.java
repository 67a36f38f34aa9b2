/*
 * Lists the videos in one of the user's collections, pages through them with pull-to-refresh and
 * load-more, and plays the audio of a tapped item. Each page is requested from the presenter, and
 * the GetMySaveVedios callback appends that page and then asks for the book details.
 * getBookdetailSucceed then requests the collected audio list, and GetCollectAudioList rebuilds
 * the music list and the LitePal Music table that onItemClick plays from. The refresh, load-more
 * and restart paths share mPage and mList: each one resets or advances the same page counter.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.audioplayer.bean.Music;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetCollectAudioList;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetVediolist;
import com.dallafen.meimajianghuiben.audioplayer.player.common.NavigationHelper;
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager;
import com.dallafen.meimajianghuiben.audioplayer.player.utils.MusicUtils;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetBookdetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetVediosEntity;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerCollectActivityComponent;
import com.dallafen.meimajianghuiben.personal.di.module.CollectActivityModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.CollectActivityContract;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CollectActivityPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.VediosItemListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.litepal.LitePal;

public class CollectItemActivity extends BaseActivity<CollectActivityPresenter> implements CollectActivityContract.View, DefaultAdapter.OnRecyclerViewItemClickListener, OnRefreshListener, OnRefreshLoadMoreListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.title)
    TextView mTvToolbarTitle;
    @BindView(R.id.vedios_item_list_recyclerView)
    RecyclerView mVediosItemListRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;


    /**
     * Backs mVediosItemListAdapter; each page is appended here, and the list is cleared on refresh
     * or restart.
     */
    private List<GetVediosEntity.VediosBean> mList = new ArrayList<>();
    /**
     * One-based page index sent with every request; the page size is always 10.
     */
    private int mPage = 1;
    private String mId;
    private String mName;
    private VediosItemListAdapter mVediosItemListAdapter;//  获取视频列表适配器
    private GetVediosEntity mGetVediosEntity;
    private GetBookdetailEntity getBookdetailEntity;

    /**
     * EventBus handler: handleResponseError shows the rl_http_error view when the layout has one,
     * shuaxin hides it, and any other string is ignored.
     */
    @Subscribe
    public void onEventMainThread(String event) {
        switch (event) {
            case "handleResponseError":
                //handleResponseError
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                }
                break;
            case "shuaxin":
                findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCollectActivityComponent
                .builder()
                .appComponent(appComponent)
                .collectActivityModule(new CollectActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_collect;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // id must be a decimal integer string, because every request passes it through
        // Integer.parseInt, which throws otherwise.
        mId = getIntent().getStringExtra("id");
        mName = getIntent().getStringExtra("name");
        initParameter();
        initRecyclerView();

    }

    @Override
    protected void initService() {

    }

    private void initRecyclerView() {
        mRefresh.setOnRefreshLoadMoreListener(this);
        mPresenter.GetMySaveVedios(Integer.parseInt(mId), mPage, 10, true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mVediosItemListAdapter = new VediosItemListAdapter(mList);
        ArmsUtils.configRecyclerView(mVediosItemListRecyclerView, linearLayoutManager);
        mVediosItemListRecyclerView.setAdapter(mVediosItemListAdapter);
        mVediosItemListAdapter.setOnItemClickListener(this);
    }

    /**
     * 初始化参数
     */
    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle(mName);
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends only the pull-to-refresh spinner; load-more is ended separately in endLoadMore.
        mRefresh.finishRefresh();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Advances the page before requesting it: after page 1, the first load-more asks for page
        // 2 with 10 items and false as the last flag, while refresh and the first load pass true.
        mPage++;
        mPresenter.GetMySaveVedios(Integer.parseInt(mId),
                mPage, 10, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPage = 1;
        // Clearing and notifying first empties the screen, so the page-1 result is not appended
        // after stale rows.
        mList.clear();
        mVediosItemListAdapter.notifyDataSetChanged();
        mPresenter.GetMySaveVedios(Integer.parseInt(mId), mPage, 10, true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mPage = 1;
        mList.clear();
        mVediosItemListAdapter.notifyDataSetChanged();
        mPresenter.GetMySaveVedios(Integer.parseInt(mId), mPage, 10, true);
    }

    @Override
    public void GetMySaveVedios(GetVediosEntity getMyCollectionEntity) {
        mGetVediosEntity = getMyCollectionEntity;
        mList.addAll(getMyCollectionEntity.getVedios());
        mVediosItemListAdapter.notifyDataSetChanged();

        // An empty page stops further load-more. If it is page 1, the collection has nothing in it
        // and the activity closes, for example after the last item is uncollected and autoRefresh
        // reloads page 1.
        if (getMyCollectionEntity.getVedios().size() == 0) {
            mRefresh.finishLoadMoreWithNoMoreData();
            if (mPage == 1) {
                finish();
            }
        }
        // Runs after every page, so each load also refetches the book details and, through
        // getBookdetailSucceed, the playable music list.
        mPresenter.getBookdetail(Integer.parseInt(mId));

    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        GetVediosEntity.VediosBean vediosBean = (GetVediosEntity.VediosBean) data;
        // The collect icon opens a confirm dialog instead of starting playback. Confirming parses
        // goods_id and id to ints for the cancel request, and this view's CancelCollectSingleVedio
        // callback then refreshes the list.
        if (view.getId() == R.id.ic_audio_list_item_collect) {
            ShowDialogUtils showDialogUtils = new ShowDialogUtils();
            showDialogUtils.showPresentDialog(this, vediosBean.getName(), "是取消收藏该音频",
                    "确认取消", "取消");
            showDialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                @Override
                public void dialogDoConfirm() {
                    mPresenter.CancelCollectSingleVedio(Integer.parseInt(vediosBean.getGoods_id()), Integer.parseInt(vediosBean.getId()));
                }

                @Override
                public void dialogDoConfirm(String name, String birthday, String sex) {

                }
            });
            return;
        }
        // music stays empty until GetCollectAudioList or GetVediolist fills it, so a tap before
        // then only shows a toast.
        if (music.size()==0){
            ToastView.showText(this, "音频不存在", false);
        }else {
            for (int kk = 0; kk < music.size(); kk++) {
                // Matches the tapped video by a Music mid equal to the bean's id. It skips play
                // when that track's uri is already the playing url, so the current track is not
                // restarted. The playing screen opens either way.
                if (music.get(kk).getMid().equals(vediosBean.getId())
                        && !PlayManager.getPlayingUrl().equals(music.get(kk).getUri())) {
                    PlayManager.play(kk, music, music.get(kk).getMid());
                }
            }
            NavigationHelper.INSTANCE.navigateToPlaying(this, null);
        }
    }

    /**
     * Playable tracks, rebuilt together with the LitePal Music table; each track's saved id equals
     * its index in this list.
     */
    private List<Music> music = new ArrayList<>();

    @Override
    public void GetVediolist(List<GetVediolist> getVediosEntity) {
        //管理数据集合
        music.clear();
        // Wipes the table before saving, so it holds only this list's tracks, with ids 0 to n-1
        // that match list positions.
        LitePal.deleteAll(Music.class);
        for (int k = 0; k < getVediosEntity.size(); k++) {
            // Uses getBookdetailEntity as stored by getBookdetailSucceed; before that call it is
            // null.
            music.add(MusicUtils.INSTANCE.getMusic(getVediosEntity.get(k),getBookdetailEntity));
            // 为歌曲设置唯一ID
            music.get(k).setId(k);
            music.get(k).save();
        }

    }

    @Override
    public void GetCollectAudioList(GetCollectAudioList getCollectAudioList) {
        music.clear();
        LitePal.deleteAll(Music.class);
        // kk counts across all books, so ids stay unique and match list positions: books with 2
        // and 3 audio items give ids 0 to 4.
        int kk=0;
        for (int g=0;g<getCollectAudioList.getBooks().size();g++) {
            for (int k=0;k<getCollectAudioList.getBooks().get(g).getAudio_lists().size(); k++) {
                music.add(MusicUtils.INSTANCE.getMusic(getCollectAudioList.getBooks().get(g).getAudio_lists().get(k),getCollectAudioList.getBooks().get(g)));
                // 为歌曲设置唯一ID
                music.get(kk).setId(kk);
                music.get(kk).save();
                kk++;
            }
        }
    }

    @Override
    public void getBookdetailSucceed(GetBookdetailEntity getBookdetailEntity) {
        this.getBookdetailEntity = getBookdetailEntity;
        // cat_id defaults to 0 when the intent does not carry it.
        mPresenter.GetCollectAudioList(getIntent().getIntExtra("cat_id",0));
    }

    @Override
    public void endLoadMore() {
        mRefresh.finishLoadMore();
    }

    @Override
    public void CancelCollectSingleVedio() {
        // autoRefresh runs onRefresh, which reloads from page 1; if the collection is now empty,
        // the screen then closes.
        mRefresh.autoRefresh();
    }
}
