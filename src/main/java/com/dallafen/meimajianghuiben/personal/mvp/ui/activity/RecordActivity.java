/*
 * Shows a tabbed record screen on the activity_purchased layout, wired to the collect presenter
 * and contract. initData styles the toolbar and then asks the presenter for categories. The
 * presenter's getBookCat callback builds one ListFragment and one tab title per returned entity
 * and attaches them through a ViewPager and a SlidingTabLayout. String events show or hide the
 * network-error layout.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dallafen.meimajianghuiben.personal.mvp.ui.fragment.ListFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class RecordActivity extends BaseActivity<CollectPresenter> implements CollectContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toobar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.tabs)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_fragments)
    ViewPager mViewPager;


    /**
     * Handles String events: "shuaxin" hides rl_http_error, and "handleResponseError" shows it
     * when the layout contains it; any other value does nothing. This screen has no loading dialog
     * to close.
     */
    @Subscribe
    public void onEventMainThread(String msg) {
        switch (msg) {
            case "shuaxin":
                findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                break;
            case "handleResponseError":
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This injection sets the mPresenter that initTabViewPager relies on.
        DaggerCollectComponent.builder()
                .appComponent(appComponent)
                .collectModule(new CollectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_purchased;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Toolbar styling runs first; the tabs are created only later, when the presenter answers.
        initParameter();
        initTabViewPager();
    }

    /**
     * 初始化tablauout和Viewpager
     */
    private void initTabViewPager() {
        mPresenter.getBookCat();
    }

    /**
     * 初始化参数
     */
    private void initParameter(){
        // Gives this screen its own toolbar look: the primary background, the record title, the
        // ic_back_2 back icon and the title text color #672400.
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle(R.string.personal_title_record);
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
    public void getBookCat(List<ListEntity> listEntity) {
        List<String> tabTitle = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < listEntity.size(); i++) {
            fragments.add(ListFragment.newInstance(listEntity.get(i),7));
            tabTitle.add(listEntity.get(i).getNameNew());
        }
        TapPagerAdapter adapter = new TapPagerAdapter(getSupportFragmentManager(), fragments, tabTitle);
        mViewPager.setAdapter(adapter);
        // setViewPager reads pages and titles from the pager's adapter, so it must follow
        // setAdapter.
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    protected void initService() {

    }
}
