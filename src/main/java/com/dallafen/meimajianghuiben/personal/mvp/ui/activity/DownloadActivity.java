/*
 * Hosts two download tabs, each a DownloadFragment in a ViewPager under a SlidingTabLayout, plus a
 * toolbar button that opens the download log. initService starts the player service, and initData
 * styles the toolbar and builds the two tabs. getBookCat can replace the pager adapter with one
 * tab per category it receives. An EventBus string subscriber shows or hides an HTTP error view.
 * Most view-contract callbacks do nothing here, and killMyself finishes the activity.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerCollectComponent;
import com.dallafen.meimajianghuiben.personal.di.module.CollectModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.CollectContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.ListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CollectPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.TapPagerAdapter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.fragment.DownloadFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DownloadActivity extends BaseActivity<CollectPresenter> implements CollectContract.View {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView mTvToolbarRight;
    /**
     * Tab分类
     */
    @BindView(R.id.tabs)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_fragments)
    ViewPager mViewPager;



    @Override
    protected void initService() {
        // The tabs set the sleep timer on the player service right after asking it to play.
        PlayManager.startService(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity to CollectModule as the view and injects the CollectPresenter into
        // it.
        DaggerCollectComponent //如找不到该类,请编译一下项目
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

    @Subscribe
    public void onEventMainThread(String atr) {
        // Only "handleResponseError" (show) and "shuaxin" (hide) act; any other string is ignored.
        // Each lookup is null-checked because the error view may be absent from the layout.
        switch (atr) {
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
    public void initData(Bundle savedInstanceState) {
        initParameter();
        initTabViewPager();
    }

    private void initTabViewPager() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        // Fragment types 1 and 2 are added in the same order as the titles below; the two lists
        // are kept the same length and order for the adapter.
        fragments.add(DownloadFragment.Companion.newInstance(1));
        fragments.add(DownloadFragment.Companion.newInstance(2));
        titles.add("美妈绘本");
        titles.add("美妈诗歌");

        TapPagerAdapter adapter = new TapPagerAdapter(getSupportFragmentManager(), fragments, titles);
        // The pager gets its adapter before the tab strip is attached, so the strip can take its
        // tabs from it.
        mViewPager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewPager);
    }

    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle(R.string.personal_btn_download);
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
        mTvToolbarRight.setTextColor(Color.parseColor("#672400"));
        mTvToolbarRight.setText("下载记录");
        mTvToolbarRight.setVisibility(View.VISIBLE);
        // Without a stored "token" key the user is sent to LoginActivity with request code 1;
        // otherwise the download log opens. Only the key's presence is checked, not its value.
        mTvToolbarRight.setOnClickListener(v -> {
            if (!SPUtils.getInstance().contains("token")) {
                Toast.makeText(DownloadActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
                ActivityUtils.startActivityForResult(this, LoginActivity.class, 1);
            } else {
                ArmsUtils.startActivity(new Intent(DownloadActivity.this,DownloadLogActivity.class));
            }
        });
    }

    /**
     * Replaces the current tabs with one tab per entry: the fragment type is the entry's index,
     * starting at 0, and the title is its getNameNew. An empty list leaves the pager with no tabs.
     */
    @Override
    public void getBookCat(List<ListEntity> listEntity) {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        for (int i = 0; i < listEntity.size(); i++) {
            fragments.add(DownloadFragment.Companion.newInstance(i));
            titles.add(listEntity.get(i).getNameNew());
        }
        TapPagerAdapter adapter = new TapPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mViewPager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    public void launchActivity(Intent intent) {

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
    public void killMyself() {
        finish();
    }


}
