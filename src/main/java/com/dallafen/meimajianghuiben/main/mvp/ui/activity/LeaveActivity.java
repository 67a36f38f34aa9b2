/*
 * Shows a paged list of comments on a book or a video, and lets the user post a message, reply to
 * a comment, like an entry or delete one. Launch extras pick the target, page and reply state, and
 * may carry a ready list; otherwise the presenter fetches the page. Every user action goes through
 * the presenter, whose callbacks (GetComments, LeaveMessage, GiveLike, DeleteComments) end by
 * refetching. The isUpdate flag decides whether a returned page replaces the current page or is
 * appended. comment_type and cid carry the reply target from item taps, launch extras and the
 * keyboard listener to the send button.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.utils.EditTextUtils;
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.main.di.component.DaggerLeaveComponent;
import com.dallafen.meimajianghuiben.main.di.module.LeaveModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.LeaveContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetComments;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.LeaveMessage;
import com.dallafen.meimajianghuiben.main.mvp.presenter.LeavePresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.LeaveAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 留言
 */
public class LeaveActivity extends BaseActivity<LeavePresenter> implements LeaveContract.View, OnRefreshLoadMoreListener, DefaultAdapter.OnRecyclerViewItemClickListener, KeyboardUtils.OnSoftInputChangedListener {

    @BindView(R.id.rv_leave)
    RecyclerView mRvLeave;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    @BindView(R.id.et_leave)
    EditText mEtLeave;

    @BindView(R.id.btn_leave_push)
    Button mBtnPush;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    private LeaveAdapter mLeaveAdapter;

    /**
     * 1 makes book_id the target id sent to the presenter; any other value, including a missing
     * extra (0), sends vedio_id.
     */
    private int type;
    private int book_id;
    private int vedio_id;
    /**
     * 1 posts a top-level message and 2 a reply to the comment whose id is in cid; LeaveMessage
     * also uses it to choose between a full reload and an in-place page refresh.
     */
    private int comment_type;
    private int cid;
    /**
     * The adapter holds this list object, so after initData builds the adapter it must be changed
     * in place, never reassigned.
     */
    private List<GetComments.CommentsBean> mLeaveList = new ArrayList<>();
    private List<GetComments.CommentsBean> showList = new ArrayList<>();
    /**
     * Last page requested, counted from 1, with ten entries per page.
     */
    private int mPage = 1;
    /**
     * When true, the next GetComments result replaces the current page instead of being appended;
     * it is reset after every result.
     */
    private boolean isUpdate = false;
    /**
     * Adapter position the list scrolls back to when the keyboard opens.
     */
    private int position;
    /**
     * Makes the first keyboard callback scroll instead of resetting the reply target.
     */
    private boolean isFrist = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view in LeaveModule and injects the
        // mPresenter that every later request uses.
        DaggerLeaveComponent
                .builder()
                .appComponent(appComponent)
                .leaveModule(new LeaveModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initService() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_leave;
    }

