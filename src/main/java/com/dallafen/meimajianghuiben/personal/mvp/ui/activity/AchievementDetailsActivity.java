/*
 * Shows the details of one donation item: a video at the top, HTML content in a WebView created in
 * code, and a list of entries below it. initData styles the toolbar, puts the WebView into its
 * container with placeholder text, sets up the list and requests details for the "activity_id"
 * intent extra. The presenter answers through DonationHomeDetail, which starts the video, reloads
 * the WebView with the real content and fills the list. The lifecycle methods pause, resume and
 * release the player. onDestroy also tears down the WebView, and the back button is offered to the
 * player first.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.web.ImageActivity;
import com.dallafen.meimajianghuiben.app.web.WebImageListener;
import com.dallafen.meimajianghuiben.app.web.WebViewUtils;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerAchievementDetailsComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.AchievementDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeDonationEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.AchievementDetailsPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.AchievementDetailListAdapter;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class AchievementDetailsActivity extends BaseActivity<AchievementDetailsPresenter> implements AchievementDetailsContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.player)
    VideoView mPlayer;
    @BindView(R.id.web_view)
    LinearLayout webViewLayout;
    @BindView(R.id.rl_no_data)
    RelativeLayout mRlNoData;
    @BindView(R.id.rv_detail)
    RecyclerView mRV;

    /**
     * Not bound from the layout: it is created in initData and set back to null by clearWebView,
     * which the later null checks rely on.
     */
    private WebView webView;
    private List<DonationHomeDonationEntity.ListBean> mListBeans = new ArrayList<>();
    private AchievementDetailListAdapter mAlbumDetailListAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAchievementDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_achievement_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initParameter();
        //初始化WEB
        webView = new WebView(this);
        webViewLayout.addView(webView);
        // Shows the placeholder text until the response arrives; DonationHomeDetail runs
        // initWebView again with the real content, which reapplies the same settings and loads new
        // data.
        initWebView("暂无数据");
        mRV.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mAlbumDetailListAdapter = new AchievementDetailListAdapter(mListBeans);
        ArmsUtils.configRecyclerView(mRV, linearLayoutManager);
        mRV.setAdapter(mAlbumDetailListAdapter);
        // The "activity_id" extra is passed on as is, so if the extra is absent the presenter
        // receives null.
        mPresenter.DonationHomeDetail(getIntent().getStringExtra("activity_id"));
    }

    private void initParameter() {
        setTitle("捐赠");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }

    /**
     * Each call sets the settings, registers the image bridge under "listener", installs new
     * chrome and view clients, and loads data wrapped by WebViewUtils.getHtmlData; it runs once
     * with placeholder text and again with the real content.
     */
    private void initWebView(String data) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // 添加查看大图
        WebImageListener webImageListener = new WebImageListener(this, ImageActivity.class, this, webView);
        webView.addJavascriptInterface(webImageListener, "listener");
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // After each load, the container gets full width, wrap-content height and a 15dp
                // margin on every side; dp2px turns 15dp into pixels, for example 45px on a
                // 3x-density screen.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(ConvertUtils.dp2px(15), ConvertUtils.dp2px(15), ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
                webViewLayout.setLayoutParams(layoutParams);
                // The field, not the callback argument, is checked, so no click script is added
                // once clearWebView has destroyed the view and set the field to null.
                if (AchievementDetailsActivity.this.webView != null) {
                    WebViewUtils.addImageClickListener(AchievementDetailsActivity.this.webView);//待html加载完后加载点击js
                }
                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 链接交给系统浏览器打开，页面接口只对本页内容开放
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setSupportZoom(false);
        // 5.0以上开启混合模式加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Loads the HTML string directly with about:blank as its base URL and UTF-8 encoding, so
        // relative links in the content have no real origin to resolve against.
        webView.loadDataWithBaseURL("about:blank", WebViewUtils.getHtmlData(data), "text/html", "UTF-8", null);
    }

    /**
     * Pauses playback while the screen is hidden; onResume below starts it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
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

    /**
     * The player is released first, and then the WebView is torn down by clearWebView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlayer != null) {
            mPlayer.release();
        }
        clearWebView();

    }

    /**
     * 清除内存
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

    /**
     * Gives the player first chance at the back press; the activity handles it only when mPlayer
     * exists and its onBackPressed returns false.
     */
    @Override
    public void onBackPressed() {
        if (mPlayer != null && !mPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message before showing it as a snackbar.
     */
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

    /**
     * Called by the presenter: sets the video URL from the detail, attaches a standard controller
     * titled with the "title" intent extra, starts playback, and then reloads the WebView with the
     * detail content.
     */
    @Override
    public void DonationHomeDetail(DonationHomeDonationEntity donationHomeDonationEntity) {
        mPlayer.setUrl(donationHomeDonationEntity.getDetail().getVideo_url());
        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent(getIntent().getStringExtra("title"), false);
        mPlayer.setVideoController(controller); //设置控制器
        mPlayer.start();
        initWebView(donationHomeDonationEntity.getDetail().getContent());
        // With an empty list, only the empty-state layout is shown; mListBeans keeps any earlier
        // rows, but the RecyclerView holding them is hidden.
        if (donationHomeDonationEntity.getList().size() == 0) {
            mRlNoData.setVisibility(View.VISIBLE);
            mRV.setVisibility(View.GONE);
        } else {
            mRlNoData.setVisibility(View.GONE);
            mRV.setVisibility(View.VISIBLE);
            // The adapter holds this same list, so it is refilled in place before
            // notifyDataSetChanged redraws it.
            mListBeans.clear();
            mListBeans.addAll(donationHomeDonationEntity.getList());
            mAlbumDetailListAdapter.notifyDataSetChanged();
        }
    }
}
