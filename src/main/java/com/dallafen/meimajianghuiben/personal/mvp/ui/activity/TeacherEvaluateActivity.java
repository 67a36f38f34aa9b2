/*
 * Shows one evaluation or feedback form for the single record named by the accompanyId extra,
 * either editable or read-only. The type extra picks the form. Types 1 and 2 show a score bar and
 * a comment box, and types 3 and 4 show a feelings box and an issue box. In read-only mode the
 * presenter loads the saved answer and fills the boxes through the Query callbacks. In editable
 * mode the post button sends what was entered, and the success callbacks close the screen.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerTeacherEvaluateComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherEvaluateContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryAccompanyTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.TeacherEvaluatePresenter;
import com.willy.ratingbar.ScaleRatingBar;

public class TeacherEvaluateActivity extends BaseActivity<TeacherEvaluatePresenter> implements TeacherEvaluateContract.View {
    @BindView(R.id.ll_score)
    LinearLayout mLlScore;
    @BindView(R.id.ll_evaluate)
    LinearLayout mLlEvaluate;
    @BindView(R.id.ll_feelings_feedback)
    LinearLayout mLlFeelingsFeedback;
    @BindView(R.id.ll_issue_feedback)
    LinearLayout mLlIssueFeedback;
    @BindView(R.id.simple_rating_bar_thinking)
    ScaleRatingBar mScaleRatingBar;
    @BindView(R.id.et_evaluate)
    EditText mEtEvaluate;
    @BindView(R.id.et_feelings_feedback)
    EditText mEtFeelingsFeedback;
    @BindView(R.id.et_issue_feedback)
    EditText mEtIssueFeedback;
    @BindView(R.id.btn_post)
    Button mBtnPost;

    /**
     * False unless the caller passed isCanEdit as true. It decides both whether saved data is
     * loaded and whether the inputs are enabled.
     */
    private boolean mIsCanEdit;
    private int mType;
    private int mAccompanyId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_teacher_evaluate;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("教学反馈");
        mIsCanEdit = getIntent().getBooleanExtra("isCanEdit", false);
        mType = getIntent().getIntExtra("type", 0);
        // The id arrives as a String extra and is turned into an int, e.g. "42" becomes 42.
        mAccompanyId = Integer.parseInt(getIntent().getStringExtra("accompanyId"));
        switch (mType) {
            case TeacherDetailsActivity.EVALUATE_VISIT_COURSE:
            case TeacherDetailsActivity.EVALUATE_ALLOT_COURSE:
                mLlScore.setVisibility(View.VISIBLE);
                mLlEvaluate.setVisibility(View.VISIBLE);
                mLlFeelingsFeedback.setVisibility(View.GONE);
                mLlIssueFeedback.setVisibility(View.GONE);
                // Saved answers are fetched only when editing is off, so an editable form starts
                // empty.
                if (!mIsCanEdit) {
                    mPresenter.QueryTeacherEvaluate(mAccompanyId);
                }
                break;
            case TeacherDetailsActivity.VISIT_COURSE:
            case TeacherDetailsActivity.ALLOT_COURSE:
                mLlScore.setVisibility(View.GONE);
                mLlEvaluate.setVisibility(View.GONE);
                mLlFeelingsFeedback.setVisibility(View.VISIBLE);
                mLlIssueFeedback.setVisibility(View.VISIBLE);
                if (!mIsCanEdit) {
                    mPresenter.QueryAccompanyTeacherEvaluate(mAccompanyId);
                }
                break;
        }
        // Indicator mode makes the rating bar display-only, which matches the disabled text boxes.
        mScaleRatingBar.setIsIndicator(!mIsCanEdit);
        mEtEvaluate.setEnabled(mIsCanEdit);
        mEtFeelingsFeedback.setEnabled(mIsCanEdit);
        mEtIssueFeedback.setEnabled(mIsCanEdit);
        // The post button shows only in editable mode, so a read-only form cannot be submitted.
        mBtnPost.setVisibility(mIsCanEdit ? View.VISIBLE : View.GONE);
        initListener();


    }

    @Override
    protected void initService() {
    }

    public void initListener() {
        mBtnPost.setOnClickListener(v -> {
            switch (mType) {
                case TeacherDetailsActivity.EVALUATE_VISIT_COURSE:
                case TeacherDetailsActivity.EVALUATE_ALLOT_COURSE:
                    // The rating is cut down to an int, e.g. 3.5 stars is sent as 3. The comment
                    // is trimmed before it is sent.
                    mPresenter.EvaluateTeacher(mAccompanyId, (int) mScaleRatingBar.getRating(), mEtEvaluate.getText().toString().trim());
                    break;
                case TeacherDetailsActivity.VISIT_COURSE:
                case TeacherDetailsActivity.ALLOT_COURSE:
                    // Sends the issue text first and the feelings text second, both trimmed.
                    mPresenter.TeacherFeedback(mAccompanyId, mEtIssueFeedback.getText().toString().trim(), mEtFeelingsFeedback.getText().toString().trim());
                    break;
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {


    }

    @Override
    public void EvaluateTeacher() {
        // On success the form closes and control goes back to the list screen that opened it,
        // which reloads in onRestart.
        finish();
    }

    @Override
    public void TeacherFeedback() {
        finish();
    }

    @Override
    public void QueryAccompanyTeacherEvaluate(QueryAccompanyTeacherEvaluateEntity queryAccompanyTeacherEvaluateEntity) {
        // Fills the two feedback boxes with the saved experience and feedback text for types 3 and
        // 4.
        mEtFeelingsFeedback.setText(queryAccompanyTeacherEvaluateEntity.experience);
        mEtIssueFeedback.setText(queryAccompanyTeacherEvaluateEntity.feedback);
    }

    @Override
    public void QueryTeacherEvaluate(QueryTeacherEvaluateEntity queryTeacherEvaluateEntity) {
        // The saved score arrives as text and is turned into a float for the bar, e.g. "4" shows
        // four stars.
        mScaleRatingBar.setRating(Float.parseFloat(queryTeacherEvaluateEntity.score));
        mEtEvaluate.setText(queryTeacherEvaluateEntity.comment);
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
        DaggerTeacherEvaluateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
}
