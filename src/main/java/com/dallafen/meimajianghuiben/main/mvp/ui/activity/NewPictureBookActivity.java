/*
 * Builds a tabbed pager of book lists from the categories the presenter loads. initData styles the
 * toolbar and then calls the presenter's getSubclassCat(1). The reply arrives in
 * getSubclassCat(List), which creates one list fragment per category behind a leading all-books
 * page, sets them on the ViewPager and links the tab strip to it. The leading page has an empty
 * title, and its tab view is then hidden by reflection, so it stays the pager's first page but
 * shows no tab.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.widget.SlidingTabLayout;
import com.dallafen.meimajianghuiben.main.di.component.DaggerNewPictureBookComponent;
import com.dallafen.meimajianghuiben.main.di.module.NewPictureBookModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.NewPictureBookContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetSubclassCatEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.NewPictureBookPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.fragment.AllBookListFragment;
import com.dallafen.meimajianghuiben.main.mvp.ui.fragment.NewPictureBookListFragment;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.TapPagerAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class NewPictureBookActivity extends BaseActivity<NewPictureBookPresenter> implements NewPictureBookContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tabs)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_fragments)
    ViewPager mViewPager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter, which initTabViewPager calls to start loading the categories.
        DaggerNewPictureBookComponent
                .builder()
                .appComponent(appComponent)
                .newPictureBookModule(new NewPictureBookModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_tab_vp;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initParameter();
        initTabViewPager();

    }

    /**
     * 初始化TabViewPager
     */
    private void initTabViewPager() {
        // This only starts the request; the pager is filled later in getSubclassCat when the
        // categories arrive, and it stays empty until then.
        mPresenter.getSubclassCat(1);
    }


    /**
     * 初始化参数
     */
    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle(R.string.homepage_btn_new_picture_book);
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
    public void killMyself() {
        finish();
    }

    @Override
    public void getSubclassCat(List<GetSubclassCatEntity> getSubclassCatEntity) {

        // titles and fragments are kept index for index before both go to the pager adapter; e.g.
        // two categories give three pages titled "", the first name and the second name.
        final List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("");
        // Page 0 is the all-books list with an empty title, and its tab is the one hidden below.
        fragments.add(AllBookListFragment.newInstance(1));

        for (int i = 0; i < getSubclassCatEntity.size(); i++) {
            // Each category page gets the category's son value, the fixed value 4 and the category
            // id.
            fragments.add(NewPictureBookListFragment.newInstance(getSubclassCatEntity.get(i).getSon(), 4, getSubclassCatEntity.get(i).getId()));
            titles.add(getSubclassCatEntity.get(i).getName());
        }

        TapPagerAdapter tapPagerAdapter = new TapPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mViewPager.setAdapter(tapPagerAdapter);
        mTabLayout.setViewPager(mViewPager);
        // Hide the first (untitled) tab via reflection on the tab container
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The field names must match SlidingTabLayout's private fields; if one is
                    // missing, the exception is only printed and the first tab stays visible.
                    Field mTabsContainer = mTabLayout.getClass().getDeclaredField("mTabsContainer");
                    mTabsContainer.setAccessible(true);

                    Field mIndicatorWidth = mTabLayout.getClass().getDeclaredField("mIndicatorWidth");
                    mIndicatorWidth.setAccessible(true);

                    LinearLayout tabsContainer = (LinearLayout) mTabsContainer.get(mTabLayout);
                    View view = tabsContainer.getChildAt(0);

                    // Only the tab view is hidden; the all-books page stays in the pager as page
                    // 0, which the pager shows first.
                    view.setVisibility(View.GONE);
                    view.invalidate();
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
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
}
