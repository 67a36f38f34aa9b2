/*
 * Shows a two-column grid of books that AuditionPresenter loads page by page, with
 * pull-to-refresh, load-more and an empty-state view. A refresh resets mPage to 1 and empties
 * mList, and a load-more raises mPage. The presenter then answers through
 * getMoreModuleBooksSucceed, which appends and toggles the empty view, or through
 * getMoreModuleBooksFailure, which lowers the page again. Tapping a book opens its detail screen
 * with the book's id.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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

public class MonthPayActivity extends BaseActivity<AuditionPresenter> implements AuditionContract.View
        , DefaultAdapter.OnRecyclerViewItemClickListener, OnRefreshListener, OnRefreshLoadMoreListener {
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.rv_homepage_more)
    RecyclerView mMoreRecyclerView;
    /**
     * Bound by a numeric id rather than an R constant.
     */
    @BindView(2131297166)
    SmartRefreshLayout mRefresh;
    private HomePageMoreAdapter mAuditionAdapter;
    private List<GetMoreModuleBooksEntity.BooksBean> mList = new ArrayList<>();
    /**
     * The page last asked for; it is 1 after each refresh.
     */
    private int mPage = 1;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_month_pay;
    }

    @Subscribe()
    public void onEventMainThread(String type) {
        switch (type) {
            case "handleResponseError": //处理token失效
                break;
            case "shuaxin"://通知刷新
                break;
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAuditionComponent
                .builder()
                .appComponent(appComponent)
                .auditionModule(new AuditionModule(this))
                .build()
                .inject(this);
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
    public void initData(Bundle savedInstanceState) {
        initParameter();
        initRecyclerView();
    }

    private void initRecyclerView() {
        //绑定刷新控件监听
        mRefresh.setOnRefreshLoadMoreListener(this);
        // Starts a refresh through the listener set just above, so the first page loads without a
        // pull.
        mRefresh.autoRefresh();

        GridLayoutManager renLayoutManager = new GridLayoutManager(this, 2);
        mAuditionAdapter = new HomePageMoreAdapter(mList);
        ArmsUtils.configRecyclerView(mMoreRecyclerView,renLayoutManager);
        mMoreRecyclerView.setAdapter(mAuditionAdapter);
        mAuditionAdapter.setOnItemClickListener(this);
    }

    private void initParameter() {
    }

    @Override
    protected void initService() {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        Intent intent = new Intent(this,AudioDetailsActivity.class);
        intent.putExtra("id",((GetMoreModuleBooksEntity.BooksBean)data).getId());
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void endLoadMore() {
        if (mRefresh != null)
            mRefresh.finishLoadMore();
    }

    @Override
    public void endRefresh() {
        if (mRefresh != null)
            mRefresh.finishRefresh();
    }

    /**
     *  获取模块书籍成功
     * @param getMoreModuleBooksEntity
     */
    @Override
    public void getMoreModuleBooksSucceed(GetMoreModuleBooksEntity getMoreModuleBooksEntity) {
        mList.addAll(getMoreModuleBooksEntity.getBooks());
        mAuditionAdapter.notifyDataSetChanged();
        // A page with no books ends paging: the footer is marked as having no more data.
        if (getMoreModuleBooksEntity.getBooks().size() == 0) {
            mRefresh.finishLoadMoreWithNoMoreData();
        }
        // Checked after every page, so the empty view shows only when the list is still empty, for
        // example when page 1 of a refresh brings 0 books, and it is hidden as soon as any book is
        // in the list. The view is looked up by id each time.
        if (mList.size() == 0){
            findViewById(R.id.rl_audioplock_book_no_data).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.rl_audioplock_book_no_data).setVisibility(View.GONE);
        }
    }

    @Override
    public void getMoreModuleBooksFailure() {
        // Undoes the raise from onLoadMore so the same page is asked for next time: if page 3
        // fails, mPage goes back to 2 and the next load-more asks for 3 again, while a failed
        // refresh stays at 1.
        if (mPage > 1)
            mPage--;
        // Both ends are closed as failed because the callback does not say which request it
        // answers.
        mRefresh.finishRefresh(false);
        mRefresh.finishLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets before asking, so the list and adapter are empty while page 1 loads.
        mPage = 1;
        mList.clear();
        mAuditionAdapter.notifyDataSetChanged();
        // The last argument is true for a refresh and false for a load-more; 7 is this screen's
        // value where MemberActivity passes 6.
        mPresenter.getMoreModuleBooks(7,mPage,10,true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPage++;
        mPresenter.getMoreModuleBooks(7,mPage,10,false);
    }
}
