/*
 * Shows a tabbed picture-book screen whose tabs come from a category request. initData reads the
 * "type" intent extra and styles the toolbar. It then asks the presenter for subcategories under
 * parent 80 when type is 14, or under parent 1 otherwise. The presenter answers through
 * getSubclassCat, which builds a leading all-books page plus one page per category and links them
 * to the ViewPager and tab strip. The type field is shared by all these steps, so initParameter
 * must run before the request is made.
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
import com.dallafen.meimajianghuiben.main.mvp.ui.fragment.NewPictureBookListFragment;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.TapPagerAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PictureBookActivity extends BaseActivity<PictureBookPresenter> implements PictureBookContract.View {
    @BindView(R.id.vp_fragments)
    ViewPager mViewPager;
    @BindView(R.id.tabs)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;


    /**
     * Screen kind from the "type" extra (default 4); it picks the title, the parent category id
     * and the mode handed to the fragments.
     */
    private int type;

    @Subscribe
    public void onEventMainThread(String tag) {
        switch (tag) {
            case "shuaxin":
            case "handleResponseError":
                break;
        }
    }

    @Override
    protected void initService() {
    }

    /**
     * Builds the component with this activity as the view of PictureBookModule and injects
     * mPresenter, which initTabViewPager calls.
     */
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tab_vp;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: initParameter sets type, which initTabViewPager reads to choose the
        // parent category.
        initParameter();
        initTabViewPager();
    }

    private void initTabViewPager() {
        // Type 14 asks for the children of category 80; every other type, including the default 4,
        // asks for the children of category 1.
        if(type==14){
            mPresenter.getSubclassCat(80);
        }else {
            mPresenter.getSubclassCat(1);
        }
    }

    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // A missing extra yields 4; values other than 4, 5, 13 and 14 match no case, so the title
        // is left as it was.
        type = getIntent().getIntExtra("type", 4);
        switch (type) {
            case 4:
                setTitle(R.string.homepage_btn_new_picture_book);
                break;
            case 5:
                setTitle(R.string.homepage_btn_picture_book);
                break;
            case 13:
                setTitle(R.string.homepage_btn_course);
                break;
            case 14:
                setTitle(R.string.homepage_btn_parent);
                break;
        }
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
        List<String> titles = new ArrayList<>(); //页卡标题集合
        List<Fragment> fragments = new ArrayList<>(); //页卡视图集合
        titles.add("");
        if(type==14) {
            fragments.add(AllBookListFragment.newInstance(3));
        }else {
            fragments.add(AllBookListFragment.newInstance(1));
        }
        for (int i = 0; i < getSubclassCatEntity.size(); i++) {
            fragments.add(NewPictureBookListFragment.newInstance(getSubclassCatEntity.get(i).getSon(), type, getSubclassCatEntity.get(i).getId()));
            titles.add(getSubclassCatEntity.get(i).getName());
        }
        TapPagerAdapter adapter = new TapPagerAdapter(getSupportFragmentManager(), fragments, titles);
        // 给ViewPager设置适配器
        mViewPager.setAdapter(adapter);
        // 将TabLayout和ViewPager关联起来
        mTabLayout.setViewPager(mViewPager);
        // Posted so it runs after the tab strip has created its tab views from setViewPager.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                Field mTabsContainer;
                try {

                    // SlidingTabLayout keeps its tab views in a private LinearLayout field,
                    // reached here by reflection. Child 0 is the empty-titled tab; hiding it
                    // removes only the tab, while its page stays in the pager.
                    mTabsContainer = mTabLayout.getClass().getDeclaredField("mTabsContainer");
                    mTabsContainer.setAccessible(true);
                    mTabLayout.getClass().getDeclaredField("mIndicatorWidth").setAccessible(true);
                    LinearLayout ll = (LinearLayout) mTabsContainer.get(mTabLayout);
                    View child = ll.getChildAt(0);
                    child.setVisibility(View.GONE);
                    child.invalidate();
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
