/*
 * Shows a paged list of travel albums in a pull-to-refresh list, ten items per request, and opens
 * the video list of the album that is tapped. initData builds the views and asks the presenter for
 * page 1. The presenter answers through TravelLists, and endRefresh, endLoadMore and hideLoading
 * close the refresh and load-more indicators. mListBeans is the list the adapter draws from, so
 * the code that changes it then calls notifyDataSetChanged. A refresh clears it and starts again
 * at page 1, while load-more asks for the page after mPage.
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
import com.dallafen.meimajianghuiben.main.di.component.DaggerTravelListComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.TravelListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.TravelListsEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.TravelListPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.TravelListAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view side of the contract and also listens for the pull and load-more gestures.
 * mPresenter must already be injected by setupActivityComponent before initData uses it.
 */
public class TravelListActivity extends BaseActivity<TravelListPresenter> implements TravelListContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRV;
    @BindView(R.id.no_data)
    RelativeLayout mNoData;

    private TravelListAdapter mTravelListAdapter;
    /**
     * Last page that has arrived. It starts at 1, grows by one on each load-more page that arrives,
     * and is reset to 1 by a refresh.
     */
    private int mPage = 1;
    /**
     * This same list instance is handed to the adapter, so it is changed in place and never
     * reassigned; a new list here would leave the adapter drawing the old one.
     */
    private List<TravelListsEntity.ListBean> mListBeans = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_travel_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects mPresenter into it
        // through the members injector.
        DaggerTravelListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initParameter();
        initListener();
        initRecyclerView();
        // Resets the paging state before the first request so that TravelLists treats the first
        // response as page 1.
        mPage = 1;
        mListBeans.clear();
        // Asks for page 1 with a page size of 10. The third argument is true here and in
        // onRefresh, and false in onLoadMore.
        mPresenter.travelLists(mPage,10,true);
    }

    @Override
    protected void initService() {

    }

    private void initParameter() {
        setTitle("跟着绘本去旅行");
    }

    public void initListener() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initRecyclerView() {
        MyLinearLayoutManager manager = new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        manager.setItemPrefetchEnabled(false);
        mTravelListAdapter = new TravelListAdapter(mListBeans);
        ArmsUtils.configRecyclerView(mRV, manager);
        mRV.setAdapter(mTravelListAdapter);
        // The tapped item is cast to ListBean and its albumId is passed as the "albumId" extra, so
        // the receiving screen has to read the same key.
        mTravelListAdapter.setOnItemClickListener((view, position, data, id) -> {
            //查询视频列表
            TravelListsEntity.ListBean objBean = (TravelListsEntity.ListBean) data;
            startActivity(new Intent(this, TravelVideoListActivity.class).putExtra("albumId",objBean.albumId));
        });
        mRV.setNestedScrollingEnabled(false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void endRefresh() {
        // The null check skips the call when the field is null, as it is after unbind clears the
        // bound views.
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
    public void TravelLists(TravelListsEntity travelListsEntity) {
        // A refresh empties the list before its request, so a non-empty list means a load-more page.
        if (!mListBeans.isEmpty()) {
            mPage += 1;
        }
        // Example: page 1 brings 10 items. A load-more then brings 10 more, which moves mPage to 2
        // and leaves 20 items in the list.
        mListBeans.addAll(travelListsEntity.list);
        mTravelListAdapter.notifyDataSetChanged();
        // An empty list after a response hides the RecyclerView and shows the no-data panel
        // instead.
        if (mListBeans.size() == 0) {
            mRV.setVisibility(View.GONE);
            mNoData.setVisibility(View.VISIBLE);
        }else {
            mRV.setVisibility(View.VISIBLE);
            mNoData.setVisibility(View.GONE);
        }

        // A page shorter than the page size of 10 is taken as the last one. For example, 7 items
        // stop further load-more until the next refresh.
        if (travelListsEntity.list.size() < 10) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void hideLoading() {
        // Like endRefresh, this only closes the pull-to-refresh indicator and leaves the load-more
        // footer untouched.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // mPage is advanced only when the response arrives, so a failed request asks for the same
        // page again.
        mPresenter.travelLists(mPage + 1,10,false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The adapter is notified straight away so it doesn't keep showing rows that were cleared
        // while the new request runs.
        mPage = 1;
        mListBeans.clear();
        mTravelListAdapter.notifyDataSetChanged();
        mPresenter.travelLists(mPage,10,true);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
