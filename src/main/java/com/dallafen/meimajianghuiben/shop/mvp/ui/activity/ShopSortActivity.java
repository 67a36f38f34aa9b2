/*
 * Shows the goods of one shop category in a paged two-column grid, with a four-column grid of its
 * subcategories above it that acts as a single-choice filter. The launching Intent must carry the
 * category as a numeric string extra "id" and a "title" extra. initData sets up the toolbar, asks
 * the presenter for subcategories and builds both grids; when the subcategories arrive,
 * getSubclassCat requests the first page of goods. Each page that arrives goes through
 * getBooksSucceed, which appends it to mList and advances mPage. cat_id, mPage and mList are
 * shared by the subcategory click, refresh and load-more paths, and each of them restarts or
 * continues paging from these fields.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyGridLayoutManager;
import com.dallafen.meimajianghuiben.shop.di.component.DaggerShopSortComponent;
import com.dallafen.meimajianghuiben.shop.di.module.ShopSortModule;
import com.dallafen.meimajianghuiben.shop.mvp.adapter.ShopChildCategorysItemAdapter;
import com.dallafen.meimajianghuiben.shop.mvp.adapter.ShopRVBooksListAdapter;
import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopSortContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetChildCategorys;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodsByCat;
import com.dallafen.meimajianghuiben.shop.mvp.presenter.ShopSortPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 商城分类
 */
public class ShopSortActivity extends BaseActivity<ShopSortPresenter> implements ShopSortContract.View, DefaultAdapter.OnRecyclerViewItemClickListener, OnRefreshListener, OnRefreshLoadMoreListener {
    /**
     * Views assigned by ShopSortActivity_ViewBinding from the activity's layout; its unbind sets
     * them back to null.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.rv_shop_list)
    RecyclerView mShopListRecyclerView;
    @BindView(R.id.rv_shop_type)
    RecyclerView mShopTypeRecyclerView;
    @BindView(R.id.srl_shop_list)
    SmartRefreshLayout mRefresh;
    /**
     * Backed by mList, so changing mList and then calling notifyDataSetChanged is how the goods
     * grid is updated.
     */
    ShopRVBooksListAdapter mShopRVBooksListAdapter;
    /**
     * Subcategories shown in the four-column grid; each entry's checked flag marks the active
     * filter.
     */
    List<GetChildCategorys> mItemList = new ArrayList<>();
    ShopChildCategorysItemAdapter mItemAudioListAdapter;
    List<GetGoodsByCat.GoodsBean> mList = new ArrayList<>();
    /**
     * Category whose goods are requested; initTab replaces the 1 with the "id" extra before any
     * goods request is sent.
     */
    int cat_id = 1;
    //加载更多数据
    private int mPage = 1;

