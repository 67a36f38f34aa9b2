/*
 * Shows the user's collected items, split into tabs. initData styles the toolbar and asks the
 * presenter for the book categories. The presenter answers through getBookCat, which builds one
 * ListFragment and one tab title per category, sets the pager adapter and then links the sliding
 * tab strip to the pager. String events posted on the event bus show or hide the network-error
 * layout. The class extends the app's own BaseActivity and gets its view through CollectModule.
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

public class CollectActivity extends BaseActivity<CollectPresenter> implements CollectContract.View {

    @BindView(R.id.vp_fragments)
    ViewPager mViewPager;
    @BindView(R.id.tabs)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;

    /**
     * "handleResponseError" shows the rl_http_error layout if the current view tree has one,
     * "shuaxin" hides it, and any other string is ignored; with no threadMode given, the event bus
     * delivers on the posting thread.
     */
    @Subscribe
    public void onEventMainThread(String event) {
        switch (event) {
            case "handleResponseError":
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                }
                break;
            case "shuaxin":
                findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // CollectModule is built with this activity, which is how the module supplies the view to
        // the injected presenter.
        DaggerCollectComponent.builder().appComponent(appComponent).collectModule(new CollectModule(this)).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_purchased;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initParameter();
        initTabViewPager();
    }

    private void initTabViewPager() {
        // The categories arrive asynchronously in getBookCat, which builds the tabs.
        mPresenter.getBookCat();
    }

    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle(R.string.personal_btn_collect);
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Messages and launch requests from the presenter are not acted on here.
     */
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
    protected void initService() {
    }

    /**
     * Fragment i and title i both come from category i, so tabs and pages stay aligned; for
     * example, three categories give three pages and three tabs. An empty list gives a pager with
     * no pages. Each fragment is created with mode argument 1.
     */
    @Override
    public void getBookCat(List<ListEntity> listBeans) {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < listBeans.size(); i++) {
            fragmentList.add(ListFragment.newInstance(listBeans.get(i), 1));
            titles.add(listBeans.get(i).getNameNew());
        }
        TapPagerAdapter tapPagerAdapter = new TapPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        mViewPager.setAdapter(tapPagerAdapter);
        // The tab strip builds its tabs from the pager's adapter, so the adapter has to be set
        // before this call.
        mTabLayout.setViewPager(mViewPager);
    }
}
