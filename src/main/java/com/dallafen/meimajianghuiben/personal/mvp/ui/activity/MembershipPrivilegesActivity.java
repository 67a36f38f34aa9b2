/*
 * Shows either membership rights or member cards as swipeable tabs. initData reads the int extra
 * "type" (0 when absent) and styles the toolbar. It then asks the presenter for rights when type
 * is 0 and for cards otherwise. The presenter answers through GetMemberRights or GetMemberCard.
 * Each list element becomes one fragment and one tab title, and the list is installed as a
 * TapPagerAdapter on the ViewPager, which the SlidingTabLayout follows. Event-bus strings show or
 * hide the error overlay. initData relies on setupActivityComponent having injected mPresenter.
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
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerMembershipPrivilegesComponent;
import com.dallafen.meimajianghuiben.personal.di.module.MembershipPrivilegesModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.MembershipPrivilegesContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberCard;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberRights;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.MembershipPrivilegesPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.TapPagerAdapter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.fragment.MemberMonthFragment;
import com.dallafen.meimajianghuiben.personal.mvp.ui.fragment.MembershipPrivilegesFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 会员特权
 */

public class MembershipPrivilegesActivity extends BaseActivity<MembershipPrivilegesPresenter> implements MembershipPrivilegesContract.View {

    @BindView(R.id.tabs)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_backImg)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.vp_fragments)
    ViewPager mViewPager;

    /**
     * Selects the data source: 0 loads member rights, and any other value loads member cards.
     */
    private int type;

    /**
     * The module wraps this activity as the contract's View; inject() assigns mPresenter through
     * MembershipPrivilegesActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMembershipPrivilegesComponent
                .builder()
                .appComponent(appComponent)
                .membershipPrivilegesModule(new MembershipPrivilegesModule(this))
                .build()
                .inject(this);
    }

    /**
     * Without a threadMode, EventBus runs this handler on the thread that posted the event.
     * Strings other than the two cases are ignored.
     */
    @Subscribe
    public void onEventMainThread(String message) {
        switch (message) {
            case "shuaxin":
                // "shuaxin" hides the network-error overlay.
                findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                break;
            case "handleResponseError":
                // "handleResponseError" shows the overlay, but only when this layout contains
                // rl_http_error.
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra yields 0, so the rights view is the default.
        type = getIntent().getIntExtra("type", 0);
        // The toolbar is styled before any request is sent.
        initParameter();
        if (type == 0) {
            mPresenter.GetMemberRights();
        } else {
            mPresenter.GetMemberCard();
        }

    }

    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_e9f2f5));
        setTitle("会员特权");
        // The title colour is parsed from a hex string, while the background comes from a colour
        // resource.
        mTvToolbarTitle.setTextColor(Color.parseColor("#131313"));
    }


    /**
     * Both loading hooks are empty, so no progress indicator is shown while requests run.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // A null message causes an exception here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Builds the titles and fragments in step, so tab i shows the fragment for element i. For
     * groups ["A","B"] there are two tabs titled A and B. An empty list gives a pager with no
     * tabs, and each call replaces the previous adapter.
     */
    @Override
    public void GetMemberRights(List<GetMemberRights> memberRights) {
        List<String> title = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < memberRights.size(); i++) {
            fragments.add(MembershipPrivilegesFragment.newInstance(memberRights.get(i)));
            title.add(memberRights.get(i).getGroup_name());
        }
        TapPagerAdapter adapter = new TapPagerAdapter(getSupportFragmentManager(), fragments, title);
        mViewPager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewPager);
    }

    /**
     * Mirrors GetMemberRights: each card gets a MemberMonthFragment, and its card_name becomes the
     * tab title.
     */
    @Override
    public void GetMemberCard(List<GetMemberCard> memberCardList) {
        List<String> title = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < memberCardList.size(); i++) {
            fragments.add(MemberMonthFragment.newInstance(memberCardList.get(i)));
            title.add(memberCardList.get(i).getCard_name());
        }
        TapPagerAdapter adapter = new TapPagerAdapter(getSupportFragmentManager(), fragments, title);
        mViewPager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewPager);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout must contain every view id that MembershipPrivilegesActivity_ViewBinding
        // looks up.
        return R.layout.activity_membership_privileges;
    }

    /**
     * Empty: this screen starts no extra service.
     */
    @Override
    protected void initService() {

    }
}
