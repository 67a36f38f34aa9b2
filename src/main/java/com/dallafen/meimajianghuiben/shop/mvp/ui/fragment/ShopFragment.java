/*
 * Shop home screen that shows an ad banner, a row of categories and two two-column book grids,
 * filled by four presenter requests. initData sends the requests, then builds the lists, adapters
 * and listeners, and results come back through the ShopContract.View callbacks, which append into
 * lists the adapters share. Pull-to-refresh and an EventBus string event both clear those lists
 * and send the four requests again. Taps on banner pages, grid items, categories and the "more"
 * text open other screens, passing ids, titles or links as intent extras. The fragment registers
 * on EventBus when its component is set up and unregisters in onDestroy.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.web.WebActivity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetAdsEntity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AudioDetailsActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.RichTextActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyGridLayoutManager;
import com.dallafen.meimajianghuiben.shop.di.component.DaggerShopComponent;
import com.dallafen.meimajianghuiben.shop.di.module.ShopModule;
import com.dallafen.meimajianghuiben.shop.mvp.adapter.ShopRVChoicenessAdapter;
import com.dallafen.meimajianghuiben.shop.mvp.adapter.ShopRVRecommendAdapter;
import com.dallafen.meimajianghuiben.shop.mvp.adapter.ShopRVTitleAdapter;
import com.dallafen.meimajianghuiben.shop.mvp.adapter.ShopViewPagerAdapter;
import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetHomeBooks;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetHomeCategorys;
import com.dallafen.meimajianghuiben.shop.mvp.presenter.ShopPresenter;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.ShopDetailActivity;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.ShopMoreActivity;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.ShopSortActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShopFragment extends BaseFragment<ShopPresenter> implements ShopContract.View, OnRefreshListener, ShopViewPagerAdapter.ViewPagerItemOnClickListener, DefaultAdapter.OnRecyclerViewItemClickListener, View.OnClickListener {
    @BindView(R.id.rv_shop_recommend)
    RecyclerView mRVRecommend;
    @BindView(R.id.rv_shop_choiceness)
    RecyclerView mRVChiceness;
    @BindView(R.id.rv_shop_title)
    RecyclerView mRVTitle;
    @BindView(R.id.vp_shop_banner)
    UltraViewPager mViewPagerBanner;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_shop_title_audition_more)
    TextView mTVMore;

    /**
     * Replaced with a new adapter each time ads arrive, so the banner always shows the latest
     * list.
     */
    private ShopViewPagerAdapter mBannerAdapter;
    private ShopRVRecommendAdapter mRecommendAdapter;
    private ShopRVChoicenessAdapter mChoicenessAdapter;
    private ShopRVTitleAdapter mTitleAdapter;
    /**
     * Created once in initRecyclerView and handed to the adapters, so callbacks change them in
     * place and notify instead of replacing them; onRefresh clears all three.
     */
    private List<GetHomeBooks> mRecommendList;
    private List<GetHomeBooks> mChoicenessList;
    private List<GetHomeCategorys> mTitleList;

    public static ShopFragment newInstance() {
        ShopFragment fragment = new ShopFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through ShopModule, which wraps this view; this must happen before
        // initData, since initViewPager calls the presenter straight away.
        DaggerShopComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shopModule(new ShopModule(this))
                .build()
                .inject(this);

        // Paired with the unregister in onDestroy, so the fragment receives bus events only
        // between setup and destruction.
        EventBus.getDefault().register(this);
    }

    /**
     * Receives every String posted on the default bus; only "shuaxin" acts, and any other string
     * is ignored. autoRefresh goes through the listener set in initRefresh and ends in onRefresh.
     */
    @Subscribe
    public void onEventMainThread(String str) {
        switch (str){
            case "shuaxin":
                mRefreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requests go out first, and the lists they fill are created next. The success callbacks
        // append to those lists, so they must arrive after initRecyclerView has run.
        initViewPager();
        initRecyclerView();
        initListener();
        initRefresh();
    }

    //初始化ViewPager
    private void initViewPager() {
        mPresenter.getShopAds(3);
        mPresenter.GetHomeCategorys();
        mPresenter.getBooks1(1);
        mPresenter.getBooks2(2);
    }

    //初始化RecyclerView
    private void initRecyclerView() {
        mRecommendList = new ArrayList<>();
        mChoicenessList = new ArrayList<>();
        mTitleList = new ArrayList<>();

        //推荐列表
        MyGridLayoutManager manager = new MyGridLayoutManager(getActivity(), 2);
        manager.setScrollEnabled(false);
        mRecommendAdapter = new ShopRVRecommendAdapter(mRecommendList);
        ArmsUtils.configRecyclerView(mRVRecommend, manager);
        mRVRecommend.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemClickListener(this);
        mRVRecommend.setNestedScrollingEnabled(false);

        //精选列表
        MyGridLayoutManager manager2 = new MyGridLayoutManager(getActivity(), 2);
        manager2.setScrollEnabled(false);
        mChoicenessAdapter = new ShopRVChoicenessAdapter(mChoicenessList);
        ArmsUtils.configRecyclerView(mRVChiceness, manager2);
        mRVChiceness.setAdapter(mChoicenessAdapter);
        mChoicenessAdapter.setOnItemClickListener(this);
        mRVChiceness.setNestedScrollingEnabled(false);
    }

    //初始化刷新
    private void initRefresh() {
        // Refresh gestures call onRefresh on this fragment.
        mRefreshLayout.setOnRefreshListener(this);
    }

    private void initListener() {
        mTVMore.setOnClickListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation that onRefresh or autoRefresh started.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws at once on a null message rather than handing null to the snackbar.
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

    }

    @Override
    public void getShopAdsSuccess(List<GetAdsEntity> getAdsEntity) {
        // An empty ad list hides the banner entirely, and no adapter or listener is set up for it.
        if(getAdsEntity.size() == 0){
            mViewPagerBanner.setVisibility(View.GONE);
        }else {
            mViewPagerBanner.setVisibility(View.VISIBLE);
            mViewPagerBanner.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
            mBannerAdapter = new ShopViewPagerAdapter(getAdsEntity, getActivity());

            mViewPagerBanner.setAdapter(mBannerAdapter);

            // With a single ad, no loop, auto-scroll or indicator is set up, so the one page stays
            // still. With three ads, for example, the pager loops, turns every 5000 ms and shows
            // the dot indicator.
            mViewPagerBanner.setInfiniteRatio(100);
            if (getAdsEntity.size() != 1) {
                mViewPagerBanner.setInfiniteLoop(true);
                mViewPagerBanner.setInfiniteLoop(true);
                mViewPagerBanner.setAutoScroll(5000);
                // 底部指示器
                if (mViewPagerBanner.getIndicator() == null) {
                    mViewPagerBanner.initIndicator();
                    mViewPagerBanner.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL);
                }
                mViewPagerBanner.getIndicator()
                        .setFocusResId(R.drawable.ic_homepage_vp_indicator_checked)
                        .setNormalResId(R.drawable.ic_homepage_vp_indicator_unchecked)
                        .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM)
                        .setMargin(0, 0, 0, 10)
                        .build();
            }
            // Set on every new adapter, because a new adapter replaces the old one on each load.
            mBannerAdapter.setViewPagerItemOnClickListener(this);
        }
    }

    @Override
    public void getBooksSuccess1(List<GetHomeBooks> getModuleBooksEntity) {
        // Appends rather than replaces, so the grid holds one copy of each book only because
        // onRefresh clears the list before asking again.
        mRecommendList.addAll(getModuleBooksEntity);
        mRecommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBooksSuccess2(List<GetHomeBooks> getModuleBooksEntity) {
        // Same append-and-notify rule as getBooksSuccess1, for the second grid.
        mChoicenessList.addAll(getModuleBooksEntity);
        mChoicenessAdapter.notifyDataSetChanged();
    }

    @Override
    public void GetHomeCategorys(List<GetHomeCategorys> getHomeCategorys) {
        // One column per category puts all of them in a single row; four categories give four
        // columns, and Math.max keeps the span count at 1 for an empty list.
        MyGridLayoutManager manager = new MyGridLayoutManager(getActivity(), Math.max(1, getHomeCategorys.size()));
        // The adapter and layout manager are rebuilt on each call, including after a refresh; the
        // new adapter still wraps the same shared mTitleList.
        mTitleAdapter = new ShopRVTitleAdapter(mTitleList);
        ArmsUtils.configRecyclerView(mRVTitle, manager);
        mRVTitle.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemClickListener(this);
        // Filled after the adapter is attached, then notified, so the new row shows the categories
        // just received.
        mTitleList.addAll(getHomeCategorys);
        mTitleAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Clearing and notifying first removes the old items at once. The title adapter is null
        // until categories have arrived once, hence the check. The banner is not cleared; it is
        // rebuilt when new ads come in.
        mRecommendList.clear();
        mChoicenessList.clear();
        mTitleList.clear();
        mRecommendAdapter.notifyDataSetChanged();
        mChoicenessAdapter.notifyDataSetChanged();
        if (mTitleAdapter != null) mTitleAdapter.notifyDataSetChanged();
        mPresenter.getShopAds(3);
        mPresenter.GetHomeCategorys();
        mPresenter.getBooks1(1);
        mPresenter.getBooks2(2);
    }

    @Override
    public void viewPagerItemOnClickListener(int position, List<GetAdsEntity> list) {
        // Picks the target screen from the ad's type string. "1" opens the link in WebActivity as
        // "url", "2" opens audio details with the good id, and "3" opens rich text with name and
        // description. Any other type does nothing.
        switch (list.get(position).getType()){
            case "1"://跳转外联
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", list.get(position).getLink());
                startActivity(intent);
                break;

            case "2"://跳转音频
                Intent intent2 = new Intent(getActivity(), AudioDetailsActivity.class);
                intent2.putExtra("id", list.get(position).getGood_id());
                startActivity(intent2);
                break;

            case "3"://跳转文本
                Intent intent3 = new Intent(getActivity(), RichTextActivity.class);
                intent3.putExtra("name", list.get(position).getName());
                intent3.putExtra("description", list.get(position).getDescription());
                startActivity(intent3);
                break;
        }
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // One listener serves all three grids. A click on the ll_shop_title view is a category, so
        // its data is a GetHomeCategorys. Any other view is a book, so its data is a GetHomeBooks.
        if(view.getId() == R.id.ll_shop_title){
            Intent intent = new Intent(getActivity(), ShopSortActivity.class);
            GetHomeCategorys entity = (GetHomeCategorys) data;
            intent.putExtra("title", entity.getName());
            intent.putExtra("id", entity.getId());
            ActivityUtils.startActivity(intent);
        }else {
            Intent intent = new Intent(getActivity(), ShopDetailActivity.class);
            GetHomeBooks entity = (GetHomeBooks) data;
            intent.putExtra("id", entity.getId());
            intent.putExtra("title", entity.getName());
            ActivityUtils.startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base cleanup, so no "shuaxin" event reaches the fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Only the "more" text is registered here; other ids fall through with no action.
        switch (v.getId()){
            case R.id.tv_shop_title_audition_more:
                ActivityUtils.startActivity(ShopMoreActivity.class);
                break;
        }
    }
}
