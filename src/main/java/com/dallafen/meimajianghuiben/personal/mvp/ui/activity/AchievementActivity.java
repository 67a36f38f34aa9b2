/*
 * Shows the user's contribution summary: a presenter request fills three text lines and a list of
 * entries, or an empty-state layout when the list comes back empty. initData sets up the toolbar
 * button, the list and its adapter, then asks the presenter for data. The presenter answers
 * through DonationHomeMyContribution. onRestart asks again, so the figures refresh whenever the
 * screen comes back into view. mListBeans is shared with the adapter, so new rows are written into
 * that same list and the adapter is then notified.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerAchievementComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.AchievementContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeMyContributionEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.AchievementPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.AchievemenListAdapter;

import java.util.ArrayList;
import java.util.List;

public class AchievementActivity extends BaseActivity<AchievementPresenter> implements AchievementContract.View {

    @BindView(R.id.toolbar_btn)
    RelativeLayout mToolbarBtn;
    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.rv)
    RecyclerView mRV;
    @BindView(R.id.rl_no_data)
    RelativeLayout mNoData;
    @BindView(R.id.tv_book_num)
    TextView tv_book_num;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_earnings)
    TextView tv_earnings;

    /**
     * This exact instance is given to the adapter in initData, so it must be cleared and refilled
     * in place; assigning a new list here would leave the adapter showing the old rows.
     */
    private List<DonationHomeMyContributionEntity.ListBean> mListBeans = new ArrayList<>();
    private AchievemenListAdapter mAlbumDetailListAdapter;

    /**
     * Builds the Dagger component from the app component and this view, then injects it, which
     * sets mPresenter; initData calls mPresenter, so this injection has to have run first.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAchievementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_achievement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的成就");
        mToolbarBtn.setOnClickListener(view -> {
            ActivityUtils.startActivity(DonateActivity.class);
        });
        // Keeps the RecyclerView out of nested scrolling, so it does not hand its scroll events to
        // an enclosing scrolling parent.
        mRV.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The adapter is built on the shared, still empty mListBeans, so the list starts blank
        // until the presenter's callback fills it.
        mAlbumDetailListAdapter = new AchievemenListAdapter(mListBeans);
        ArmsUtils.configRecyclerView(mRV, linearLayoutManager);
        mRV.setAdapter(mAlbumDetailListAdapter);
        // The result comes back asynchronously through DonationHomeMyContribution below.
        mPresenter.DonationHomeMyContribution();
    }

    /**
     * onRestart runs when a stopped activity returns to the front, for example after the user
     * comes back from DonateActivity, so re-requesting here picks up new figures.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        //刷新数据
        mPresenter.DonationHomeMyContribution();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message before showing it as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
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
        finish();
    }

    @Override
    public void endLoadMore() {

    }

    /**
     * Called by the presenter with the response; for example joinsBooks 3 and donationPrice 20
     * produce "我已参与3本书的录制" and "我已为爱心图书馆贡献了20元力量".
     */
    @Override
    public void DonationHomeMyContribution(DonationHomeMyContributionEntity httpResponse) {
        tv_book_num.setText("我已参与" + httpResponse.getJoinsBooks() + "本书的录制");
        tv_price.setText("我已为爱心图书馆贡献了" + httpResponse.getDonationPrice() + "元力量");
        // TextUtils.isEmpty is true for both null and "", so the earnings line is hidden in either
        // case and shown only when the response has a value.
        if (TextUtils.isEmpty(httpResponse.getEarnings())){
            tv_earnings.setVisibility(View.GONE);
        }else {
            tv_earnings.setText("我的收益：" + httpResponse.getEarnings() + "元");
            tv_earnings.setVisibility(View.VISIBLE);
        }

        // With an empty list, only visibility changes: mListBeans keeps any earlier rows, but the
        // RecyclerView holding them is hidden.
        if (httpResponse.getList().size() == 0) {
            mRV.setVisibility(View.GONE);
            mNoData.setVisibility(View.VISIBLE);
        } else {
            mRV.setVisibility(View.VISIBLE);
            mNoData.setVisibility(View.GONE);
            mListBeans.clear();
            mListBeans.addAll(httpResponse.getList());
            mAlbumDetailListAdapter.notifyDataSetChanged();
        }
    }
}
