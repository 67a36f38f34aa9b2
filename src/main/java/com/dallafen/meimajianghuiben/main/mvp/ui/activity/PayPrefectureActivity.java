/*
 * Shows a paged two-column grid of books under its own title, using the same layout and adapter as
 * MoreActivity. Pull-to-refresh and load-more drive the presenter through onRefresh and onLoadMore
 * using a page counter. The presenter replies with getMoreModuleBooksSucceed, which appends the
 * page to mList, or with getMoreModuleBooksFailure, which rolls the counter back and ends both
 * animations as failed. endRefresh and endLoadMore stop the animations after a request, and a tap
 * opens AudioDetailsActivity for the item.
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
import com.dallafen.meimajianghuiben.main.di.component.DaggerPayPrefectureComponent;
import com.dallafen.meimajianghuiben.main.di.module.PayPrefectureModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.PayPrefectureContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetMoreModuleBooksEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.PayPrefecturePresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.HomePageMoreAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PayPrefectureActivity extends BaseActivity<PayPrefecturePresenter> implements PayPrefectureContract.View,
        DefaultAdapter.OnRecyclerViewItemClickListener, OnRefreshListener, OnRefreshLoadMoreListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.rv_homepage_more)
    RecyclerView mMoreRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    private HomePageMoreAdapter mAuditionAdapter;
    /**
     * Books from every page loaded since the last refresh; the adapter is built with this list,
     * and every change to it is followed by notifyDataSetChanged.
     */
    private List<GetMoreModuleBooksEntity.BooksBean> mList = new ArrayList<>();
    /**
     * Last page requested; it starts at 1, and the failure handler keeps it in step with the pages
     * that actually loaded.
     */
    private int mPage = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the DI component with this activity as PayPrefectureModule's view and injects
        // mPresenter, which onRefresh and onLoadMore call.
        DaggerPayPrefectureComponent
                .builder()
                .appComponent(appComponent)
                .payPrefectureModule(new PayPrefectureModule(this))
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

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mRefresh.setOnRefreshLoadMoreListener(this);
        // Triggers onRefresh for the first page; onRefresh checks the adapter for null because
        // this happens before the adapter is created below.
        mRefresh.autoRefresh();
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,2);
        mAuditionAdapter = new HomePageMoreAdapter(mList);
        ArmsUtils.configRecyclerView(mMoreRecyclerView,gridLayoutManager);
        mMoreRecyclerView.setAdapter(mAuditionAdapter);
        mAuditionAdapter.setOnItemClickListener(this);
    }

    /**
     * 初始化参数
     */
    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        this.setTitle(R.string.homepage_title_pay_prefecture);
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
        Intent intent = new Intent(PayPrefectureActivity.this, AudioDetailsActivity.class);
        // Casts the tapped item to BooksBean and sends its getId value as the "id" extra.
        intent.putExtra("id",((GetMoreModuleBooksEntity.BooksBean)data).getId());
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Subscribe
    public void onEventMainThread(String str) {
        switch (str) {
            case "handleResponseError":
                break;
            case "shuaxin":
                break;
        }
    }

    @Override
    public void endLoadMore() {
        // The null check means a callback that arrives while the view field is unset does nothing
        // instead of throwing.
        if (mRefresh != null)  mRefresh.finishLoadMore();
    }

    @Override
    public void endRefresh() {
        if (mRefresh != null)  mRefresh.finishRefresh();
    }

    @Override
    public void getMoreModuleBooksSucceed(GetMoreModuleBooksEntity getMoreModuleBooksEntity) {
        mList.addAll(getMoreModuleBooksEntity.getBooks());
        mAuditionAdapter.notifyDataSetChanged();
        // A page with no books turns off further load-more, e.g. page 4 coming back empty after
        // three full pages.
        if(getMoreModuleBooksEntity.getBooks().size()==0){
            mRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getMoreModuleBooksFailure() {
        // Undoes the increment from onLoadMore, so the next attempt asks for the same page:
        // failing on page 3 sets mPage back to 2, and the next load-more requests 3 again. Page 1
        // is never lowered, so a failed refresh still retries page 1.
        if (mPage > 1) mPage--;
        // Both animations are ended as failed because this handler is not told whether a refresh
        // or a load-more was running.
        mRefresh.finishRefresh(false);
        mRefresh.finishLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Starts over at page 1 and empties the grid first, so the reply replaces the old books
        // instead of adding to them.
        mPage = 1;
        mList.clear();
        if (mAuditionAdapter != null) mAuditionAdapter.notifyDataSetChanged();
        mPresenter.getMoreModuleBooks(4, mPage, 10, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page with the same fixed arguments as onRefresh, except that the last
        // flag is false.
        mPage++;
        mPresenter.getMoreModuleBooks(4, mPage, 10, false);
    }

}
