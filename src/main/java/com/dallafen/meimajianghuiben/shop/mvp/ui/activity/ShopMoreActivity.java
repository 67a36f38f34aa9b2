/*
 * Lists recommended goods in a two-column grid with pull-to-refresh and paging, and opens a good's
 * detail screen when one is tapped. A refresh resets the page counter and clears the list that the
 * adapter reads directly, and load-more asks the presenter for the current page. Each page that
 * arrives through getMoreBooks is appended to that list before the counter advances, and an empty
 * page ends paging. String events on the event bus show or hide the network-error layout.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.shop.di.component.DaggerShopMoreComponent;
import com.dallafen.meimajianghuiben.shop.di.module.ShopMoreModule;
import com.dallafen.meimajianghuiben.shop.mvp.adapter.ShopMoreAdapter;
import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopMoreContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetMoreMotherRecommend;
import com.dallafen.meimajianghuiben.shop.mvp.presenter.ShopMorePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
* 描    述：商城更多界面
*/
public class ShopMoreActivity extends BaseActivity<ShopMorePresenter> implements ShopMoreContract.View,DefaultAdapter.OnRecyclerViewItemClickListener ,OnRefreshListener, OnRefreshLoadMoreListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.rv_shop_more)
    RecyclerView mMoreRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    private ShopMoreAdapter mAuditionAdapter;
    /**
     * The adapter is built on this same list, so clearing or appending here followed by
     * notifyDataSetChanged is how the grid updates.
     */
    private List<GetMoreMotherRecommend.GoodsBean> mList=new ArrayList<>();
/**
 * Next page to request: set back to 1 on refresh and raised by one after each page arrives.
 */
private int mPage=1;

    /**
     * Acts only on the two known strings; any other message falls through the switch unchanged.
     */
    @Subscribe
    public void onEventMainThread(String msg) {
        switch (msg) {
            case "handleResponseError":
                // The lookup is checked first because the error layout may not exist in this
                // activity's view tree.
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                }
                break;
            case "shuaxin":
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                }
                break;
        }
    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity as the view to the module and then injects it, which is what sets
        // mPresenter before any refresh uses it.
        DaggerShopMoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shopMoreModule(new ShopMoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_more;
    }

    @Override
    public void showLoading() {

    }
    @Override
    protected void initService() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initParameter();
        initRecyclerView();
    }

    /***
    *初始化RecyclerView
    */
    private void initRecyclerView() {
        mRefresh.setOnRefreshLoadMoreListener(this);
        // Refresh is started before the adapter exists, which is why onRefresh checks the adapter
        // for null.
        mRefresh.autoRefresh();
        // Uses two columns per row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this,2);
        mAuditionAdapter = new ShopMoreAdapter(mList);
        ArmsUtils.configRecyclerView(mMoreRecyclerView, mLayoutManager);
        mMoreRecyclerView.setAdapter(mAuditionAdapter);
        mAuditionAdapter.setOnItemClickListener(this);
    }
    /**
    初始化标题栏
    */

    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle("美妈推荐");
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));

    }

    @Override
    public void hideLoading() {
        // Only closes the pull-to-refresh indicator, while load-more is closed separately in
        // endLoadMore.
        mRefresh.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty snackbar.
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


    /***
    *点击跳转到新的界面
    */
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        Intent mIntent=new Intent(this,ShopDetailActivity.class);
        // Assumes every item the adapter reports is a GoodsBean; any other type makes the cast
        // throw.
        GetMoreMotherRecommend.GoodsBean mGoodsBean = (GetMoreMotherRecommend.GoodsBean) data;
        mIntent.putExtra("id",mGoodsBean.getId());
        mIntent.putExtra("title",mGoodsBean.getName());
        startActivity(mIntent);
    }

    /***
    *加载更多
    */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Same call as onRefresh except for the final false.
        mPresenter.getMoreBooks(2,mPage,10,false);
    }

    /***
    *刷新
    */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Restarts paging before the request, so the refresh always asks for page 1 with an empty
        // list.
        mPage=1;
        mList.clear();
        if (mAuditionAdapter != null) {
            mAuditionAdapter.notifyDataSetChanged();
        }
        mPresenter.getMoreBooks(2,mPage,10,true);

    }

    /***
     * 结束加载更多
     */
    @Override
    public void endLoadMore() {
        mRefresh.finishLoadMore();
    }

    /***
     * 得到数据
     */
    @Override
    public void getMoreBooks(GetMoreMotherRecommend getMoreModuleBooksEntity) {
        mList.addAll(getMoreModuleBooksEntity.getGoods());
        // Advances even when the page is empty. After a refresh delivers page 1, mPage becomes 2,
        // and the next load-more asks for page 2.
        mPage++;
        mAuditionAdapter.notifyDataSetChanged();
        // Stops further load-more once a page comes back with no goods.
        if (getMoreModuleBooksEntity.getGoods().size()==0){
            mRefresh.finishLoadMoreWithNoMoreData();
        }
    }
}
