/*
 * Shows the schedule records of one course order as a vertical list with pull-to-refresh. initData
 * wires the refresh listener, adapter and title, then asks the presenter for records using the
 * "order_id" intent extra. NewQueryClassPlan appends the returned records and switches between the
 * list and the empty view. Tapping btn1 on a row remembers that record and asks the presenter for
 * its evaluation. NewQueryClassTeacherEvaluate then opens one of three remark screens, chosen by
 * the evaluation type, and passes the remembered record id.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.widget.LoadingDialog;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerOnlineCoursePlanComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCoursePlanContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryClassPlanEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryClassTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryMyScheduleEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryScheduleEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.OnlineCoursePlanPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.OnlineCoursePlanAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OnlineCoursePlanActivity extends BaseActivity<OnlineCoursePlanPresenter> implements OnlineCoursePlanContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.RV)
    RecyclerView mRV;

    @BindView(R.id.noData)
    RelativeLayout mNoData;

    private int mPage = 1;

    /**
     * This same list instance is handed to the adapter, so each change here must be followed by a
     * notify call before the adapter reads it again.
     */
    private List<QueryMyScheduleEntity.ScheduleRecord> mListBeans = new ArrayList<>();

    private OnlineCoursePlanAdapter mOnlineCoursePlanAdapter;

    /**
     * The record whose btn1 was tapped last; NewQueryClassTeacherEvaluate reads it when the
     * evaluation arrives, so it must be set before the evaluation request is sent.
     */
    private QueryMyScheduleEntity.ScheduleRecord mListBean;

    private LoadingDialog loadingDialog;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOnlineCoursePlanComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_online_course_plan;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The dialog is built before any presenter request, so showLoading2 and hideLoading2 never
        // find it unset.
        loadingDialog = new LoadingDialog(this, R.style.CustomDialog);

        initListener();
        initRecyclerView();
        initParameter();

        // Load-more is off because a single response carries the whole schedule.
        mSmartRefreshLayout.setEnableLoadMore(false);

        mPage = 1;
        mListBeans.clear();
        // Integer.valueOf parses the extra, so "42" becomes 42, while a missing or non-numeric
        // extra throws NumberFormatException here.
        mPresenter.NewQueryClassPlan(
                Integer.valueOf(getIntent().getStringExtra("order_id")), true);
    }

    private void initRecyclerView() {
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this, RecyclerView.VERTICAL, false);

        linearLayoutManager.setItemPrefetchEnabled(false);

        // The adapter keeps a reference to mListBeans rather than a copy, which is why the
        // callbacks below mutate the list and then notify.
        mOnlineCoursePlanAdapter = new OnlineCoursePlanAdapter(mListBeans);

        ArmsUtils.configRecyclerView(mRV, linearLayoutManager);
        mRV.setAdapter(mOnlineCoursePlanAdapter);
        mOnlineCoursePlanAdapter.setOnItemClickListener((view, viewType, data, position) -> {

            QueryMyScheduleEntity.ScheduleRecord listBean = (QueryMyScheduleEntity.ScheduleRecord) data;
            // Only taps on btn1 are handled; taps anywhere else on a row do nothing.
            if (view.getId() == R.id.btn1) {

                mListBean = listBean;
                mPresenter.NewQueryTeacherEvaluate(Integer.valueOf(listBean.getRecordId()));

            }


        });

        mRV.setNestedScrollingEnabled(false);

    }

    private void initParameter() {
        setTitle("教学进度");
    }

    private void initListener() {

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

        // The view-binding unbind nulls this field, so the check keeps a late presenter callback
        // from failing after the views are released.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }

    }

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
    public void endRefresh() {

        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }

    }

    @Override
    public void endLoadMore() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void QueryClassPlan(QueryClassPlanEntity dataBean) {

    }

    @Override
    public void QueryClassTeacherEvaluate(QueryClassTeacherEvaluateEntity dataBean) {

    }

    @Override
    public void NewQueryClassPlan(QueryMyScheduleEntity dataBean) {

        // New records are appended rather than replacing the list, so every caller clears
        // mListBeans first (initData and onRefresh); otherwise the same records would show twice.
        mListBeans.addAll(dataBean.getRecordList());
        mOnlineCoursePlanAdapter.notifyDataSetChanged();

        // The empty check runs on the accumulated list, so an empty response after a clear shows
        // the no-data view.
        if (mListBeans.size() == 0) {
            mRV.setVisibility(View.GONE);
            mNoData.setVisibility(View.VISIBLE);
        } else {
            mRV.setVisibility(View.VISIBLE);
            mNoData.setVisibility(View.GONE);
        }

    }

    @Override
    public void NewQueryClassTeacherEvaluate(QueryScheduleEvaluateEntity dataBean) {

        // Type 1 opens OnlineCourseRemark2Activity, type 2 opens OnlineCourseRemark3Activity, and
        // any other value opens OnlineCourseRemarkActivity. Each receives the tapped record's id
        // as the "class_plan_id" string.
        if (dataBean.getType() == 1) {
            Intent intent = new Intent(OnlineCoursePlanActivity.this, OnlineCourseRemark2Activity.class);
            intent.putExtra("class_plan_id", String.valueOf(mListBean.getRecordId()));
            ActivityUtils.startActivity(intent);
        } else if (dataBean.getType() == 2) {
            Intent intent = new Intent(OnlineCoursePlanActivity.this, OnlineCourseRemark3Activity.class);
            intent.putExtra("class_plan_id", String.valueOf(mListBean.getRecordId()));
            ActivityUtils.startActivity(intent);
        } else {
            Intent intent = new Intent(OnlineCoursePlanActivity.this, OnlineCourseRemarkActivity.class);
            intent.putExtra("class_plan_id", String.valueOf(mListBean.getRecordId()));
            ActivityUtils.startActivity(intent);
        }

    }

    @Override
    public void showLoading2() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading2() {
        loadingDialog.dismiss();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list is cleared and the adapter notified right away, so rows from the old data are
        // not shown while the new request is pending; endRefresh or hideLoading later stops the
        // spinner.
        mPage = 1;
        mListBeans.clear();
        mOnlineCoursePlanAdapter.notifyDataSetChanged();
        mPresenter.NewQueryClassPlan(Integer.valueOf(getIntent().getStringExtra("order_id")), true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
