/*
 * Lists all comments for one album in pages of 10 and lets a logged-in user post a new one.
 * initData styles the toolbar, wires up the list and the refresh layout, requests page 1 with the
 * intent's "id" and opens the keyboard. The presenter answers through albumHomeCommentList and,
 * after a post, through albumHomeCommentAdd. mListBeans is the adapter's backing list and mPage is
 * the last page requested; onRefresh resets both. Posting is allowed only when a stored "token"
 * exists.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.utils.EditTextUtils;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.main.di.component.DaggerCourseVedioCommentComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseVedioCommentContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseVedioCommentListEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.CourseVedioCommentPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.CourseVedioCommentListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CourseVedioCommentActivity extends BaseActivity<CourseVedioCommentPresenter> implements CourseVedioCommentContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.toolbar2)
    Toolbar mToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.et_leave)
    EditText mEtLeave;
    @BindView(R.id.btn_leave_push)
    Button mBtnPush;
    @BindView(R.id.rv_leave)
    RecyclerView mRvLeave;
    @BindView(R.id.rl_no_data)
    RelativeLayout mNoData;
    @BindView(R.id.refresh)
    RefreshLayout refreshLayout;
    /**
     * The adapter shares this list. albumHomeCommentList appends to it and onRefresh clears it.
     */
    private List<CourseVedioCommentListEntity> mListBeans = new ArrayList<>();
    private CourseVedioCommentListAdapter mCourseVedioCommentListAdapter;
    private int mPage = 1;

    @Override
    protected void initService() {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_course_vedio_comment;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCourseVedioCommentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initParameter();
        refreshLayout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mCourseVedioCommentListAdapter = new CourseVedioCommentListAdapter(mListBeans);
        ArmsUtils.configRecyclerView(mRvLeave, manager);
        mRvLeave.setAdapter(mCourseVedioCommentListAdapter);
        mListBeans.clear();
        // Requests page 1 with true, as refresh does; load-more passes false.
        mPresenter.albumHomeCommentList(getIntent().getStringExtra("id"), String.valueOf
                (mPage), "10", true);
        // Opens the soft keyboard as soon as the screen is set up.
        KeyboardUtils.showSoftInput(this);
        EditTextUtils.setEditTextInhibitInputSpace(mEtLeave, 100);
        mBtnPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A "token" key in the default SPUtils store counts as logged in. Without it, the
                // user is sent to LoginActivity and nothing is posted. Only zero-length text is
                // rejected here.
                if (SPUtils.getInstance().contains("token")) {
                    if (mEtLeave.getText().toString().isEmpty()) {
                        Toast.makeText(CourseVedioCommentActivity.this, "内容不可为空", Toast.LENGTH_SHORT).show();
                    } else {
                        mPresenter.albumHomeCommentAdd(getIntent().getStringExtra("id"), mEtLeave.getText().toString());
                    }
                } else {
                    Toast.makeText(CourseVedioCommentActivity.this, "请登录后使用", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }

            }
        });
    }

    private void initParameter() {
        // Sets the status bar and toolbar colours, the title and the back icon. It runs first in
        // initData, after the views are bound.
        BarUtils.setStatusBarColor(this, Color.parseColor("#D9BACA"));
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle("全部留言");
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        refreshLayout.finishRefresh();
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
        refreshLayout.finishLoadMore();
    }


    @Override
    public void albumHomeCommentList(List<CourseVedioCommentListEntity> courseEntity) {
        // an empty further page keeps the comments already shown
        if (courseEntity.size() == 0 && mListBeans.isEmpty()) {
            mNoData.setVisibility(View.VISIBLE);
            mRvLeave.setVisibility(View.GONE);
        } else {
            mNoData.setVisibility(View.GONE);
            mRvLeave.setVisibility(View.VISIBLE);
            mListBeans.addAll(courseEntity);
            mCourseVedioCommentListAdapter.notifyDataSetChanged();
        }
        // The end-of-list check uses the page just received, not the total. With 23 comments, page
        // 3 returns 3 items, so load-more stops.
        if (courseEntity.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void albumHomeCommentAdd() {
        mEtLeave.clearFocus();
        mEtLeave.clearComposingText();
        mEtLeave.setText("");
        KeyboardUtils.hideSoftInput(this);
        ToastUtils.showShort("评论成功请等待审核后发布");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before it is requested. Together with the shorter-than-10 check,
        // load-more ends after the first partial page.
        mPage++;
        mPresenter.albumHomeCommentList(getIntent().getStringExtra("id"), String.valueOf
                (mPage), "10", false);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 and empties the backing list, so the incoming first page replaces the
        // old rows instead of being appended to them.
        mPage = 1;
        mListBeans.clear();
        mPresenter.albumHomeCommentList(getIntent().getStringExtra("id"), String.valueOf
                (mPage), "10", true);
    }
}
