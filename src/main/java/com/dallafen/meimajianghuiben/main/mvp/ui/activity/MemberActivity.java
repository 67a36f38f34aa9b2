/*
 * Shows a two-column grid of books that the presenter fetches page by page, with pull-to-refresh
 * and load-more. initData styles the toolbar, makes this activity the refresh layout's listener
 * and starts a refresh. onRefresh and onLoadMore move mPage and ask the presenter, whose success
 * callback appends to mList and whose failure callback steps the page back. mList is the list
 * given to the adapter, and tapping an item opens that book's detail screen.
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

/**
 * <pre>
 *     desc   : 会员专区
 * </pre>
 */
public class MemberActivity extends BaseActivity<PayPrefecturePresenter> implements PayPrefectureContract.View, DefaultAdapter.OnRecyclerViewItemClickListener, OnRefreshListener, OnRefreshLoadMoreListener {
    @BindView(R.id.rv_homepage_more)
    RecyclerView mMoreRecyclerView;
    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    private HomePageMoreAdapter mAuditionAdapter;
    private List<GetMoreModuleBooksEntity.BooksBean> mList = new ArrayList<>();
    /**
     * Bound by a numeric id rather than an R constant; the binding class uses the same id.
     */
    @BindView(2131297166)
    SmartRefreshLayout mRefresh;
    /**
     * Number of the page last asked for, starting at 1; it is raised before a load-more request
     * and lowered again if that request fails.
     */
    private int mPage = 1;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_more;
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
        DaggerPayPrefectureComponent
                .builder()
                .appComponent(appComponent)
                .payPrefectureModule(new PayPrefectureModule(this))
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
        // Starts a refresh from code, which reaches onRefresh through the listener set just above,
        // so the first page loads without a pull.
        mRefresh.autoRefresh();

        GridLayoutManager renLayoutManager = new GridLayoutManager(this, 2);
        mAuditionAdapter = new HomePageMoreAdapter(mList);
        ArmsUtils.configRecyclerView(mMoreRecyclerView,renLayoutManager);
        mMoreRecyclerView.setAdapter(mAuditionAdapter);
        mAuditionAdapter.setOnItemClickListener(this);
    }

    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle("会员专区");
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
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
        // mRefresh is set to null when the view bindings are cleared, so a callback that arrives
        // after that does nothing.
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
        // Appends rather than replaces: onRefresh has already emptied mList, so the first page
        // lands in an empty list and later pages follow it.
        mList.addAll(getMoreModuleBooksEntity.getBooks());
        mAuditionAdapter.notifyDataSetChanged();
        // An empty page means the end was reached; for example, if page 3 returns 0 books, the
        // footer is marked as having no more data and stops offering load-more.
        if (getMoreModuleBooksEntity.getBooks().size() == 0) {
            mRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getMoreModuleBooksFailure() {
        // Both are ended as failed because this callback does not say whether a refresh or a
        // load-more failed.
        mRefresh.finishRefresh(false);
        mRefresh.finishLoadMore(false);
        // A refresh always asks for page 1, so a page above 1 belongs to a failed load-more and
        // is stepped back to be asked for again.
        if (mPage > 1) {
            mPage--;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts from page 1 and empties the list before asking, so old books are not shown next
        // to the new first page.
        mPage = 1;
        mList.clear();
        mAuditionAdapter.notifyDataSetChanged();
        // The last argument is true for a refresh and false for a load-more; 6 is the value this
        // screen passes where MonthPayActivity passes 7.
        mPresenter.getMoreModuleBooks(6,mPage,10,true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so with page 1 loaded this call asks for page 2.
        mPage++;
        mPresenter.getMoreModuleBooks(6,mPage,10,false);
    }
}
