/*
 * Hosts a tabbed ViewPager of book lists for one category. initData first sizes the status-bar
 * spacer, then asks the presenter for the subcategories of category 15. The answer arrives in
 * getSubclassCat, which builds one tab per subcategory after a leading untitled tab holding
 * AllBookListFragment, and then hides that leading tab from the strip through SlidingTabLayout's
 * private fields. setupFragmentComponent must inject the presenter before initData uses it.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.widget.SlidingTabLayout;
import com.dallafen.meimajianghuiben.main.di.component.DaggerPictureBookComponent;
import com.dallafen.meimajianghuiben.main.di.module.PictureBookModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.PictureBookContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetSubclassCatEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.PictureBookPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.TapPagerAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 诗词
 */

public class PoetryFragment extends BaseFragment<PictureBookPresenter> implements PictureBookContract.View {
    @BindView(R.id.tabs)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_fragments)
    ViewPager mViewPager;
    @BindView(R.id.statusBar)
    View statusBar;

    /**
     * Subscribes to string events; it matches two values but takes no action for them or for any
     * other value.
     */
    @Subscribe
    public void onEventMainThread(String Type) {
        switch (Type) {
            case "shuaxin":

                break;
            case "handleResponseError":

                break;
            default:

        }

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPictureBookComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .pictureBookModule(new PictureBookModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_tab_vp, container, false);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initParameter();
        initTabViewPager();
    }


    private void initParameter() {
        // Looks up the platform's status_bar_height dimension; if the lookup returns 0 the spacer
        // gets height 0. A width of -1 is MATCH_PARENT, and the cast requires statusBar's parent
        // to be a LinearLayout.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight1 = 0;
        if (resourceId > 0) {
            statusBarHeight1 = getResources().getDimensionPixelSize(resourceId);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
        layoutParams.height = statusBarHeight1;
        layoutParams.width = -1;
        statusBar.setLayoutParams(layoutParams);

    }

    private void initTabViewPager() {
        mPresenter.getSubclassCat(15);
    }

    @Override
    public void getSubclassCat(List<GetSubclassCatEntity> getSubclassCatEntity) {
        // Titles and fragments are filled in step, so index i of one list matches index i of the
        // other; with three subcategories there are four pages, and the first is the all-books
        // page with an empty title.
        List<String> mListTitle = new ArrayList<>();
        List<Fragment> mListFragment = new ArrayList<>();
        mListTitle.add("");
        mListFragment.add(AllBookListFragment.newInstance(2));
        for (int i = 0; i < getSubclassCatEntity.size(); i++) {
            mListFragment.add(PoetryListFragment.newInstance(getSubclassCatEntity.get(i), 4));
            mListTitle.add(getSubclassCatEntity.get(i).getName());
        }
        TapPagerAdapter mAdapter = new TapPagerAdapter(getChildFragmentManager(), mListFragment, mListTitle);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setViewPager(mViewPager);
        // Posted so the tab views exist before one is hidden. Reflection reads the private
        // mTabsContainer and hides child 0, the untitled all-books tab, while its page stays in
        // the pager. If a field is not found, the exception is printed and the tab stays visible.
        mTabLayout.post(() -> {
            try {
                Field mTabsField = mTabLayout.getClass().getDeclaredField("mTabsContainer");
                mTabsField.setAccessible(true);

                Field mTabStripField = mTabLayout.getClass().getDeclaredField("mIndicatorWidth");
                mTabStripField.setAccessible(true);


                LinearLayout mTabsContainer = (LinearLayout) mTabsField.get(mTabLayout);
                View tabView = mTabsContainer.getChildAt(0);
                tabView.setVisibility(View.GONE);
                tabView.invalidate();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }


    @Override
    public void setData(@Nullable Object data) {

    }
}
