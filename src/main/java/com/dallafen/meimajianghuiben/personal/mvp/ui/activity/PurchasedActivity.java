/*
 * Shows the user's purchases in four swipeable tabs, one OrderFragment per order state, under a
 * styled toolbar. initData styles the toolbar first and then builds the tab pager. Each fragment
 * receives its tab index and the tab layout. Injection reuses the collect component and presenter,
 * and the contract's view callbacks here do nothing. String events toggle a network-error view:
 * "handleResponseError" shows it and "shuaxin" hides it.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerCollectComponent;
import com.dallafen.meimajianghuiben.personal.di.module.CollectModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.CollectContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.ListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CollectPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.TapPagerAdapter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.fragment.OrderFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的购买页面(待付款、待发货、待收货、已完成)
 */

public class PurchasedActivity extends BaseActivity<CollectPresenter> implements CollectContract.View {
    @BindView(2131297417)
    Toolbar mToolbar;
    @BindView(2131297420)
    ImageView mToolbarBackImg;
    @BindView(2131297433)
    TextView mTvToolbarTitle;
    @BindView(R.id.tabs)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_fragments)
    ViewPager mViewPager;


    /**
     * Each lookup checks for null so that a layout without rl_http_error ignores the event;
     * strings other than the two cases fall through and do nothing.
     */
    @Subscribe
    public void onEventMainThread(String string) {
        switch (string) {
            case "handleResponseError":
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
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects with CollectModule, which is given this activity as its view.
        DaggerCollectComponent
                .builder()
                .appComponent(appComponent)
                .collectModule(new CollectModule(this))
                .build()
                .inject(this);

    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_purchased;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initParameter();
        initTabViewPager();
    }

    /**
     * Builds the name and fragment lists in the same order, so tab position i pairs name i with
     * fragment i.
     */
    private void initTabViewPager() {
        List<String> mNames = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        mNames.add("待付款");
        mNames.add("待发货");
        mNames.add("待收货 ");
        mNames.add("已完成 ");
        // The index given to each fragment is its tab position: 0 for "待付款" through 3 for "已完成 ".
        for (int i = 0; i < mNames.size(); i++) {
            fragmentList.add(OrderFragment.newInstance(i, mTabLayout));
        }
        TapPagerAdapter pagerAdapter = new TapPagerAdapter(getSupportFragmentManager(),
                fragmentList, mNames);
        mViewPager.setAdapter(pagerAdapter);
        // The tab layout reads its titles from the pager's adapter, so setAdapter has to run
        // before this call.
        mTabLayout.setViewPager(mViewPager);
    }

    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle(R.string.personal_btn_buy);
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        // parseColor throws IllegalArgumentException on a malformed string; this hex literal gives
        // the title text a fixed colour.
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));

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
    public void killMyself() {
        finish();
    }

    @Override
    public void getBookCat(List<ListEntity> listEntity) {

    }



    @Override
    protected void initService() {

    }
}
