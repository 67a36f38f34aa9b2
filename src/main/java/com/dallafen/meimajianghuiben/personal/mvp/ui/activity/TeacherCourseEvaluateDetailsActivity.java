/*
 * Shows one course evaluation of a child and, depending on the isEdit intent extra, either lets
 * the user write it or shows it read-only with a delete option. initData reads the intent, starts
 * the presenter query and then builds two editable-list adapters. The presenter later calls
 * QueryClassTeacherEvaluate, which fills the two string lists and refreshes both adapters. The
 * post button joins each list into one CRLF-separated string, checks that all three parts are
 * non-blank and submits. Submit and delete each finish the activity only when the presenter
 * reports success through the matching view callback.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.utils.EditTextUtils;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerTeacherCourseEvaluateDetailsComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherCourseEvaluateDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryClassTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryScheduleEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.TeacherCourseEvaluateDetailsPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.CourseEvaluateEditAdapter;

import java.util.ArrayList;
import java.util.List;

public class TeacherCourseEvaluateDetailsActivity extends BaseActivity<TeacherCourseEvaluateDetailsPresenter> implements TeacherCourseEvaluateDetailsContract.View {


    @BindView(R.id.ll_delete_view)
    LinearLayout mLlDeleteView;
    @BindView(R.id.ll_delete)
    LinearLayout mLlDelete;
    @BindView(R.id.ll_post_view)
    LinearLayout mLlPostView;
    @BindView(R.id.ll_post)
    LinearLayout mLlPost;

    @BindView(R.id.tv_name)
    TextView mTvName;

    @BindView(R.id.et_evaluation)
    EditText mEtEvaluation;
    @BindView(R.id.rv_improve_aspect)
    RecyclerView mRvImproveAspect;

    @BindView(R.id.ll_add_improve_aspect)
    LinearLayout mLlAddImproveAspect;
    @BindView(R.id.ll_add_need_to_improve)
    LinearLayout mLlAddNeedToImprove;

    @BindView(R.id.rv_need_to_improve)
    RecyclerView mRvNeedToImprove;

    @BindView(R.id.tv_teacher_name)
    TextView mTvTeacherName;
    /**
     * mImproveAspectAdapter is built over mListNeedToImprove and shown in mRvNeedToImprove, while
     * mNeedToImproveAdapter is built over mListImproveAspect and shown in mRvImproveAspect; every
     * notify call below follows this pairing, so keep it when changing either.
     */
    private CourseEvaluateEditAdapter mImproveAspectAdapter;
    private CourseEvaluateEditAdapter mNeedToImproveAdapter;

    /**
     * The activity only changes these lists in place and then notifies the adapter that was built
     * over each one.
     */
    private List<String> mListImproveAspect = new ArrayList<>();
    private List<String> mListNeedToImprove = new ArrayList<>();
    /**
     * isEdit and id come from the launching intent in getData; isEdit must be set before initList,
     * which hands it to both adapters.
     */
    private boolean isEdit;
    private String id;


    /**
     * Injects this activity through the Dagger component, which sets the mPresenter that getData
     * and the click handlers use.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTeacherCourseEvaluateDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_teacher_course_evaluate_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("课程评价");
        BarUtils.setStatusBarColor(this, Color.parseColor("#D9BACA"));
        // The order matters: getData sets isEdit before initList passes it to the adapters. The
        // query it starts is answered in QueryClassTeacherEvaluate, which uses both adapters and
        // so relies on initList having run first.
        getData();
        initListener();
        initList();
    }

    private void getData() {
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        id = getIntent().getStringExtra("id");
        mTvName.setText(getIntent().getStringExtra("childName"));
        // id stays a string here but is parsed with Integer.parseInt for delete and submit, so it
        // must hold a decimal integer or those clicks throw NumberFormatException.
        mPresenter.QueryTeacherEvaluate(id);
    }

    private void initListener() {
        EditTextUtils.setEditTextInputSpace(mEtEvaluation);
        mLlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.DelCoursewareForStudent(Integer.parseInt(id));
            }
        });
        mLlPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // content_34 is the free-text comment, content_1 joins mListNeedToImprove and
                // content_4 joins mListImproveAspect, with each item except the last followed by
                // CRLF.
                String content_34 = mEtEvaluation.getText().toString();
                String content_1 = "";
                String content_4 = "";
                for (int i = 0; i < mListImproveAspect.size(); i++) {
                    // A blank last row is dropped by cutting the trailing CRLF. For example, items
                    // a, b and a blank give a CRLF b CRLF, and the cut leaves a CRLF b. Two blanks
                    // give a lone CRLF of length 2, which is not cut.
                    if (i == mListImproveAspect.size() - 1) {
                        if (!mListImproveAspect.get(i).isEmpty()) {
                            content_4 += mListImproveAspect.get(i);
                        } else {
                            if (content_4.length() > 2) {
                                content_4 = content_4.substring(0, content_4.length() - 2);
                            }
                        }
                    } else {
                        content_4 += mListImproveAspect.get(i) + "\r\n";
                    }
                }
                for (int i = 0; i < mListNeedToImprove.size(); i++) {
                    if (i == mListNeedToImprove.size() - 1) {
                        if (!mListNeedToImprove.get(i).isEmpty()) {
                            content_1 += mListNeedToImprove.get(i);
                        } else {
                            if (content_1.length() > 2) {
                                content_1 = content_1.substring(0, content_1.length() - 2);
                            }
                        }
                    } else {
                        content_1 += mListNeedToImprove.get(i) + "\r\n";
                    }
                }
                // Every CRLF is stripped before each check, so a list of only blank rows counts as
                // empty. The checks run in a fixed order, so only the first failing part gets a
                // toast.
                if (TextUtils.isEmpty(content_1.replace("\r\n", ""))) {
                    ToastUtils.showShort("请输入有待提高的地方");
                    return;
                }
                if (TextUtils.isEmpty(content_4.replace("\r\n", ""))) {
                    ToastUtils.showShort("请输入提升的亮点");
                    return;
                }
                if (TextUtils.isEmpty(content_34)) {
                    ToastUtils.showShort("请输入教师评语");
                    return;
                }
                mPresenter.EvaluateCourseware(Integer.parseInt(id), content_34, content_1, content_4);
            }
        });
        mLlAddNeedToImprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new row is allowed only when the last row has text, so at most one blank row
                // sits at the end. Reading the last element needs a non-empty list, which edit
                // mode provides by seeding one blank row before it shows this button.
                if (mListNeedToImprove.get(mListNeedToImprove.size() - 1).isEmpty()) {
                    ToastUtils.showShort("请输入内容后再添加");
                    return;
                }
                mListNeedToImprove.add("");
                KeyboardUtils.hideSoftInput(TeacherCourseEvaluateDetailsActivity.this);
                // The insert notification and the keyboard reopen are posted to the view's queue,
                // so they run after this click handler returns and after the hide request above.
                mRvNeedToImprove.post(new Runnable() {
                    @Override
                    public void run() {
                        // mImproveAspectAdapter holds mListNeedToImprove, so this notifies the
                        // position of the row just appended.
                        mImproveAspectAdapter.notifyItemInserted(mListNeedToImprove.size() - 1);
                        KeyboardUtils.showSoftInput(TeacherCourseEvaluateDetailsActivity.this);
                    }
                });
            }
        });
        mLlAddImproveAspect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListImproveAspect.get(mListImproveAspect.size() - 1).isEmpty()) {
                    ToastUtils.showShort("请输入内容后再添加");
                    return;
                }
                mListImproveAspect.add("");
                KeyboardUtils.hideSoftInput(TeacherCourseEvaluateDetailsActivity.this);
                mRvImproveAspect.post(new Runnable() {
                    @Override
                    public void run() {
                        mNeedToImproveAdapter.notifyItemInserted(mListImproveAspect.size() - 1);
                        KeyboardUtils.showSoftInput(TeacherCourseEvaluateDetailsActivity.this);
                    }
                });
            }
        });
    }

    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        // The int argument (0 here, 3 below) and isEdit pass straight through to the adapter. Its
        // refresh callback posts notifyDataSetChanged on the matching RecyclerView instead of
        // calling it at once.
        mNeedToImproveAdapter = new CourseEvaluateEditAdapter(mListImproveAspect, this, 0, isEdit, new CourseEvaluateEditAdapter.CourseEvaluateEditAdapterItemHolder.OnRefreshView() {
            @Override
            public void refresh() {
                mRvImproveAspect.post(new Runnable() {
                    @Override
                    public void run() {
                        mNeedToImproveAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        ArmsUtils.configRecyclerView(mRvImproveAspect, layoutManager);
        mRvImproveAspect.setAdapter(mNeedToImproveAdapter);
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mImproveAspectAdapter = new CourseEvaluateEditAdapter(mListNeedToImprove, this, 3, isEdit, new CourseEvaluateEditAdapter.CourseEvaluateEditAdapterItemHolder.OnRefreshView() {
            @Override
            public void refresh() {
                mRvNeedToImprove.post(new Runnable() {
                    @Override
                    public void run() {
                        mImproveAspectAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        ArmsUtils.configRecyclerView(mRvNeedToImprove, layoutManager2);
        mRvNeedToImprove.setAdapter(mImproveAspectAdapter);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void QueryClassTeacherEvaluate(QueryClassTeacherEvaluateEntity queryClassTeacherEvaluateEntity) {
        if (isEdit) {
            mLlDeleteView.setVisibility(View.GONE);
            mLlPostView.setVisibility(View.VISIBLE);
            mListImproveAspect.add("");
            mListNeedToImprove.add("");
            mEtEvaluation.setEnabled(true);
            mLlAddNeedToImprove.setVisibility(View.VISIBLE);
            mLlAddImproveAspect.setVisibility(View.VISIBLE);
        } else {
            mLlDeleteView.setVisibility(View.VISIBLE);
            mLlPostView.setVisibility(View.GONE);
            mListImproveAspect.addAll(queryClassTeacherEvaluateEntity.getImprove_aspect());
            mListNeedToImprove.addAll(queryClassTeacherEvaluateEntity.getNeed_to_improve());
            mEtEvaluation.setText(queryClassTeacherEvaluateEntity.getTeacher_evaluate());
            mEtEvaluation.setEnabled(false);
            mLlAddNeedToImprove.setVisibility(View.GONE);
            mLlAddImproveAspect.setVisibility(View.GONE);
        }

        mTvTeacherName.setText("授课教师：" + queryClassTeacherEvaluateEntity.getTeacher_name());
        mImproveAspectAdapter.notifyDataSetChanged();
        mNeedToImproveAdapter.notifyDataSetChanged();
    }

    @Override
    public void EvaluateCourseware() {
        ToastUtils.showShort("提交成功");
        Intent intent = new Intent();
        setResult(0, intent);
        finish();
    }

    @Override
    public void DelCoursewareForStudent() {
        ToastUtils.showShort("删除成功");
        Intent intent = new Intent();
        setResult(0, intent);
        finish();
    }

    @Override
    public void NewQueryClassTeacherEvaluate(QueryScheduleEvaluateEntity queryClassTeacherEvaluateEntity) {

    }
}
