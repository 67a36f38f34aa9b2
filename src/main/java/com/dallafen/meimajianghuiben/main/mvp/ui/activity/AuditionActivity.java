/*
 * Shows a two-column grid of books fetched page by page, ten at a time, through the injected
 * presenter, and opens AudioDetailsActivity for a tapped book. initData styles the toolbar and
 * then starts an automatic refresh. A refresh resets to page 1 and clears the list, while
 * load-more advances the page and sets mLoadingMore. getMoreModuleBooksSucceed appends the results
 * and toggles an empty-state view. getMoreModuleBooksFailure steps a load-more page back. mList,
 * mPage and mLoadingMore are the state these callbacks share.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.main.di.component.DaggerAuditionComponent;
import com.dallafen.meimajianghuiben.main.di.module.AuditionModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.AuditionContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetMoreModuleBooksEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.AuditionPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.HomePageMoreAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the contract's view, the grid's item-click listener and the refresh layout's listener
 * for both pull-to-refresh and load-more.
 */
public class AuditionActivity extends BaseActivity<AuditionPresenter> implements AuditionContract.View,
        DefaultAdapter.OnRecyclerViewItemClickListener, OnRefreshListener, OnRefreshLoadMoreListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.rv_homepage_more)
    RecyclerView mMoreRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefresh;
    /**
     * Holds the books currently listed, in arrival order. The adapter is built over this list, and
     * every change to it here is followed by notifyDataSetChanged.
     */
    private List<GetMoreModuleBooksEntity.BooksBean> mList = new ArrayList<>();
    private HomePageMoreAdapter mAuditionAdapter;
    /**
     * Page number of the latest request, starting at 1. After a refresh and two load-mores it is
     * 3.
     */
    private int mPage = 1;
    /**
     * True while the request in flight was sent by load-more.
     */
    private boolean mLoadingMore = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injecting through the built component is what sets mPresenter, which onRefresh and
        // onLoadMore dereference.
        DaggerAuditionComponent.builder()
                .appComponent(appComponent)
                .auditionModule(new AuditionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Shares activity_more with BoutiqueActivity, so both screens bind the same view ids.
        return R.layout.activity_more;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initParameter();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The listener is attached before autoRefresh, so the automatic refresh reaches onRefresh
        // and requests page 1.
        mRefresh.setOnRefreshLoadMoreListener(this);
        mRefresh.autoRefresh();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // The adapter is created only after the refresh has been requested, which is why onRefresh
        // checks it for null.
        mAuditionAdapter = new HomePageMoreAdapter(mList);
        ArmsUtils.configRecyclerView(mMoreRecyclerView, gridLayoutManager);
        mMoreRecyclerView.setAdapter(mAuditionAdapter);
        mAuditionAdapter.setOnItemClickListener(this);
    }

    private void initParameter() {
        // 初始化toolBar
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle(R.string.homepage_title_audition);
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }

    @Override
    protected void initService() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        Intent intent = new Intent(this, AudioDetailsActivity.class);
        // The cast assumes the adapter passes a BooksBean as data. The book's id travels under the
        // key "id".
        GetMoreModuleBooksEntity.BooksBean book = (GetMoreModuleBooksEntity.BooksBean) data;
        intent.putExtra("id", book.getId());
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void endLoadMore() {
        // mRefresh is null once the view binding has been unbound, so a late result does nothing
        // here.
        if (mRefresh != null) {
            mRefresh.finishLoadMore();
        }
    }

    @Override
    public void endRefresh() {
        if (mRefresh != null) {
            mRefresh.finishRefresh();
        }
    }

    @Override
    public void getMoreModuleBooksSucceed(GetMoreModuleBooksEntity getMoreModuleBooksEntity) {
        // Appends rather than replaces. A refresh has already emptied mList, so page 1 starts from
        // nothing.
        mList.addAll(getMoreModuleBooksEntity.getBooks());
        mAuditionAdapter.notifyDataSetChanged();
        // An empty page marks no more data and stops further load-more, for example page 4
        // returning zero books.
        if (getMoreModuleBooksEntity.getBooks().size() == 0) {
            mRefresh.finishLoadMoreWithNoMoreData();
        }
        // Checks the whole list rather than the last page, so the empty-state view shows only when
        // page 1 itself brought nothing.
        if (mList.size() == 0) {
            findViewById(R.id.rl_rv_none).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.rl_rv_none).setVisibility(View.GONE);
        }
    }

    @Override
    public void getMoreModuleBooksFailure() {
        // Only a failed load-more steps the page back. A failure on page 3 returns mPage to 2, so
        // the next load-more asks for 3 again.
        if (mLoadingMore) {
            mPage--;
            mLoadingMore = false;
        }
        // Both indicators are finished as failed, because the callback does not say which request
        // failed.
        mRefresh.finishRefresh(false);
        mRefresh.finishLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        mLoadingMore = false;
        mList.clear();
        if (mAuditionAdapter != null) {
            mAuditionAdapter.notifyDataSetChanged();
        }
        // Sends 1, the page, a page size of 10 and true for a refresh. Load-more sends false
        // instead, and BoutiqueActivity sends 2 in place of 1.
        mPresenter.getMoreModuleBooks(1, mPage, 10, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request is sent, and getMoreModuleBooksFailure undoes
        // the step if it fails.
        mPage++;
        mLoadingMore = true;
        mPresenter.getMoreModuleBooks(1, mPage, 10, false);
    }

    @Subscribe
    public void onEventMainThread(String backData) {
        // A switch on a String throws NullPointerException for a null event.
        switch (backData) {
            case "handleResponseError":

                break;
            case "shuaxin":

                break;
        }
    }
}
