/*
 * Plays one travel video, shows its HTML introduction in a web view, and lists its comments page
 * by page, with a box for posting a new comment. The video id is read from the "video_id" extra (0
 * when absent) for every request, and "video_name" gives the title and the player caption.
 * initData starts two separate requests. The presenter answers them through travelCommentList,
 * which appends a page of comments, and travelVideoDetail, which starts playback and reloads the
 * web view with the introduction. The lifecycle callbacks pause, resume and release the player,
 * and onDestroy also detaches and destroys the web view.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dallafen.meimajianghuiben.app.web.ImageActivity;
import com.dallafen.meimajianghuiben.app.web.WebImageListener;
import com.dallafen.meimajianghuiben.app.web.WebViewUtils;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.main.di.component.DaggerTravelVideoDetailsComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.TravelVideoDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseVedioCommentListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.TravelVideoDetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.TravelVideoDetailsPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.CourseVedioCommentListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 旅行视频详情界面
 */

public class TravelVideoDetailsActivity extends BaseActivity<TravelVideoDetailsPresenter> implements TravelVideoDetailsContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.player)
    VideoView mPlayer;

    @BindView(R.id.web_view)
    LinearLayout webViewLayout;
    @BindView(R.id.loading_tv)
    TextView loading_tv;
    @BindView(R.id.rv)
    RecyclerView mRV;
    /**
     * The view id is written as a numeric literal, and the binding class uses the same number, so
     * the two must be changed together.
     */
    @BindView(2131297166)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.tv_no_data)
    TextView mTvNoData;
    @BindView(R.id.tv_comment)
    TextView mComment;
    @BindView(R.id.et_leave)
    EditText mEtLeave;
    @BindView(R.id.btn_leave_push)
    Button mBtnPush;
    @BindView(R.id.ll_web)
    LinearLayout mLlWeb;
    @BindView(R.id.tv_info_title)
    TextView mTvInfoTitle;

    @BindView(R.id.view)
    View mView;

    /**
     * The adapter draws from this same instance, so it is cleared and appended in place and never
     * replaced.
     */
    private List<CourseVedioCommentListEntity> mListBeans = new ArrayList<>();
    private CourseVedioCommentListAdapter mCourseVedioCommentListAdapter;

    /**
     * Unlike the album list, this page number is advanced in onLoadMore before the request is
     * sent, not when the response arrives.
     */
    private int mPage = 1;
    /**
     * Created in code and added to webViewLayout instead of being inflated. clearWebView detaches
     * and destroys it and then sets it to null.
     */
    private WebView webView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTravelVideoDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_travel_video_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        BarUtils.setStatusBarColor(this, Color.parseColor("#D9BACA"));
        mRefresh.setOnRefreshLoadMoreListener(this);
        mRV.setNestedScrollingEnabled(false);
        webView = new WebView(this);
        webViewLayout.addView(webView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mCourseVedioCommentListAdapter = new CourseVedioCommentListAdapter(mListBeans);
        ArmsUtils.configRecyclerView(mRV, linearLayoutManager);
        mRV.setAdapter(mCourseVedioCommentListAdapter);

        mListBeans.clear();
        /*数据加载*/
        mPresenter.travelCommentList(getIntent().getIntExtra("video_id", 0), mPage, 10, true);
        mPresenter.travelVideoDetail(getIntent().getIntExtra("video_id", 0));

        // Tapping the comment label makes the input focusable first, because requestFocus does
        // nothing on a view that can't take focus, and then opens the soft keyboard for it.
        mComment.setOnClickListener(v -> {
            // 设置可获取焦点
            mEtLeave.setFocusable(true);
            // 设置触摸模式下可获取焦点
            mEtLeave.setFocusableInTouchMode(true);
            // 请求获取焦点
            mEtLeave.requestFocus();
            // 获取输入法管理器
            InputMethodManager inputManager;
            // 获取管理器
            inputManager = (InputMethodManager) mEtLeave.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // 显示输入法
            inputManager.showSoftInput(mEtLeave, 0);
        });

        // Loads placeholder text so the web view has content and is visible before the detail
        // arrives. travelVideoDetail calls this again with the real introduction.
        initWebView("暂无数据");
        EditTextUtils.setEditTextInhibitInputSpace(mEtLeave, 100);
        mBtnPush.setOnClickListener(v -> {
            // Login is judged only by whether a "token" key exists in the shared preferences, not
            // by its value. Without it the user is sent to the login screen.
            if (SPUtils.getInstance().contains("token")) {
                //发表评论
                if (!mEtLeave.getText().toString().isEmpty()) {
                    mPresenter.addTravelComment(getIntent().getIntExtra("video_id", 0), mEtLeave.getText().toString());
                } else {
                    Toast.makeText(this, "内容不可为空", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "请登录后使用", Toast.LENGTH_SHORT).show();
                ActivityUtils.startActivity(LoginActivity.class);
            }
        });

        mTvInfoTitle.setText(getIntent().getStringExtra("video_name"));
    }

    private void initWebView(String data) {
        // An empty or null introduction hides both the web view and the separator view mView.
        if (TextUtils.isEmpty(data)) {
            mView.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
        } else {
            mView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.VISIBLE);
        }

        loading_tv.setVisibility(View.VISIBLE);
        //支持javascript
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebImageListener webImageListener = new WebImageListener(this, ImageActivity.class,
                this, webView);
        webView.addJavascriptInterface(webImageListener, "listener");
        webView.setWebChromeClient(new WebChromeClient());

        //如果不设置WebViewClient，请求会跳转系统浏览器
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String s) {
                loading_tv.setVisibility(View.GONE);
                // Once the page has loaded, the container gets wrap-content height so it grows to
                // fit the page, and the loading text is hidden.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                webViewLayout.setLayoutParams(params);
                if (webView != null) WebViewUtils.addImageClickListener(webView);
                super.onPageFinished(view, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A followed link first removes the "listener" object, so pages reached by links
                // can't call it. Returning true keeps the navigation inside this web view.
                view.removeJavascriptInterface("listener");
                view.loadUrl(url);
                return true;
            }
        });
        /* 设置编码格式 */
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        /* 设置不支持缩放 */
        webView.getSettings().setSupportZoom(false);
        //允许https和http混合内容，否则图片可能无法加载
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(0);
        }

        // The HTML is built by WebViewUtils.getHtmlData from the introduction text and loaded as a
        // string with about:blank as its base URL.
        webView.loadDataWithBaseURL("about:blank", WebViewUtils.getHtmlData(data), "text/html", "UTF-8", null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null checks skip the player when the bound field is null.
        if (mPlayer != null) mPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPlayer != null) mPlayer.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlayer != null) mPlayer.release();
        // The web view is torn down after the player is released, and clearWebView is a no-op if
        // the web view is already null.
        clearWebView();
    }

    /**
     * 销毁WebView
     */
    private void clearWebView() {
        if (webView != null) {
            // Child views are removed and the web view is detached from its parent before destroy.
            // The field is then set to null, which also makes the check in onPageFinished skip
            // later work.
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.setTag(null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    protected void initService() {

    }

    @Override
    public void endLoadMore() {
        mRefresh.finishLoadMore();
    }

    @Override
    public void travelCommentList(List<CourseVedioCommentListEntity> travelCommentListEntity) {
        // Pages are only appended here; which page arrives is decided by mPage in onLoadMore and
        // onRefresh.
        mListBeans.addAll(travelCommentListEntity);
        if (mListBeans.size() == 0) {
            mTvNoData.setVisibility(View.VISIBLE);
            mRV.setVisibility(View.GONE);
        } else {
            mTvNoData.setVisibility(View.GONE);
            mRV.setVisibility(View.VISIBLE);
        }
        mCourseVedioCommentListAdapter.notifyDataSetChanged();
        // A page with fewer than 10 comments ends load-more. For example, 4 comments on page 2
        // mean no page 3 is requested.
        if (travelCommentListEntity.size() < 10) {
            mRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void travelVideoDetail(TravelVideoDetailEntity travelVideoDetailEntity) {
        // Every detail response sets the URL, attaches a new controller captioned with
        // "video_name", and starts playback.
        mPlayer.setUrl(travelVideoDetailEntity.videoUrl);
        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent(  getIntent().getStringExtra("video_name"),false);
        mPlayer.setVideoController(controller);
        mPlayer.start();
        // Replaces the placeholder page with the introduction; an empty introduction hides the web
        // view.
        initWebView(travelVideoDetailEntity.introduction);
    }

    @Override
    public void addTravelComment() {
        // After a successful post, the input is cleared and the keyboard hidden. The new comment
        // is not added to mListBeans, so the list shows it only after a later reload.
        mEtLeave.clearFocus();
        mEtLeave.clearComposingText();
        mEtLeave.setText("");
        KeyboardUtils.hideSoftInput(this);

        ToastUtils.showShort("评论成功请等待审核后发布");

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Only the pull-to-refresh indicator is closed here; the load-more footer is closed by
        // endLoadMore.
        mRefresh.finishRefresh();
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after page 1, the first load-more moves mPage to 2 and requests page 2.
        mPage += 1;
        mPresenter.travelCommentList(getIntent().getIntExtra("video_id", 0), mPage, 10, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh resets to page 1 and empties the list before the request, so the response
        // arrives at an empty list.
        mPage = 1;
        mListBeans.clear();
        mCourseVedioCommentListAdapter.notifyDataSetChanged();
        mPresenter.travelCommentList(getIntent().getIntExtra("video_id", 0), mPage, 10, true);
    }
}
