/*
 * Shows a two-column grid of books that the injected PayPrefecturePresenter fetches page by page,
 * with pull-to-refresh and load-more handled by a SmartRefreshLayout. initData styles the toolbar,
 * then wires up the refresh layout and the grid. autoRefresh fires onRefresh, which resets mPage
 * to 1, empties mList and asks for page 1; onLoadMore asks for the next page. Results arrive in
 * getMoreModuleBooksSucceed, which appends to mList, the list the adapter was built on, and
 * failures arrive in getMoreModuleBooksFailure. Tapping a book opens AudioDetailsActivity with
 * that book's id.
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

/**
 * 外语专区
 */
public class ForeignLanguagesActivity extends BaseActivity<PayPrefecturePresenter> implements PayPrefectureContract.View, DefaultAdapter.OnRecyclerViewItemClickListener, OnRefreshListener, OnRefreshLoadMoreListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.rv_homepage_more)
    RecyclerView mMoreRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    private HomePageMoreAdapter mAuditionAdapter;
    private List<GetMoreModuleBooksEntity.BooksBean> mList = new ArrayList<>();
    /**
     * 1-based number of the last page requested; onRefresh sets it back to 1 and onLoadMore raises
     * it before each request.
     */
    private int mPage = 1;

    @Subscribe
    public void onEventMainThread(String eventBean) {
        switch (eventBean) {
            case "shuaxin":

                break;
            case "handleResponseError":

                break;
        }
    }

    @Override
    protected void initService() {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view of PayPrefectureModule and
        // injects mPresenter, which the refresh callbacks below call.
        DaggerPayPrefectureComponent
                .builder()
                .appComponent(appComponent)
                .payPrefectureModule(new PayPrefectureModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_more;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initParameter();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // autoRefresh goes through the same onRefresh as a manual pull, so the first page is
        // loaded there rather than by a separate call here.
        mRefresh.setOnRefreshLoadMoreListener(this);
        mRefresh.autoRefresh();
        GridLayoutManager mRecyclerViewLayoutManager = new GridLayoutManager(this, 2);
        // The adapter is given mList, and the handlers below change mList and then call
        // notifyDataSetChanged to redraw it.
        mAuditionAdapter = new HomePageMoreAdapter(mList);
        ArmsUtils.configRecyclerView(mMoreRecyclerView, mRecyclerViewLayoutManager);
        mMoreRecyclerView.setAdapter(mAuditionAdapter);
        mAuditionAdapter.setOnItemClickListener(this);
    }

    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle("外语专区");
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
        // mRefresh is set to null when the view binding is unbound, so a callback that arrives
        // after that is ignored instead of failing.
        if (mRefresh != null)
            mRefresh.finishLoadMore();
    }

    @Override
    public void endRefresh() {
        if (mRefresh != null)
            mRefresh.finishRefresh();
    }

    @Override
    public void getMoreModuleBooksSucceed(GetMoreModuleBooksEntity getMoreModuleBooksEntity) {
        // Books are appended, so after a refresh has cleared mList page 1 fills it, and each later
        // page follows the earlier ones.
        mList.addAll(getMoreModuleBooksEntity.getBooks());
        mAuditionAdapter.notifyDataSetChanged();
        // An empty page ends paging: if page 4 returns 0 books, finishLoadMoreWithNoMoreData stops
        // further load-more.
        if (getMoreModuleBooksEntity.getBooks().size() == 0) {
            mRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getMoreModuleBooksFailure() {
        // Both finish calls are made with false because the failure may belong to either a refresh
        // or a load-more request, and false marks that action as failed.
        mRefresh.finishRefresh(false);
        mRefresh.finishLoadMore(false);
        // A failed load-more page is requested again on the next load-more.
        if (mPage > 1)
            mPage--;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        // The list is cleared and redrawn before the request so old books do not stay beside the
        // new page 1; a refresh passes true where onLoadMore passes false.
        mList.clear();
        mAuditionAdapter.notifyDataSetChanged();
        mPresenter.getMoreModuleBooks(5, mPage, 10, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after a refresh, the first load-more raises mPage to 2 and requests page 2; if
        // that fails, mPage drops back to 1, so the next load-more asks for page 2 again.
        mPage++;
        mPresenter.getMoreModuleBooks(5, mPage, 10, false);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The cast relies on every item coming from mList, which holds only BooksBean; the book's
        // id goes to AudioDetailsActivity under the key "id".
        Intent intent = new Intent(this, AudioDetailsActivity.class);
        intent.putExtra("id", ((GetMoreModuleBooksEntity.BooksBean) data).getId());
        startActivity(intent);
    }
}
