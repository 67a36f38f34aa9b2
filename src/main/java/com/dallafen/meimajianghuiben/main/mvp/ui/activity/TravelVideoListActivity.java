/*
 * Shows a refreshable list of travel videos for the album whose id arrives as the "albumId" string
 * extra. The Dagger component injects the presenter first; initData then sets the title, registers
 * this activity as the refresh and load-more listener, and builds the RecyclerView over mListBeans
 * before asking the presenter for data. The presenter answers through the View callbacks.
 * travelVideoLists appends rows and switches between the list and the empty view, while
 * endRefresh, endLoadMore and hideLoading stop the SmartRefreshLayout indicators. Refresh and the
 * first load pass true to the presenter, and load-more passes false.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.main.di.component.DaggerTravelVideoListComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.TravelVideoListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.TravelVideoListsEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.TravelVideoListPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.TravelVideoListAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 跟着绘本去旅行的列表
 */
public class TravelVideoListActivity extends BaseActivity<TravelVideoListPresenter> implements TravelVideoListContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRV)
    RecyclerView mRV;
    @BindView(R.id.mNoData)
    RelativeLayout mNoData;
    /**
     * The same list instance is handed to the adapter, so it must only be mutated (clear, addAll)
     * and never reassigned, or the adapter would keep drawing the old list.
     */
    private List<TravelVideoListsEntity.ListBean> mListBeans = new ArrayList<>();
    private TravelVideoListAdapter mTravelVideoListAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTravelVideoListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_travel_video_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initParameter();
        initListener();
        initRecyclerView();
        // The list is emptied before the first request so that the first response is the only
        // content; the adapter was just created, so no notify is needed here.
        mListBeans.clear();
        // The album id is parsed from a string extra; a missing or non-numeric extra makes
        // Integer.parseInt throw and the screen fails during setup.
        mPresenter.travelVideoLists(Integer.parseInt(getIntent().getStringExtra("albumId")), true);
    }

    private void initParameter() {
        setTitle("跟着绘本去旅行");
    }

    private void initRecyclerView() {
        MyLinearLayoutManager manager = new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Item prefetch is switched off on the layout manager before it is attached to the
        // RecyclerView.
        manager.setItemPrefetchEnabled(false);
        mTravelVideoListAdapter = new TravelVideoListAdapter(mListBeans);
        ArmsUtils.configRecyclerView(mRV, manager);
        mRV.setAdapter(mTravelVideoListAdapter);
        mTravelVideoListAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            TravelVideoListsEntity.ListBean item = (TravelVideoListsEntity.ListBean) data;
            Intent starter = new Intent(this, TravelVideoDetailsActivity.class);
            // The clicked row's id is passed as an Integer extra, and the name joins title and
            // subTitle with one space, so "A" and "B" become "A B".
            starter.putExtra("video_id", Integer.valueOf(item.videoId));
            starter.putExtra("video_name", item.title + " " + item.subTitle);
            startActivity(starter);
        });
        mRV.setNestedScrollingEnabled(false);
    }

    public void initListener() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initService() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // The null check covers callbacks that arrive after the view binding has cleared the
        // fields.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more reuses the same album id but passes false, and its rows are appended after the
        // existing ones in travelVideoLists.
        mPresenter.travelVideoLists(Integer.parseInt(getIntent().getStringExtra("albumId")), false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Old rows are cleared and the adapter notified before the new request, so the list is
        // empty until the fresh page arrives and the rows are not doubled.
        mListBeans.clear();
        mTravelVideoListAdapter.notifyDataSetChanged();
        mPresenter.travelVideoLists(Integer.parseInt(getIntent().getStringExtra("albumId")), true);
    }

    @Override
    public void endRefresh() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void endLoadMore() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
        }

    }

    @Override
    public void travelVideoLists(TravelVideoListsEntity travelVideoListsEntity) {
        // Rows are appended, never replaced, which is why refresh must clear the list first.
        mListBeans.addAll(travelVideoListsEntity.list);
        mTravelVideoListAdapter.notifyDataSetChanged();
        // The empty view depends on the size of this response alone, not on the accumulated list.
        if (travelVideoListsEntity.list.size() == 0) {
            mRV.setVisibility(View.GONE);
            mNoData.setVisibility(View.VISIBLE);
        } else {
            mRV.setVisibility(View.VISIBLE);
            mNoData.setVisibility(View.GONE);
        }
        // After every response, load-more is finished with the no-more-data state rather than a
        // plain finish.
        mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
