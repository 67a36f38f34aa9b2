/*
 * Shows a paged list of donation activities filtered by one of two status values, and runs a
 * donate flow for a chosen item. initData styles the toolbar and sets up the radio group, the list
 * and the refresh layout, then asks the presenter for page 1. The presenter's results arrive in
 * DonationHomeActivityList, which appends them to mListBeans, the same list the adapter holds.
 * Refresh, tab switches and a finished donation all reset mPage to 1 and clear the list before
 * requesting again, while load-more only raises mPage. A donate-button tap stores the item's id
 * and asks for read time; a popup is shown, and the number chosen there is sent together with that
 * stored id.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.widget.DonatePopwindow;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerDonateComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.DonateContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeActivityListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeQueryReadTimeEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.DonatePresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.DonateListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DonateActivity extends BaseActivity<DonatePresenter> implements DonateContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.rv)
    RecyclerView mRV;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.rg)
    RadioGroup mRG;
    @BindView(R.id.no_data)
    RelativeLayout mNoData;

    /**
     * Built in initData directly over mListBeans, so adding to or clearing mListBeans changes what
     * it shows once it is notified.
     */
    private DonateListAdapter mDonateListAdapter;
    private List<DonationHomeActivityListEntity> mListBeans = new ArrayList<>();
    /**
     * One-based page number sent with every list request; reset to 1 on refresh or tab switch and
     * raised by one for each load-more.
     */
    private int mPage = 1;
    /**
     * Status filter ("1" or "2") reused by refresh and load-more; the radio listener keeps it in
     * step with the checked button.
     */
    private String status = "1";
    /**
     * Id of the item whose donate button was last tapped; it is read when the popup reports a
     * number, so it must be set before the read-time request.
     */
    private String activity_id = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, so mPresenter is set before
        // initData uses it.
        DaggerDonateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_donate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initParameter();
        // 刷新控件的监听
        mRefresh.setOnRefreshLoadMoreListener(this);
        // Requests the first page, with page size "10", for the starting status; the last argument
        // is true here and on refresh, and false only on load-more.
        mPresenter.DonationHomeActivityList(status, String.valueOf(mPage), "10", true);

        mRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each button resets paging and clears the old rows before asking for page 1 of
                // its status. It then stores that status so later refresh and load-more stay on
                // the same tab.
                switch (checkedId) {
                    case R.id.rb_axgd:
                        mPage = 1;
                        mListBeans.clear();
                        mPresenter.DonationHomeActivityList("1", String.valueOf(mPage), "10", true);
                        status = "1";
                        break;
                    case R.id.rb_cygd:
                        mPage = 1;
                        mListBeans.clear();
                        mPresenter.DonationHomeActivityList("2", String.valueOf(mPage), "10", true);
                        status = "2";
                        break;
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mDonateListAdapter = new DonateListAdapter(mListBeans);
        ArmsUtils.configRecyclerView(mRV, manager);
        mRV.setAdapter(mDonateListAdapter);
        // Clicks on the item's button view start the donate flow; clicks anywhere else open
        // AchievementDetailsActivity with the item's activity_id as an extra.
        mDonateListAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                DonationHomeActivityListEntity entity = (DonationHomeActivityListEntity) data;
                if (view.getId() == R.id.button) {
                    activity_id = entity.getActivity_id();
                    // The answer comes back through DonationHomeQueryReadTime below, which opens
                    // the popup.
                    mPresenter.DonationHomeQueryReadTime();
                } else {
                    Intent intent = new Intent(DonateActivity.this, AchievementDetailsActivity.class);
                    intent.putExtra("activity_id", entity.getActivity_id());
                    ActivityUtils.startActivity(intent);
                }
            }
        });
        mListBeans.clear();
    }


    private void initParameter() {
        setTitle("捐赠");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation; load-more is ended separately by endLoadMore.
        mRefresh.finishRefresh();
    }

    @Override
    public void showMessage(String message) {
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

    @Override
    public void endLoadMore() {
        mRefresh.finishLoadMore();
    }

    @Override
    public void DonationHomeActivityList(List<DonationHomeActivityListEntity> donationHomeActivityListEntity) {
        // Appends rather than replaces, so callers clear mListBeans before asking for page 1;
        // otherwise a refresh would duplicate rows.
        mListBeans.addAll(donationHomeActivityListEntity);
        mDonateListAdapter.notifyDataSetChanged();
        // The empty view is judged on the whole list, not on this page: an empty page 3 after 20
        // rows keeps the list visible.
        if (mListBeans.size() == 0) {
            mRV.setVisibility(View.GONE);
            mNoData.setVisibility(View.VISIBLE);
        } else {
            mRV.setVisibility(View.VISIBLE);
            mNoData.setVisibility(View.GONE);
        }
        // A short page means there is no more data. With 23 rows the third request returns 3,
        // fewer than 10, so load-more is switched off. A page of exactly 10 leaves it on, and the
        // next, empty page switches it off.
        if (donationHomeActivityListEntity.size() < 10) {
            mRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void DonationHomeQueryReadTime(DonationHomeQueryReadTimeEntity donationHomeQueryReadTimeEntity) {
        // The popup gets the read time from the answer and calls back with the chosen number. That
        // number is sent as the second argument of DonationHomeDonation, together with the
        // activity_id stored at the tap.
        DonatePopwindow popwindow = new DonatePopwindow(this,
                donationHomeQueryReadTimeEntity.getRead_time(), new DonatePopwindow.DonateOnClick() {
            @Override
            public void oClick(int num) {
                mPresenter.DonationHomeDonation(activity_id, String.valueOf(num));
            }
        });
        popwindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void DonationHomeDonation() {
        ToastUtils.showShort("捐赠成功");
        // autoRefresh fires onRefresh, which reloads page 1 of the current status so the list
        // reflects the donation.
        mRefresh.autoRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page of the current status; the rows it returns are appended after the
        // existing ones.
        mPage++;
        mPresenter.DonationHomeActivityList(status, String.valueOf(mPage), "10", false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Starts again from page 1 of the current status with an emptied list.
        mPage = 1;
        mListBeans.clear();
        mPresenter.DonationHomeActivityList(status, String.valueOf(mPage), "10", true);
    }
}