    /**
     * Handles strings posted on the event bus: "handleResponseError" shows the rl_http_error view
     * if the layout has one, "shuaxin" hides it, and any other string is ignored.
     */
    @Subscribe
    public void onEventMainThread(String event) {
        switch (event) {
            case "handleResponseError":
                if (findViewById(R.id.rl_http_error) != null)
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                break;
            case "shuaxin":
                findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view of ShopSortModule and injects
        // mPresenter, which initData and every request below depend on.
        DaggerShopSortComponent
                .builder()
                .appComponent(appComponent)
                .shopSortModule(new ShopSortModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_sort;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initTab sends the subcategory request; the goods request follows only from
        // getSubclassCat, after the subcategories arrive.
        initParameter();
        initTab();
        initRecyclerView();
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    private void initTab() {
        // The "id" extra must parse as an int, so a missing or non-numeric extra throws
        // NumberFormatException; "12" gives category 12.
        mPresenter.getSubclassCat(Integer.parseInt(getIntent().getStringExtra("id")));
        cat_id = Integer.parseInt(getIntent().getStringExtra("id"));
    }

    private void initRecyclerView() {
        // Goods grid uses two columns; nested scrolling is turned off below so it moves with the
        // surrounding scroll view.
        RecyclerView.LayoutManager layoutManager = new MyGridLayoutManager(this, 2);
        layoutManager.setItemPrefetchEnabled(false);
        mShopRVBooksListAdapter = new ShopRVBooksListAdapter(mList);
        ArmsUtils.configRecyclerView(mShopListRecyclerView, layoutManager);
        mShopListRecyclerView.setAdapter(mShopRVBooksListAdapter);
        //为recyclerview设置点击事件
        mShopRVBooksListAdapter.setOnItemClickListener(ShopSortActivity.this);
        mShopListRecyclerView.setNestedScrollingEnabled(false);


        // Subcategory grid uses four columns and reports clicks to the same onItemClick as the
        // goods grid.
        RecyclerView.LayoutManager layoutManager1 = new MyGridLayoutManager(this, 4);
        layoutManager1.setItemPrefetchEnabled(false);
        mItemAudioListAdapter = new ShopChildCategorysItemAdapter(mItemList);
        ArmsUtils.configRecyclerView(mShopTypeRecyclerView, layoutManager1);
        mShopTypeRecyclerView.setAdapter(mItemAudioListAdapter);
        //为recyclerview设置点击事件
        mItemAudioListAdapter.setOnItemClickListener(ShopSortActivity.this);
    }

    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // Toolbar title comes from the "title" extra of the launching Intent.
        setTitle(getIntent().getStringExtra("title"));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }

    @Override
    protected void initService() {
    }

    @Override
    public void showLoading() {
        // Called by the presenter, so it closes the pull-to-refresh indicator of mRefresh.
        mRefresh.finishRefresh();
    }

    @Override
    public void hideLoading() {
        // Closes the load-more indicator of mRefresh.
        mRefresh.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here, before anything is shown.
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
    public void getSubclassCat(List<GetChildCategorys> getSubclassCatEntity) {
        // Appends the subcategories, then restarts paging at page 1 of the top category and asks
        // for 10 goods. The goods grid redraws only when getBooksSucceed calls
        // notifyDataSetChanged.
        mItemList.addAll(getSubclassCatEntity);
        mPage = 1;
        mList.clear();
        mPresenter.getBooksList(cat_id, mPage, 10, true);
        mItemAudioListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBooksSucceed(GetGoodsByCat getGoodsByCat) {
        // Appends the page and advances mPage: after page 1 returns 10 goods, mPage is 2, so the
        // next load-more asks for page 2.
        mList.addAll(getGoodsByCat.getGoods());
        mPage++;
        mShopRVBooksListAdapter.notifyDataSetChanged();
        // An empty page ends load-more; tv_no_data stays hidden unless the whole list is empty.
        if (getGoodsByCat.getGoods().size() == 0) {
            mRefresh.finishLoadMoreWithNoMoreData();
        }
        if (mList.size() == 0) {
            findViewById(R.id.tv_no_data).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tv_no_data).setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Tapping the checked subcategory unchecks it and goes back to the "id" extra. Tapping
        // another one unchecks all, checks it and uses its id, so at most one is checked. With
        // extra "5", tapping subcategory "12" lists category 12; tapping it again lists 5. Either
        // way, paging restarts at page 1 with a cleared grid.
        if (view.getId() == R.id.cb_audio_list_type) {
            if (mItemList.get(position).isChecked()) {
                mItemList.get(position).setChecked(false);
                cat_id = Integer.parseInt(getIntent().getStringExtra("id"));
            } else {
                for (int i = 0; i < mItemList.size(); i++) {
                    mItemList.get(i).setChecked(false);
                }
                mItemList.get(position).setChecked(true);
                cat_id = Integer.parseInt(mItemList.get(position).getId());
            }
            mItemAudioListAdapter.notifyDataSetChanged();
            mPage = 1;
            mList.clear();
            mShopRVBooksListAdapter.notifyDataSetChanged();
            mPresenter.getBooksList(cat_id, mPage, 10, true);
        }
        // Tapping a goods item opens ShopDetailActivity with that item's id and name as the "id"
        // and "title" extras.
        if (data instanceof GetGoodsByCat.GoodsBean) {
            Intent intent = new Intent(this, ShopDetailActivity.class);
            GetGoodsByCat.GoodsBean bean = (GetGoodsByCat.GoodsBean) data;
            intent.putExtra("id", bean.getId());
            intent.putExtra("title", bean.getName());
            ActivityUtils.startActivity(intent);
        }
    }
    //加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // mPage is raised only when a page arrives, so a failed page is asked for again. For
        // example, after the first page, loading more asks for page 2 with the same cat_id.
        mPresenter.getBooksList(cat_id, mPage, 10, false);
    }
    //刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the grid at once, then requests page 1 of the current cat_id, so an active
        // subcategory filter stays in effect.
        mPage = 1;
        mList.clear();
        mShopRVBooksListAdapter.notifyDataSetChanged();
        mPresenter.getBooksList(cat_id, mPage, 10, true);
    }
}