    /**
     * 获取值
     */
    private void setData() {
        // Missing extras default to 0, and the page defaults to 1.
        type = getIntent().getIntExtra("type", 0);
        book_id = getIntent().getIntExtra("book_id", 0);
        vedio_id = getIntent().getIntExtra("vedio_id", 0);
        comment_type = getIntent().getIntExtra("comment_type", 0);
        // cid arrives as a string and must hold a decimal integer, otherwise parseInt throws
        // NumberFormatException.
        if (getIntent().getStringExtra("cid") != null) {
            cid = Integer.parseInt(getIntent().getStringExtra("cid"));
        } else {
            cid = 0;
        }
        mPage = getIntent().getIntExtra("page", 1);
        position = getIntent().getIntExtra("position",0);

        // With no list passed in, the current page is requested; otherwise the passed list becomes
        // mLeaveList.
        if ((ArrayList<GetComments.CommentsBean>) getIntent().getSerializableExtra("data") == null) {
            mPresenter.GetComments(type, type == 1 ? book_id : vedio_id, mPage, 10, true);
        } else {
            mLeaveList = (ArrayList<GetComments.CommentsBean>) getIntent().getSerializableExtra("data");
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        KeyboardUtils.showSoftInput(this);
        // setData runs before the adapter is built so that a list passed by intent is the one the
        // adapter shows.
        setData();
        initParameter();
        EditTextUtils.setEditTextInhibitInputSpace(mEtLeave, 500);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mLeaveAdapter = new LeaveAdapter(mLeaveList, this, false);
        ArmsUtils.configRecyclerView(mRvLeave, layout);
        mRvLeave.setAdapter(mLeaveAdapter);
        mRvLeave.setNestedScrollingEnabled(false);
        mLeaveAdapter.setOnItemClickListener(this);
        mBtnPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stored token counts as logged in; without one the user is sent to
                // LoginActivity instead of posting.
                if (SPUtils.getInstance().contains("token")) {
                    if (mEtLeave.getText().toString().isEmpty()) {
                        Toast.makeText(LeaveActivity.this, "内容不可为空", Toast.LENGTH_SHORT).show();
                    } else {
                        // comment_type and cid decide whether the text goes out as a new message
                        // or as a reply to cid.
                        mPresenter.LeaveMessage(type, book_id, vedio_id, comment_type, cid, mEtLeave.getText().toString());
                    }
                } else {
                    Toast.makeText(LeaveActivity.this, "请登录后使用", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
        });

        // Opened in reply mode: the hint shows the name extra and cid from the intent stays as the
        // target.
        if (comment_type == 2) {
            setComment(getIntent().getStringExtra("name"), cid);
        }
    }

    /**
     * 设置顶部状态栏背景颜色和返回图标
     */
    private void initParameter() {
        BarUtils.setStatusBarColor(this, Color.parseColor("#D9BACA"));
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle("全部留言");
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
        //设置软件盘弹出与隐藏监听
        KeyboardUtils.registerSoftInputChangedListener(this, this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws from checkNotNull before reaching ArmsUtils; launchActivity does
        // the same for a null intent.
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
        // The null check covers callbacks that arrive after unbind has cleared the bound views.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void endRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void GetComments(GetComments comments) {
        // On a refresh of a later page, every item from index (mPage-1)*10 onwards is removed
        // before the returned page is added again.
        if (mPage != 1 && isUpdate) {
            // Example: refreshing page 3 with 25 entries loaded trims the list to 20, and the ten
            // returned entries bring it back to 30.
            while (mLeaveList.size() > (mPage - 1) * 10) {
                mLeaveList.remove(mLeaveList.size() - 1);
            }

        } else if(isUpdate) {
            mLeaveList.clear();
            showList.clear();
        }

        mLeaveList.addAll(comments.getComments());
        showList.addAll(mLeaveList);
        mLeaveAdapter.notifyDataSetChanged();
        // An empty page marks the end and steps mPage back, so an empty page 4 leaves mPage at 3
        // and a later load-more asks for page 4 again.
        if (comments.getComments().size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            if (mPage != 1)
                --mPage;
        }
        isUpdate = false;
        // The placeholder image is shown only while no entries are loaded.
        if (mLeaveList.size() == 0){
            findViewById(R.id.iv_null_data).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.iv_null_data).setVisibility(View.GONE);
        }
    }

    @Override
    public void LeaveMessage(LeaveMessage message) {
        // A new top-level message restarts from an empty page 1; a reply keeps the current page
        // and replaces it through isUpdate.
        if (comment_type == 1) {
            mPage = 1;
            mLeaveList.clear();
            showList.clear();
            mLeaveAdapter.notifyDataSetChanged();
        } else {
            isUpdate = true;
        }
        mPresenter.GetComments(type, type == 1 ? book_id : vedio_id, mPage, 10, true);
        // Once the input is empty and the keyboard hides, onSoftInputChanged drops any reply
        // target back to a top-level message.
        mEtLeave.clearFocus();
        mEtLeave.clearComposingText();
        mEtLeave.setText("");
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void GiveLike(HttpResponse.DataBean data) {
        // A like changes an entry on the current page, so only that page is fetched again and
        // swapped in; DeleteComments does the same.
        isUpdate = true;
        mPresenter.GetComments(type, type == 1 ? book_id : vedio_id, mPage, 10, true);
    }

    @Override
    public void DeleteComments(HttpResponse.DataBean data) {
        isUpdate = true;
        mPresenter.GetComments(type, type == 1 ? book_id : vedio_id, mPage, 10, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Appends the next page; isUpdate false keeps the entries already shown.
        mPage += 1;
        isUpdate = false;
        mPresenter.GetComments(type, type == 1 ? book_id : vedio_id, mPage, 10, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Starts over from page 1 with both lists emptied and the adapter notified before the
        // request.
        mPage = 1;
        mLeaveList.clear();
        showList.clear();
        mLeaveAdapter.notifyDataSetChanged();
        mPresenter.GetComments(type, type == 1 ? book_id : vedio_id, mPage, 10, true);
    }

    private void setComment(String name, int id) {
        mEtLeave.setHint("回复：" + name);
        // Switches to reply mode; the next send carries id as cid.
        comment_type = 2;
        mEtLeave.setFocusableInTouchMode(true);
        mEtLeave.setFocusable(true);
        mEtLeave.requestFocus();
        cid = id;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // viewType 1 entries are top-level comments and viewType 2 entries are replies; their ids
        // must parse as integers.
        if (viewType == 1) {
            this.position =position;
            GetComments.CommentsBean comment = (GetComments.CommentsBean) data;
            switch (view.getId()) {
                case R.id.btn_comment:
                    mRvLeave.scrollToPosition(position);
                    mRvLeave.smoothScrollToPosition(position);
                    setComment(comment.getNickname(), Integer.parseInt(comment.getId()));
                    break;
                case R.id.cb_like:
                    if (SPUtils.getInstance().contains("token")) {
                        isUpdate = true;
                        mPresenter.GiveLike(Integer.parseInt(comment.getId()));
                    } else {
                        Toast.makeText(LeaveActivity.this, "请登录后使用", Toast.LENGTH_SHORT).show();
                        ActivityUtils.startActivity(LoginActivity.class);
                    }

                    break;
                case R.id.tv_del:
                    ShowDialogUtils utils = new ShowDialogUtils();
                    // Deletion happens only on confirm, and kind 1 marks a top-level comment.
                    utils.showPresentDialog(this, "您真的要删除留言吗", "删除", "删除", "取消");
                    utils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {

                        @Override
                        public void dialogDoConfirm() {
                            isUpdate = true;
                            mPresenter.DeleteComments(Integer.parseInt(comment.getId()), 1);
                        }

                        @Override
                        public void dialogDoConfirm(String province, String city, String place) {

                        }

                    });
                    break;
            }
        } else if (viewType == 2) {
            GetComments.CommentsBean.MsgBean replay = (GetComments.CommentsBean.MsgBean) data;
            switch (view.getId()) {
                case R.id.rl_btn:
                    // hide == 1 first tells the adapter to show replies; both branches then
                    // refetch and replace the current page.
                    if (replay.getHide() == 1) {
                        mLeaveAdapter.isShow(true);
                        isUpdate = true;
                        mPresenter.GetComments(type, type == 1 ? book_id : vedio_id, mPage, 10, true);
                    } else {
                        isUpdate = true;
                        mPresenter.GetComments(type, type == 1 ? book_id : vedio_id, mPage, 10, true);
                    }
                    break;
                default:
                    // Only the reply's author, matched by the stored uid, gets the delete dialog;
                    // kind 2 marks a reply.
                    if (SPUtils.getInstance().contains("uid") && replay.getU_id().equals(SPUtils.getInstance().getString("uid"))) {
                        ShowDialogUtils utils2 = new ShowDialogUtils();
                        utils2.showPresentDialog(this, "您真的要删除评论吗", "删除", "删除", "取消");
                        utils2.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {

                            @Override
                            public void dialogDoConfirm() {
                                isUpdate = true;
                                mPresenter.DeleteComments(Integer.parseInt(replay.getId()), 2);
                            }

                            @Override
                            public void dialogDoConfirm(String province, String city, String place) {

                            }

                        });
                    }
                    break;
            }

        }
    }

    @Override
    public void onSoftInputChanged(int height) {
        // Height 0 means the keyboard closed. Because initData opens the keyboard, the first
        // callback goes to the else branch, scrolls and clears isFrist. After that, closing it
        // with empty text resets comment_type to 1 and cid to 0.
        if (height == 0 && !isFrist) {
            if (mEtLeave.getText().toString().isEmpty()) {
                mEtLeave.setHint("写留言");
                comment_type = 1;
                cid = 0;
            }
        }else
        {
            mRvLeave.scrollToPosition(position);
            isFrist =false;
        }
    }
}
