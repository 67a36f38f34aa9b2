/*
 * Shows a paged two-column grid of contestants and opens a detail screen on tap. The "type" extra
 * picks which of four presenter queries loads pages of ten for the "activity_id" extra. Results
 * return through result, which appends them to mListBeans, the list the adapter shows.
 * Pull-to-refresh resets mPage to 1 and clears the list; load-more raises mPage by one. A page
 * shorter than ten ends loading more.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.widget.LoadingDialog;
import com.dallafen.meimajianghuiben.main.di.component.DaggerPlayerListComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.PlayerListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.ChildVoiceAllPlayersEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.PlayerListPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.PlayerListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PlayerListActivity extends BaseActivity<PlayerListPresenter> implements PlayerListContract.View, DefaultAdapter.OnRecyclerViewItemClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.rv)
    RecyclerView mRV;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.rl_no_data)
    RelativeLayout mRlNoData;
    /**
     * Built over mListBeans; the activity changes that list and then calls notifyDataSetChanged to
     * redraw.
     */
    private PlayerListAdapter mPlayerListAdapter;
    private List<ChildVoiceAllPlayersEntity> mListBeans = new ArrayList<>();
    /**
     * One-based page number, sent as a string; onRefresh resets it to 1 and onLoadMore increments
     * it before each request.
     */
    private int mPage = 1;
    private LoadingDialog loadingDialog;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Binds this activity as the view and injects mPresenter, which getApi calls.
        DaggerPlayerListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_player_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initParameter();
        mRefresh.setOnRefreshLoadMoreListener(this);
        loadingDialog=new LoadingDialog(this,R.style.CustomDialog);
        GridLayoutManager manager = new GridLayoutManager(this,2);
        mPlayerListAdapter = new PlayerListAdapter(mListBeans);
        ArmsUtils.configRecyclerView(mRV, manager);
        mRV.setAdapter(mPlayerListAdapter);
        mPlayerListAdapter.setOnItemClickListener(this);
        // The list is emptied before the first request so the first page starts from nothing.
        mListBeans.clear();
        getApi(true);
    }

    private void initParameter() {
        setTitle("爱心共读精选小选手");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }
    /**
     * Types "0" to "3" each choose one presenter query. Each query gets the activity id, the
     * current page and a fixed page size of "10", the same size result compares against to find
     * the last page. The refresh flag is true for the first load and for pull-to-refresh, and
     * false for load-more.
     */
    private void getApi(boolean refresh){
        String actId = getIntent().getStringExtra("activity_id");
        String type = getIntent().getStringExtra("type");
        switch (type){
            case "0":
                mPresenter.ChildVoiceAllPlayers(actId, String.valueOf(mPage),"10",refresh);

                break;
            case "1":
                mPresenter.ChildVoiceHomePassPlayers(actId, String.valueOf(mPage),"10",refresh);

                break;
            case "2":
                mPresenter.LovingHeartHomeAllPlayers(actId, String.valueOf(mPage),"10",refresh);

                break;
            case "3":
                mPresenter.LovingHeartHomePassPlayers(actId, String.valueOf(mPage),"10",refresh);

                break;
        }
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends only the pull-to-refresh indicator; the load-more indicator is ended by
        // endLoadMore.
        mRefresh.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void endLoadMore() {
        mRefresh.finishLoadMore();
    }

    @Override
    public void result(List<ChildVoiceAllPlayersEntity> ChildVoiceAllPlayersEntity) {
        mListBeans.addAll(ChildVoiceAllPlayersEntity);
        if(mListBeans.size()==0){
            mRlNoData.setVisibility(View.VISIBLE);
            mRV.setVisibility(View.GONE);
        }else{
            mRlNoData.setVisibility(View.GONE);
            mRV.setVisibility(View.VISIBLE);
        }
        mPlayerListAdapter.notifyDataSetChanged();
        // A short page means the server has nothing further. Example: a second page of 4 after a
        // first page of 10 shows 14 rows, and since 4 < 10 load-more is turned off.
        if(ChildVoiceAllPlayersEntity.size()<10){
            mRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the call asks for the next page.
        mPage++;
        getApi(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The old rows are cleared and the adapter notified before the request, so stale rows
        // vanish at once and the new first page is not appended after them.
        mPage=1;
        mListBeans.clear();
        mPlayerListAdapter.notifyDataSetChanged();
        getApi(true);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The tapped item travels whole as the Serializable "data" extra, which
        // PlayerDetailsActivity reads back.
        ChildVoiceAllPlayersEntity obj=(ChildVoiceAllPlayersEntity)data;
        Intent intent=new Intent(PlayerListActivity.this,PlayerDetailsActivity.class);
        Bundle bundle = new Bundle();

        //把选手数据放入到bundle对象中
        bundle.putSerializable("data",obj);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
