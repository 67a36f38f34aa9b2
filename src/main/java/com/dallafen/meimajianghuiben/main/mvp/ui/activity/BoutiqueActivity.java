/*
 * Shows the same paged two-column book grid as AuditionActivity, under a different title and with
 * 2 as the first request argument instead of 1. A refresh resets to page 1 and clears the list,
 * and load-more advances the page. On success the results are appended, and an empty page stops
 * load-more. On failure the page steps back when it is above 1. No flag records which request is
 * in flight, and no empty-state view is toggled. Tapping a book opens AudioDetailsActivity with
 * its id.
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
import com.dallafen.meimajianghuiben.main.di.component.DaggerBoutiqueComponent;
import com.dallafen.meimajianghuiben.main.di.module.BoutiqueModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.BoutiqueContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetMoreModuleBooksEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.BoutiquePresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.HomePageMoreAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class BoutiqueActivity extends BaseActivity<BoutiquePresenter> implements BoutiqueContract.View,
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
     * Holds the listed books in arrival order. The adapter is built over this list, and each
     * change here is followed by notifyDataSetChanged.
     */
    private List<GetMoreModuleBooksEntity.BooksBean> mList = new ArrayList<>();
    private HomePageMoreAdapter mAuditionAdapter;
    /**
     * Page number of the latest request. Refresh sets it to 1 and each load-more adds one.
     */
    private int mPage = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injecting through the built component sets mPresenter, which the refresh and load-more
        // handlers use.
        DaggerBoutiqueComponent.builder()
                .appComponent(appComponent)
                .boutiqueModule(new BoutiqueModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_more;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initParameter();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The listener is attached before autoRefresh, so the automatic refresh reaches onRefresh.
        mRefresh.setOnRefreshLoadMoreListener(this);
        mRefresh.autoRefresh();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // The adapter exists only after the refresh has been requested, which is why onRefresh
        // checks it for null.
        mAuditionAdapter = new HomePageMoreAdapter(mList);
        ArmsUtils.configRecyclerView(mMoreRecyclerView, gridLayoutManager);
        mMoreRecyclerView.setAdapter(mAuditionAdapter);
        mAuditionAdapter.setOnItemClickListener(this);
    }

    private void initParameter() {
        // 初始化toolBar
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle(R.string.homepage_title_boutique);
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
        // The cast assumes the adapter passes a BooksBean. Its id is sent under the key "id".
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
        // mRefresh is null after the view binding is unbound, so a late result does nothing.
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
        // Appends to a list that onRefresh has already emptied, so page 1 starts from nothing.
        mList.addAll(getMoreModuleBooksEntity.getBooks());
        mAuditionAdapter.notifyDataSetChanged();
        // A page with zero books stops further load-more requests.
        if (getMoreModuleBooksEntity.getBooks().size() == 0) {
            mRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getMoreModuleBooksFailure() {
        // Both are closed as failed because this callback does not say which request failed.
        // A failed load-more leaves the page above 1, so it is stepped back to be asked again.
        if (mPage > 1) {
            // onRefresh sets mPage to 1 before asking, so a failed refresh never steps it. A
            // failed page 3 load gives 2, and the next load-more asks for 3 again.
            mPage--;
        }
        mRefresh.finishRefresh(false);
        mRefresh.finishLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        mList.clear();
        if (mAuditionAdapter != null) {
            mAuditionAdapter.notifyDataSetChanged();
        }
        // Sends 2, the page, a page size of 10 and true for a refresh. Load-more sends the same
        // first three with false.
        mPresenter.getMoreModuleBooks(2, mPage, 10, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, and a failure steps it back.
        mPage++;
        mPresenter.getMoreModuleBooks(2, mPage, 10, false);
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
