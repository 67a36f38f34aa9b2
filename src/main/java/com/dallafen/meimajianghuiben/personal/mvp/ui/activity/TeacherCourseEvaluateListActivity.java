/*
 * Shows the evaluation entries for one order and lets a teacher add or remove courseware for that
 * student. The order id comes from the "order_id" string extra. initData builds the list, asks the
 * presenter for the entries, and wires the refresh layout and the add button. The presenter
 * answers through the contract callbacks, which append to mList and switch between the list and
 * the empty view. The add button opens AddCourseWareDialog over mDialogList. Its keyword and page
 * live in mKeyWord and mPageDialog, and these are reset whenever the dialog is confirmed or
 * cancelled. A successful add or delete, or a return from the details screen, clears mList and
 * requests the entries again.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerTeacherCourseEvaluateListComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherCourseEvaluateListContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseEvaluateListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseWareListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.TeacherCourseEvaluateListPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.TeacherCourseEvaluateListAdapter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.dialog.AddCourseWareDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the contract view for the presenter, as the item-click target of the adapter, and as the
 * refresh and load-more listener of the SmartRefreshLayout.
 */
public class TeacherCourseEvaluateListActivity extends BaseActivity<TeacherCourseEvaluateListPresenter> implements TeacherCourseEvaluateListContract.View, DefaultAdapter.OnRecyclerViewItemClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.toolbar_back_img)
    ImageView toolbarBackImg;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private TeacherCourseEvaluateListAdapter teacherCourseEvaluateListAdapter;
    /**
     * The adapter is built over this same list instance, so every change to it must be followed by
     * notifyDataSetChanged on the adapter.
     */
    private List<TeacherCourseEvaluateListEntity.ListBean> mList;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;

    private AddCourseWareDialog addCoursewareDialog;
    /**
     * Shared with the open dialog through its constructor. It is filled by GetCoursewareLists and
     * cleared on confirm, cancel, refresh and keyword change.
     */
    private List<TeacherCourseWareListEntity.ListBean> mDialogList = new ArrayList<TeacherCourseWareListEntity.ListBean>();

    /**
     * Search text for the courseware dialog. It is reset to an empty string when the dialog
     * closes, so the next open starts unfiltered.
     */
    private String mKeyWord = "";
    /**
     * Set to 1 on refresh and raised by one on each load-more of the evaluation list.
     */
    private int mPage = 1;
    /**
     * Page number sent to GetCoursewareLists with a page size of 10. It starts at 1 and goes back
     * to 1 on every reset of the dialog list.
     */
    private int mPageDialog = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // that every later mPresenter call relies on.
        DaggerTeacherCourseEvaluateListComponent //如找不到该类,请编译一下项目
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
        return R.layout.activity_teacher_course_evaluate_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarBackImg.setOnClickListener(view -> finish());
        initList();
        // Integer.parseInt throws NumberFormatException if the "order_id" extra is missing or not
        // numeric, so the caller must always supply it as a numeric string.
        mPresenter.TeacherCourseEvaluateList(Integer.parseInt(getIntent().getStringExtra("order_id")), true);
        setTitle("课程评价");
        // This activity handles both pull-to-refresh and load-more for the evaluation list.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);

        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first page is requested before the dialog object exists. GetCoursewareLists
                // only uses the response if addCoursewareDialog is set when it arrives.
                mPresenter.GetCoursewareLists(mKeyWord, mPageDialog, 10, true);

                addCoursewareDialog = new AddCourseWareDialog(TeacherCourseEvaluateListActivity.this, mDialogList);
                addCoursewareDialog.show();

                addCoursewareDialog.setClicklistener(new AddCourseWareDialog.ClickListenerInterface() {
                    @Override
                    public void doConfirm(String courseWareId) {
                        // After asking the presenter to add the chosen courseware, the dialog is
                        // closed and its state is reset. The AddCoursewareToStudent callback then
                        // reloads the evaluation list.
                        mPresenter.AddCoursewareToStudent(Integer.parseInt(courseWareId), Integer.parseInt(getIntent().getStringExtra("order_id")));
                        addCoursewareDialog.dismiss();
                        addCoursewareDialog = null;
                        mPageDialog = 1;
                        mDialogList.clear();
                        mKeyWord = "";
                    }

                    @Override
                    public void doCancel() {
                        // Cancel resets the same state as confirm, so a later open does not show
                        // leftover pages or the old keyword.
                        addCoursewareDialog.dismiss();
                        addCoursewareDialog = null;
                        mPageDialog = 1;
                        mDialogList.clear();
                        mKeyWord = "";
                    }

                    @Override
                    public void onRefresh() {
                        // Restarts the dialog list from page 1. The old items are cleared so the
                        // next response does not append to them.
                        mPageDialog = 1;
                        mDialogList.clear();
                        mPresenter.GetCoursewareLists(mKeyWord, mPageDialog, 10, true);
                    }

                    @Override
                    public void onLoadMore() {
                        // Pre-increment: after the first page, the next request asks for page 2,
                        // then 3, and so on.
                        ++mPageDialog;
                        mPresenter.GetCoursewareLists(mKeyWord, mPageDialog, 10, false);
                    }

                    @Override
                    public void afterTextChanged(String keyWord) {
                        // A new keyword restarts paging. For example, if page 3 of "a" was loaded,
                        // typing "ab" clears the list and requests page 1 for "ab".
                        mKeyWord = keyWord;
                        mPageDialog = 1;
                        mDialogList.clear();
                        mPresenter.GetCoursewareLists(keyWord, mPageDialog, 10, false);
                    }
                });
            }
        });
    }

    /**
     * 初始化列表条目
     */
    private void initList() {
        mList = new ArrayList<>();
        // Vertical layout manager with scrolling switched on. Nested scrolling is turned off below
        // so the RecyclerView does not take part in nested scrolling with its parents.
        MyLinearLayoutManager manager = new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(true);
        teacherCourseEvaluateListAdapter = new TeacherCourseEvaluateListAdapter(mList);
        ArmsUtils.configRecyclerView(rvList, manager);
        rvList.setAdapter(teacherCourseEvaluateListAdapter);
        rvList.setNestedScrollingEnabled(false);
        // Row clicks come back to onItemClick with the clicked child view, which is used to pick
        // the action.
        teacherCourseEvaluateListAdapter.setOnItemClickListener(this);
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
    public void TeacherCourseEvaluateList(TeacherCourseEvaluateListEntity teacherCourseEvaluateListEntity) {
        // Appends rather than replaces. Every caller that wants a fresh list clears mList first,
        // as onRefresh, onActivityResult and the add/delete callbacks do.
        mList.addAll(teacherCourseEvaluateListEntity.getList());
        teacherCourseEvaluateListAdapter.notifyDataSetChanged();

        // Checks the size of mList, not of this response. An empty mList hides the list and the
        // refresh layout and shows the empty view.
        if (mList.size() == 0) {
            rvList.setVisibility(View.GONE);
            rlNoData.setVisibility(View.VISIBLE);
            mSmartRefreshLayout.setVisibility(View.GONE);
        } else {
            rvList.setVisibility(View.VISIBLE);
            rlNoData.setVisibility(View.GONE);
            mSmartRefreshLayout.setVisibility(View.VISIBLE);
        }
        // A response with fewer than 10 entries is treated as the last page. For example, 7
        // entries disables further load-more, while exactly 10 leaves it enabled.
        if (teacherCourseEvaluateListEntity.getList().size() < 10) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void GetCoursewareLists(TeacherCourseWareListEntity teacherCourseWareListEntity) {
        // The dialog may already be closed when the list arrives
        if (addCoursewareDialog == null) {
            return;
        }
        // New entries are appended to the shared list, and the same batch is also passed to the
        // dialog to refresh its view.
        mDialogList.addAll(teacherCourseWareListEntity.getList());

        addCoursewareDialog.notifyDataSetChanged(teacherCourseWareListEntity.getList());
    }

    @Override
    public void DelCoursewareForStudent() {
        // Cleared before the reload because TeacherCourseEvaluateList appends to mList.
        mList.clear();
        teacherCourseEvaluateListAdapter.notifyDataSetChanged();
        mPresenter.TeacherCourseEvaluateList(Integer.parseInt(getIntent().getStringExtra("order_id")), true);
    }

    @Override
    public void AddCoursewareToStudent() {
        mList.clear();
        teacherCourseEvaluateListAdapter.notifyDataSetChanged();
        mPresenter.TeacherCourseEvaluateList(Integer.parseInt(getIntent().getStringExtra("order_id")), true);
    }

    /**
     * 列表item点击
     */
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The action is chosen by the id of the clicked child view; a click on any other view does
        // nothing.
        switch (view.getId()) {
            case R.id.ll_delete:
                // The row's order plan id is parsed to an int for the delete request. The
                // DelCoursewareForStudent callback then reloads the list.
                mPresenter.DelCoursewareForStudent(Integer.parseInt(mList.get(position).getOrder_plan_id()));
                break;
            case R.id.ll_evaluate:
                // Evaluated entries open the details screen read-only (isEdit false) with request
                // code 2. Unevaluated entries open it editable with request code 1.
                Intent intent = new Intent(this, TeacherCourseEvaluateDetailsActivity.class);
                intent.putExtra("id", mList.get(position).getOrder_plan_id());
                intent.putExtra("isEdit", false);
                // The student name is forwarded from this screen's own extras, not taken from the
                // row.
                intent.putExtra("childName", getIntent().getStringExtra("childName"));
                startActivityForResult(intent, 2);

                break;
            case R.id.ll_un_evaluate:
                Intent intent1 = new Intent(this, TeacherCourseEvaluateDetailsActivity.class);
                intent1.putExtra("id", mList.get(position).getOrder_plan_id());
                intent1.putExtra("isEdit", true);
                intent1.putExtra("childName", getIntent().getStringExtra("childName"));
                startActivityForResult(intent1, 1);
                break;
        }
    }

    /**
     * 刷新操作
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging and empties the list and its view before requesting the entries again.
        mPage = 1;
        mList.clear();
        teacherCourseEvaluateListAdapter.notifyDataSetChanged();
        mPresenter.TeacherCourseEvaluateList(Integer.parseInt(getIntent().getStringExtra("order_id")), true);
    }

    /**
     * 加载更多操作
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPage++;
        mPresenter.TeacherCourseEvaluateList(Integer.parseInt(getIntent().getStringExtra("order_id")), false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads for any request code and any result code, so even a plain back press from the
        // details screen refreshes the list.
        super.onActivityResult(requestCode, resultCode, data);
        mList.clear();
        teacherCourseEvaluateListAdapter.notifyDataSetChanged();
        mPresenter.TeacherCourseEvaluateList(Integer.parseInt(getIntent().getStringExtra("order_id")), true);
    }
}
