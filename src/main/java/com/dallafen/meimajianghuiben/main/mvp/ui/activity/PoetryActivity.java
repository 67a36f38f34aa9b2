/*
 * Shows a tabbed pager of poetry book lists whose tabs come from a subcategory request. initData
 * styles the toolbar and then asks the presenter for subcategories. The presenter answers through
 * getSubclassCat, which builds one leading all-books page plus one page per subcategory. It
 * attaches them to the ViewPager and SlidingTabLayout and then hides the leading tab. initData
 * relies on mPresenter having been set by the Dagger component built in setupActivityComponent.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.widget.SlidingTabLayout;
import com.dallafen.meimajianghuiben.main.di.component.DaggerPictureBookComponent;
import com.dallafen.meimajianghuiben.main.di.module.PictureBookModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.PictureBookContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetSubclassCatEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.PictureBookPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.fragment.AllBookListFragment;
import com.dallafen.meimajianghuiben.main.mvp.ui.fragment.PoetryListFragment;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.TapPagerAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PoetryActivity extends BaseActivity<PictureBookPresenter> implements PictureBookContract.View {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tabs)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_fragments)
    ViewPager mViewPager;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_tab_vp;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPictureBookComponent
                .builder()
                .appComponent(appComponent)
                .pictureBookModule(new PictureBookModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initParameter();
        initTabViewPager();
    }

    private void initTabViewPager() {
        // The result comes back through getSubclassCat, which is the only place the pager gets an
        // adapter.
        mPresenter.getSubclassCat(15);
    }

    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle(R.string.homepage_btn_poetry);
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
    public void getSubclassCat(List<GetSubclassCatEntity> getSubclassCatEntity) {
        // Titles and fragments stay index-aligned: entry 0 is the all-books page with an empty
        // title, and subcategory i sits at index i + 1. With three subcategories the pager gets
        // four pages and four titles, and three tabs stay visible. An empty response leaves only
        // the all-books page, whose tab is hidden.
        List<String> mTitles = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();
        mTitles.add("");
        mFragments.add(AllBookListFragment.newInstance(2));
        for (int i = 0; i < getSubclassCatEntity.size(); i++) {
            mFragments.add(PoetryListFragment.newInstance(getSubclassCatEntity.get(i), 4));
            mTitles.add(getSubclassCatEntity.get(i).getName());
        }

        TapPagerAdapter adapter = new TapPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mViewPager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewPager);
        // The change is posted so it runs on a later UI-thread pass, after setViewPager has
        // returned. The leading page is still the one shown first; it only loses its tab.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                // getDeclaredField looks only at the runtime class of mTabLayout, so a renamed
                // field or a SlidingTabLayout subclass lands in the NoSuchFieldException branch.
                try {
                    //拿到tabLayout的mTabsContainer属性
                    Field mTabsContainerField = mTabLayout.getClass().getDeclaredField("mTabsContainer");
                    mTabsContainerField.setAccessible(true);

                    Field mIndicatorWidthField = mTabLayout.getClass().getDeclaredField("mIndicatorWidth");
                    mIndicatorWidthField.setAccessible(true);
                    //拿到 mTabsContainer属性里面的对象
                    LinearLayout mTabsContainer = (LinearLayout) mTabsContainerField.get(mTabLayout);
                    //将第一个tab隐藏起来，
                    View tabView = mTabsContainer.getChildAt(0);
                    // GONE, unlike INVISIBLE, takes the tab out of the container's layout, so the
                    // remaining tabs close the gap.
                    tabView.setVisibility(View.GONE);
                    tabView.invalidate();
                } catch (NoSuchFieldException e) {
                    // On either reflection failure the trace is printed and the leading tab simply
                    // stays visible.
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Subscribe
    public void onEventMainThread(String code) {
        switch (code) {
            case "handleResponseError":
                break;
            case "shuaxin":
                break;

        }
    }

    @Override
    protected void initService() {

    }
}
