/*
 * Lists the teacher's courses with a search box, loading 10 at a time through the presenter's
 * teacherCourse call. initData builds the list, requests page 1 with an empty keyword, and sets up
 * search and refresh. Every text change resets the page and the list and requests again. Results
 * return through teacherCourse, which appends them and switches to the empty view when nothing is
 * held. Tapping a row opens TeacherCourseEvaluateListActivity for that row's order.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.listener.SoftKeyBoardListener;
import com.dallafen.meimajianghuiben.app.utils.EditTextUtils;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerTeacherCourseListComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherCourseListContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.TeacherCourseListPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.TeacherCourseListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TeacherCourseListActivity extends BaseActivity<TeacherCourseListPresenter> implements TeacherCourseListContract.View, DefaultAdapter.OnRecyclerViewItemClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.toolbar_back_img)
    ImageView toolbarBackImg;
    @BindView(R.id.et_search)
    EditText mEditTextSearch;
    @BindView(R.id.img_btn_search_close)
    ImageButton mEditClose;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private TeacherCourseListAdapter teacherCourseListAdapter;
    /**
     * The adapter is built over this list instance, so changes must be followed by
     * notifyDataSetChanged.
     */
    private List<TeacherCourseEntity.ListBean> mList;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;

    /**
     * Current search text. An empty string is sent when the box is empty.
     */
    private String mKeyWord = "";
    /**
     * Page sent to teacherCourse. It is 1 after a refresh or a search change and goes up by one on
     * each load-more.
     */
    private int mPage = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTeacherCourseListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initService() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_teacher_course_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarBackImg.setOnClickListener(view -> finish());
        initList();
        mPresenter.teacherCourse(mKeyWord, 0, mPage, 10, true);
        setTitle("教师课程列表");
        initSearch();
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initSearch() {
        EditTextUtils.setEditTextInputSpace(mEditTextSearch);
        mEditTextSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The close button is shown first, then hidden again below if the text is empty.
                mEditClose.setVisibility(View.VISIBLE);

                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    mEditClose.setVisibility(View.GONE);

                    mKeyWord = "";
                } else {
                    mKeyWord = editable.toString();
                }

                // Each edit restarts the search, so typing "ab" sends two requests, for "a" and
                // then "ab", each from page 1.
                mPage = 1;
                mList.clear();
                teacherCourseListAdapter.notifyDataSetChanged();

                mPresenter.teacherCourse(mKeyWord, 0, mPage, 10, true);
            }
        });

        mEditClose.setOnClickListener(view -> {
            // Setting empty text fires the watcher, which clears the keyword and reloads the
            // unfiltered list. The focus and the keyboard are then dropped.
            mEditTextSearch.setText("");
            mEditTextSearch.clearFocus();
            // 隐藏键盘
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        });

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard also drops focus from the search box.
                mEditTextSearch.clearFocus();
            }
        });
    }

    /**
     * 初始化列表条目
     */
    private void initList() {
        mList = new ArrayList<>();
        MyLinearLayoutManager manager = new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(true);
        teacherCourseListAdapter = new TeacherCourseListAdapter(mList);
        ArmsUtils.configRecyclerView(rvList, manager);
        rvList.setAdapter(teacherCourseListAdapter);
        rvList.setNestedScrollingEnabled(false);
        teacherCourseListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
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
    public void teacherCourse(TeacherCourseEntity couponEntities) {
        mList.addAll(couponEntities.getList());
        teacherCourseListAdapter.notifyDataSetChanged();

        // Unlike the evaluation list, the refresh layout stays visible here when the list is
        // empty.
        if (mList.size() == 0) {
            rvList.setVisibility(View.GONE);
            rlNoData.setVisibility(View.VISIBLE);
        } else {
            rvList.setVisibility(View.VISIBLE);
            rlNoData.setVisibility(View.GONE);
        }
        // Fewer than 10 results marks the last page. For example, a search returning 4 courses
        // stops further load-more.
        if (couponEntities.getList().size() < 10) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 列表item点击
     */
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        Intent intent = new Intent(this, TeacherCourseEvaluateListActivity.class);
        // The next screen reads both extras with getStringExtra and parses "order_id" as an int,
        // so these values must arrive as strings.
        intent.putExtra("order_id", mList.get(position).getOrderId());
        intent.putExtra("childName", mList.get(position).getStuName());
        startActivity(intent);
    }

    /**
     * 刷新操作
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Keeps the current keyword and reloads from page 1 after emptying the list.
        mPage = 1;
        mList.clear();
        teacherCourseListAdapter.notifyDataSetChanged();
        mPresenter.teacherCourse(mKeyWord, 0, mPage, 10, true);
    }

    /**
     * 加载更多操作
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raises the page and keeps the current keyword. The response is appended by
        // teacherCourse.
        mPage++;
        mPresenter.teacherCourse(mKeyWord, 0, mPage, 10, false);
    }
}
