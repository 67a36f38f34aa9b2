/*
 * Shows a two-column grid of books that are fetched page by page, with a pull-to-refresh layout
 * driving the paging. initData styles the toolbar and then wires up the refresh layout, the
 * adapter and the grid. The automatic refresh it starts calls onRefresh, which resets to page 1
 * and asks the presenter for data, while onLoadMore asks for the next page. The presenter answers
 * through getMoreAdBooks, which appends to mList, the list the adapter was built with, and through
 * hideLoading and endLoadMore, which stop the refresh and load-more animations. Tapping a book
 * opens AudioDetailsActivity with that book's id.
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
import com.dallafen.meimajianghuiben.main.di.component.DaggerMoreComponent;
import com.dallafen.meimajianghuiben.main.di.module.MoreModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.MoreContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetMoreModuleBooksEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.MorePresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.HomePageMoreAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MoreActivity extends BaseActivity<MorePresenter> implements MoreContract.View,DefaultAdapter.OnRecyclerViewItemClickListener
, OnRefreshListener, OnRefreshLoadMoreListener {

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
     * Books shown so far across all loaded pages; it is handed to the adapter, and every change to
     * it here is followed by notifyDataSetChanged.
     */
    private List<GetMoreModuleBooksEntity.BooksBean> mList = new ArrayList<>();
    /**
     * Page number of the last request: 1 after a refresh, plus one for each load-more since then.
     */
    private int mPage = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the DI component with this activity as MoreModule's view and injects mPresenter,
        // which onRefresh and onLoadMore call.
        DaggerMoreComponent
                .builder()
                .appComponent(appComponent)
                .moreModule(new MoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_more;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The toolbar is styled first and the list second, because initRecyclerView starts the
        // first load.
        initParameter();
        initRecyclerView();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mRefresh.setOnRefreshLoadMoreListener(this);
        // Starts the first load; the refresh callback can run before the adapter below is created,
        // which is why onRefresh checks the adapter for null.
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
        this.setTitle("美妈推荐");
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
        // Called by the presenter when a request ends; only the pull-to-refresh animation is
        // stopped here.
        mRefresh.finishRefresh();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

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
    public void getMoreAdBooks(GetMoreModuleBooksEntity getMoreModuleBooksEntity) {
        mList.addAll(getMoreModuleBooksEntity.getBooks());
        mAuditionAdapter.notifyDataSetChanged();
        // An empty page switches load-more off; for example, if page 3 comes back with no books,
        // pages 1 and 2 stay shown and no further pages are requested.
        if(getMoreModuleBooksEntity.getBooks().size()==0){
            mRefresh.finishLoadMoreWithNoMoreData();
        }
        // The empty-state view depends on the whole list, not on the last page, so it shows only
        // when nothing at all has been loaded since the last refresh.
        if (mList.size()==0){
            findViewById(R.id.noDataLayout).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.noDataLayout).setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        Intent intent = new Intent(MoreActivity.this, AudioDetailsActivity.class);
        // The tapped item is cast to BooksBean, and its book_id value is sent under the key "id".
        intent.putExtra("id",((GetMoreModuleBooksEntity.BooksBean)data).getBook_id());
        startActivity(intent);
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter advances before the request, so it asks for the page after the last one,
        // e.g. 1 becomes 2; the final argument is false here and true in onRefresh.
        mPage++;
        mPresenter.getMoreModuleBooks(2, mPage, 10, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Paging is reset and the list emptied before page 1 is requested, so the reply replaces
        // the shown books instead of extending them.
        mPage = 1;
        mList.clear();
        if (mAuditionAdapter != null) {
            mAuditionAdapter.notifyDataSetChanged();
        }
        mPresenter.getMoreModuleBooks(2, mPage, 10, true);
    }
}
