/*
 * Shows one album: a video player at the top, an HTML introduction in a WebView, and a paged list
 * of comments inside a refresh layout. initData wires up the list and the WebView, then asks the
 * presenter for the first comment page and the album detail, both using the intent's "id". The
 * presenter answers through albumHomeCommentList and albumDetail. mListBeans is shared by the
 * adapter and the paging callbacks, and mPage tracks the last page requested. The WebView is
 * created in code, loaded first with placeholder text and then with the real introduction, and
 * torn down in onDestroy after the player is released.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.web.ImageActivity;
import com.dallafen.meimajianghuiben.app.web.WebImageListener;
import com.dallafen.meimajianghuiben.app.web.WebViewUtils;
import com.dallafen.meimajianghuiben.main.di.component.DaggerCourseVedioComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseVedioContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.AlbumDetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseVedioCommentListEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.CourseVedioPresenter;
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

public class CourseVedioActivity extends BaseActivity<CourseVedioPresenter> implements CourseVedioContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.player)
    VideoView mPlayer;
    @BindView(R.id.web_view)
    LinearLayout webViewLayout;
    @BindView(R.id.loading_tv)
    TextView loading_tv;
    @BindView(R.id.rv)
    RecyclerView mRV;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.tv_no_data)
    TextView mTvNoData;
    @BindView(R.id.tv_comment)
    TextView mComment;
    /**
     * The adapter uses this list as its backing list. It is changed in place, so the adapter must
     * be notified after each change.
     */
    private List<CourseVedioCommentListEntity> mListBeans = new ArrayList<>();
    private CourseVedioCommentListAdapter mCourseVedioCommentListAdapter;
    /**
     * Created in initData instead of being bound from the layout. clearWebView sets it to null, so
     * later callbacks can tell it has been destroyed.
     */
    private WebView webView;
    /**
     * Page number of the last comment request: reset to 1 on refresh and incremented before each
     * load-more.
     */
    private int mPage = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCourseVedioComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_course_vedio;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        BarUtils.setStatusBarColor(this, Color.parseColor("#D9BACA"));
        mRefresh.setOnRefreshLoadMoreListener(this);
        mRV.setNestedScrollingEnabled(false);
        // The WebView must exist and be attached to its container before initWebView runs at the
        // end of this method.
        webView = new WebView(this);
        webViewLayout.addView(webView);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mCourseVedioCommentListAdapter = new CourseVedioCommentListAdapter(mListBeans);
        ArmsUtils.configRecyclerView(mRV, manager);
        mRV.setAdapter(mCourseVedioCommentListAdapter);
        mListBeans.clear();
        // The last argument is true for the first page and for refresh, and false for load-more.
        // Every request in this class asks for pages of 10.
        mPresenter.albumHomeCommentList(getIntent().getStringExtra("id"), String.valueOf
                (mPage), "10", true);
        mPresenter.albumDetail(getIntent().getStringExtra("id"));
        // Opens the full comment screen for the same album id.
        mComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CourseVedioActivity.this, CourseVedioCommentActivity.class);
                intent.putExtra("id",getIntent().getStringExtra("id"));
                startActivity(intent);
            }
        });
        // Loads placeholder text so the WebView shows something until albumDetail supplies the
        // introduction.
        initWebView("暂无数据");
    }

    /**
     * Configures the WebView and loads the given HTML fragment, wrapped by
     * WebViewUtils.getHtmlData, against a blank base URL. It runs twice per screen, so each call
     * reapplies the settings, registers the JavaScript object "listener" again and replaces both
     * clients.
     */
    private void initWebView(String datas) {
        // The loading text stays visible until onPageFinished hides it.
        loading_tv.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        final WebImageListener domImageCallback = new WebImageListener(this, ImageActivity.class, this, webView);
        webView.addJavascriptInterface(domImageCallback, "listener"); //js调用的java对象
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any link the page tries to follow is handed to another app through a browsable
                // VIEW intent. If no app can handle it, the tap is dropped. Returning true in both
                // cases keeps the WebView on its current content.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) { //网页加载完成
                // Once the content has loaded, the container is reset to full width and content
                // height, and image click handling is attached through WebViewUtils. The null
                // check skips that step if the WebView has already been destroyed.
                loading_tv.setVisibility(View.GONE);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);


                //设置属性
                webViewLayout.setLayoutParams(params);
                if (webView != null) {
                    WebViewUtils.addImageClickListener(webView);
                }
                super.onPageFinished(view, url);
            }
        });
        webView.getSettings().setDefaultTextEncodingName("UTF-8"); //设置编码格式
        webView.getSettings().setSupportZoom(false);                //不允许点击放大
        // setMixedContentMode is only available from API 21.
        if (Build.VERSION.SDK_INT >= 21) {

            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.loadDataWithBaseURL("about:blank", WebViewUtils.getHtmlData(datas), "text/html", "UTF-8", null);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses and resumes with the activity, so the video stops while the screen is
        // hidden.
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPlayer != null) {
            mPlayer.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlayer != null) {
            mPlayer.release();
        }
        // WebView teardown runs after the player has been released.
        clearWebView();
    }

    /**
     * Detaches the WebView from its parent before destroying it, then drops the reference. The
     * null check makes a second call do nothing.
     */
    private void clearWebView() {
        if (webView != null) {
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.setTag(null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation; the load-more state is ended separately by
        // endLoadMore.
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
    public void albumHomeCommentList(List<CourseVedioCommentListEntity> courseEntity) {
        mListBeans.addAll(courseEntity);
        if (mListBeans.size() == 0) {
            mTvNoData.setVisibility(View.VISIBLE);
            mRV.setVisibility(View.GONE);
        } else {
            mTvNoData.setVisibility(View.GONE);
            mRV.setVisibility(View.VISIBLE);
        }
        mCourseVedioCommentListAdapter.notifyDataSetChanged();
        if (courseEntity.size() < 10) {
            mRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void albumDetail(AlbumDetailEntity albumDetailEntity) {
        mPlayer.setUrl(albumDetailEntity.getVideo_url());
        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent(getIntent().getStringExtra("title"), false);
        mPlayer.setVideoController(controller);
        mPlayer.start();
        initWebView(albumDetailEntity.getIntroduction());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter advances before the request, so with pages 1 and 2 already shown the next
        // call asks for page 3.
        mPage++;
        mPresenter.albumHomeCommentList(getIntent().getStringExtra("id"), String.valueOf
                (mPage), "10", false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh resets paging and empties the list before requesting page 1, so the new first
        // page is not appended to the old rows.
        mPage = 1;
        mListBeans.clear();
        mCourseVedioCommentListAdapter.notifyDataSetChanged();
        mPresenter.albumHomeCommentList(getIntent().getStringExtra("id"), String.valueOf
                (mPage), "10", true);
    }
}
