/*
 * Shows a paged, pull-to-refresh list of teacher records. The int "type" extra, one of the four
 * constants below, picks the screen title and the presenter query. mPage and mListBeans hold the
 * paging state, and mListBeans is the same list object the adapter displays. Refresh and restart
 * go back to page 1 and clear the list, while load-more moves to the next page and appends to it.
 * The presenter hands each page to teacherList() and stops the indicators through endRefresh,
 * endLoadMore or hideLoading. Tapping a row opens TeacherEvaluateActivity with the same type, the
 * row's accompanyId and whether it can still be edited.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.TeacherDetailsAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerTeacherDetailsComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.TeacherDetailsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TeacherDetailsActivity extends BaseActivity<TeacherDetailsPresenter> implements TeacherDetailsContract.View, OnRefreshLoadMoreListener {

    //评价听课教师
    public static final int EVALUATE_VISIT_COURSE = 1;
    //评价配课教师
    public static final int EVALUATE_ALLOT_COURSE = 2;
    //听课反馈
    public static final int VISIT_COURSE = 3;
    //配课反馈
    public static final int ALLOT_COURSE = 4;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRV;
    @BindView(R.id.rl_no_data)
    RelativeLayout mNoData;

    /**
     * 1-based page number sent to the presenter. The page size is fixed at 10 in networkRequest.
     */
    private int mPage = 1;
    /**
     * Passed by reference to the adapter, so changing this list and then calling
     * notifyDataSetChanged is how the rows on screen change.
     */
    private List<TeacherListEntity> mListBeans = new ArrayList<>();
    private TeacherDetailsAdapter mTeacherDetailsAdapter;

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Moves to the next page before the request, e.g. after page 1 it asks for page 2. The
        // list is not cleared, so the new rows are added after the old ones.
        mPage += 1;
        networkRequest(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        // Empties the shared list and tells the adapter before requesting page 1, so the reply
        // does not sit on top of stale rows.
        mListBeans.clear();
        mTeacherDetailsAdapter.notifyDataSetChanged();
        networkRequest(true);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_teacher_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        networkRequest(true);
        initListener();
        mPage = 1;
        mListBeans.clear();

        initRecyclerView();

    }

    @Override
    protected void onRestart() {
        // Coming back to this screen, e.g. after TeacherEvaluateActivity finishes, reloads from
        // page 1 so changed feedback states appear.
        super.onRestart();
        mPage = 1;
        mListBeans.clear();
        mTeacherDetailsAdapter.notifyDataSetChanged();
        networkRequest(true);
    }

    private void initRecyclerView() {
        MyLinearLayoutManager manager = new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        manager.setItemPrefetchEnabled(false);
        // The adapter gets the same type extra, which is 0 when the extra is absent.
        mTeacherDetailsAdapter = new TeacherDetailsAdapter(mListBeans, getIntent().getIntExtra("type",0));
        ArmsUtils.configRecyclerView(mRV, manager);
        mRV.setAdapter(mTeacherDetailsAdapter);
        mTeacherDetailsAdapter.setOnItemClickListener((view, viewtype, data, position) -> {
            TeacherListEntity teacherListEntity= (TeacherListEntity) data;
            Intent intent=new Intent(this,TeacherEvaluateActivity.class);
            intent.putExtra("type",getIntent().getIntExtra("type",0));
            // isFeedback 0 means no feedback has been given yet, so the next screen opens
            // editable. Any other value opens it read-only.
            intent.putExtra("isCanEdit",teacherListEntity.isFeedback==0);
            intent.putExtra("accompanyId",teacherListEntity.accompanyId);
            startActivity(intent);
        });
        mRV.setNestedScrollingEnabled(false);
    }

    private void networkRequest(boolean pullToRefresh) {
        // A type of 0 or any value outside 1–4 matches no case, so no title is set and nothing is
        // requested.
        int type=getIntent().getIntExtra("type",0);
        switch (type){
            case EVALUATE_VISIT_COURSE:
                setTitle("评价听课教师");
                mPresenter.EvaluateListenTeacherList(mPage,10,pullToRefresh);
                break;
            case EVALUATE_ALLOT_COURSE:
                setTitle("评价配课教师");
                mPresenter.EvaluateAccompanyTeacherList(mPage,10,pullToRefresh);
                break;
            case VISIT_COURSE:
                setTitle("听课反馈");
                mPresenter.ListenTeacherList(mPage,10,pullToRefresh);
                break;
            case ALLOT_COURSE:
                setTitle("配课反馈");
                mPresenter.AccompanyTeacherList(mPage,10,pullToRefresh);
                break;
        }
    }

    @Override
    protected void initService() {
    }

    public void initListener() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void showLoading() {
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
    public void teacherList(List<TeacherListEntity> teacherListEntities) {
        // Adds the page to the end of the list, e.g. after pages of 10 rows and then 4 rows the
        // list holds 14.
        mListBeans.addAll(teacherListEntities);
        mTeacherDetailsAdapter.notifyDataSetChanged();
        // The empty view shows only when the whole list is empty, not when a single page comes
        // back empty.
        if (mListBeans.size() == 0) {
            mRV.setVisibility(View.GONE);
            mNoData.setVisibility(View.VISIBLE);
        } else {
            mRV.setVisibility(View.VISIBLE);
            mNoData.setVisibility(View.GONE);
        }
        // A page shorter than the request size of 10 is taken as the last page and switches
        // load-more off. For example, 4 rows ends paging, while exactly 10 rows leaves it on.
        if (teacherListEntities.size() < 10) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void hideLoading() {
        // Stops the refresh spinner just as endRefresh does. The null check covers calls that
        // arrive after unbind has cleared the bound views.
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this activity as the view, and that sets mPresenter.
        DaggerTeacherDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

}
