/*
 * Lists recommended books in a two-column grid with pull-to-refresh and paged load-more, and opens
 * a book's detail screen on tap. SmartRefreshLayout drives the paging: onRefresh resets mPage and
 * the list, onLoadMore advances the page, and both ask the presenter for that page. The presenter
 * answers through getMoreModuleBooksSucceed or getMoreModuleBooksFailure, and through endRefresh
 * and endLoadMore, which stop the layout's spinners. mPage and mList are the shared state these
 * callbacks keep in step.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.main.di.component.DaggerRecommendComponent;
import com.dallafen.meimajianghuiben.main.di.module.RecommendModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.RecommendContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetMoreModuleBooksEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.RecommendPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.HomePageMoreAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class RecommendActivity extends BaseActivity<RecommendPresenter> implements RecommendContract.View, DefaultAdapter.OnRecyclerViewItemClickListener, OnRefreshListener, OnRefreshLoadMoreListener {

    @BindView(R.id.rv_homepage_more)
    RecyclerView mMoreRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    /**
     * Holds every page loaded since the last refresh; the adapter is built from it, and each
     * change here is followed by notifyDataSetChanged.
     */
    private List<GetMoreModuleBooksEntity.BooksBean> mList = new ArrayList<>();
    private HomePageMoreAdapter mAuditionAdapter;
    /**
     * Page last requested: 1 after a refresh, raised by one on each load-more.
     */
    private int mPage = 1;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_more;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRecommendComponent
                .builder()
                .appComponent(appComponent)
                .recommendModule(new RecommendModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initParameter();
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRefresh.setOnRefreshLoadMoreListener(this);
        // autoRefresh is triggered before the adapter below is assigned, which is why onRefresh
        // checks mAuditionAdapter for null.
        mRefresh.autoRefresh();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mAuditionAdapter = new HomePageMoreAdapter(mList);
        ArmsUtils.configRecyclerView(mMoreRecyclerView, gridLayoutManager);
        mMoreRecyclerView.setAdapter(mAuditionAdapter);
        mAuditionAdapter.setOnItemClickListener(this);
    }

    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle(R.string.homepage_title_recommend);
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
    public void endLoadMore() {
        if (mRefresh != null) {
            // mRefresh becomes null once the view bindings are cleared, so a late presenter
            // callback is ignored here instead of crashing.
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
    protected void initService() {

    }

    @Override
    public void getMoreModuleBooksSucceed(GetMoreModuleBooksEntity getMoreModuleBooksEntity) {
        // Pages are appended, and onRefresh has already emptied mList, so the first page replaces
        // the old rows. For example, pages of 10, 4 and 0 books leave 14 rows. Only the empty
        // third page marks the list as finished, which stops further load-more.
        mList.addAll(getMoreModuleBooksEntity.getBooks());
        mAuditionAdapter.notifyDataSetChanged();
        if (getMoreModuleBooksEntity.getBooks().size() == 0) {
            mRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getMoreModuleBooksFailure() {
        // Both are finished as failed because either a refresh or a load-more may be the request
        // in progress. A failed load-more page is requested again on the next load-more.
        if (mPage > 1) {
            mPage--;
        }
        mRefresh.finishRefresh(false);
        mRefresh.finishLoadMore(false);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        Intent intent = new Intent(this, AudioDetailsActivity.class);
        // data is cast to BooksBean, the element type of mList, and its id is passed under the
        // extra key "id".
        intent.putExtra("id", ((GetMoreModuleBooksEntity.BooksBean) data).getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 and clearing the rows before the request keeps a refresh from mixing
        // old and new pages.
        mPage = 1;
        mList.clear();
        if (mAuditionAdapter != null) {
            mAuditionAdapter.notifyDataSetChanged();
        }
        mPresenter.getMoreModuleBooks(3, mPage, 10, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // After a refresh, the first load-more requests page 2. If that fails, mPage drops back to
        // 1, so the next attempt asks for page 2 again.
        mPage++;
        mPresenter.getMoreModuleBooks(3, mPage, 10, false);
    }

    @Subscribe
    public void onEventMainThread(String code) {
        // An error code shows the error panel if the layout has one; "shuaxin" hides it again.
        switch (code) {
            case "handleResponseError":
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                }
                break;
            case "shuaxin":
                findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                break;
        }
    }
}
