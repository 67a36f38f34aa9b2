/*
 * Shows a library screen with two tabs: a paged two-column grid of entries under an expandable
 * HTML introduction, and an event tab whose HTML description and two action buttons depend on the
 * event's status. initData wires the tabs, the grid and both WebViews, then asks the presenter for
 * a video, the first page of entries and, each time the second tab is picked, the event info. The
 * view methods lovingHeartHome, lovingHeartInfo and video render those results. mListBeans is
 * shared with the adapter, while mPage, mBookHtml and isNew carry state between paging calls,
 * expand clicks and page-load callbacks. onDestroy destroys both WebViews and sets their fields to
 * null, and the load callbacks check for that.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.web.ImageActivity;
import com.dallafen.meimajianghuiben.app.web.WebImageListener;
import com.dallafen.meimajianghuiben.app.web.WebViewUtils;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.main.di.component.DaggerAXTSGComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.AXTSGContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartHomeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartInfoEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VoiceUrlEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.AXTSGPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.LovingHeartHomeListAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.dialog.ViedoDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the contract view, as the refresh and load-more listener for mRefresh and as the item
 * click listener for the grid, so all of these callbacks land on this one instance.
 */
public class AXTSGActivity extends BaseActivity<AXTSGPresenter> implements AXTSGContract.View, OnRefreshLoadMoreListener, DefaultAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.img_title)
    ImageView mImgTitle;

    @BindView(R.id.web_view)
    LinearLayout webViewLayout;

    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll_info_title)
    LinearLayout mLLInfo;
    @BindView(R.id.scrollable)
    NestedScrollView scrollView;

    @BindView(R.id.tv_info_title)
    TextView mTvInfoTitle;
    @BindView(R.id.tv_info_content)
    TextView mTvInfoContent;
    @BindView(R.id.loading_tv)
    TextView loading_tv;

    @BindView(R.id.rg)
    RadioGroup mRG;
    @BindView(R.id.rb_axgd)
    RadioButton mRBaxgd;
    @BindView(R.id.rl_cygd)
    RelativeLayout mRLcygd;
    @BindView(R.id.web_view2)
    RelativeLayout webViewLayout2;
    @BindView(R.id.btn_look)
    Button mBtnLook;
    @BindView(R.id.btn_apply)
    Button mBtnApply;


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;

    @BindView(R.id.rv)
    RecyclerView mRV;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;

    /**
     * Built over mListBeans itself, so the grid is updated by clearing or appending to that list
     * and then calling notifyDataSetChanged.
     */
    private LovingHeartHomeListAdapter mLovingHeartHomeListAdapter;
    /**
     * Shows mBookHtml inside the collapsible webViewLayout; created in initData and set back to
     * null by clearWebView.
     */
    private WebView webView;
    /**
     * Shows the event description inside webViewLayout2 on the second tab; set back to null by
     * clearWebView2.
     */
    private WebView webView2;
    /**
     * Cleared by onPageFinished of webView, and new list content sets it again. The expand
     * handlers reload mBookHtml only while it is set.
     */
    private boolean isNew = true;
    /**
     * Holds the introduction HTML from the latest lovingHeartHome result, which the expand
     * handlers load into webView.
     */
    private String mBookHtml = "";
    private List<GetLovingHeartHomeEntity.ListBean> mListBeans = new ArrayList<>();

    /**
     * One-based page number sent to the presenter; reset to 1 on refresh and raised by one before
     * each load-more request.
     */
    private int mPage = 1;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view and injects this
        // activity, which fills mPresenter; initData calls mPresenter directly, so it relies on
        // this injection having run.
        DaggerAXTSGComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_a_x_t_s_g;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Styles the toolbar before any data is requested.
        initParameter();
        // The video request is independent of the list; video() shows a dialog only if the result
        // carries a non-empty url.
        mPresenter.video();
        mRefresh.setOnRefreshLoadMoreListener(this);
        mRV.setNestedScrollingEnabled(false);
        GridLayoutManager mPicLayoutManager = new GridLayoutManager(this, 2);
        mLovingHeartHomeListAdapter = new LovingHeartHomeListAdapter(mListBeans);
        ArmsUtils.configRecyclerView(mRV, mPicLayoutManager);
        mRV.setAdapter(mLovingHeartHomeListAdapter);
        mLovingHeartHomeListAdapter.setOnItemClickListener(this);

        // Empties the shared list so that page 1 fills the grid from scratch.
        mListBeans.clear();
        // The page size "10" must match the size check in lovingHeartHome; true is passed for a
        // first-page request and false for load-more.
        mPresenter.lovingHeartHome(String.valueOf(mPage), "10", true);

        // webView2 is created in code and attached before initWebView2 configures it at the end of
        // this method.
        webView2 = new WebView(this);
        webViewLayout2.addView(webView2);
        // The first tab is checked before the listener is set, so this initial check does not
        // trigger onCheckedChanged or an info request.
        mRBaxgd.setChecked(true);
        mRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_axgd:
                        mRefresh.setVisibility(View.VISIBLE);
                        mRLcygd.setVisibility(View.GONE);
                        break;
                    case R.id.rb_cygd:
                        mRefresh.setVisibility(View.GONE);
                        mRLcygd.setVisibility(View.VISIBLE);
                        // The event info is requested again on every switch to this tab, which
                        // reloads webView2 and rebinds both buttons.
                        mPresenter.lovingHeartInfo();
                        break;
                    default:
                        break;
                }
            }
        });

        webView = new WebView(this);
        webViewLayout.addView(webView);
        // Toggles the introduction. When it expands, webView reloads mBookHtml only if isNew shows
        // that the content changed since the last finished load. When it collapses, the loading
        // text is hidden as well, because a load still running would otherwise leave it visible.
        mLLInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webViewLayout.getVisibility() == View.GONE) {
                    if (isNew && webView != null) {
                        initWebView(mBookHtml);
                    }
                    webViewLayout.setVisibility(View.VISIBLE);
                    mImgTitle.setImageResource(R.drawable.ic_audio_detail_up);
                } else {
                    loading_tv.setVisibility(View.GONE);
                    webViewLayout.setVisibility(View.GONE);
                    mImgTitle.setImageResource(R.drawable.ic_audio_detail_down);
                }
            }
        });

        // Repeats the title-row toggle, so tapping the expanded content also collapses it.
        webViewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webViewLayout.getVisibility() == View.GONE) {
                    if (isNew && webView != null) {
                        initWebView(mBookHtml);
                    }
                    webViewLayout.setVisibility(View.VISIBLE);
                    mImgTitle.setImageResource(R.drawable.ic_audio_detail_up);
                } else {
                    loading_tv.setVisibility(View.GONE);
                    webViewLayout.setVisibility(View.GONE);
                    mImgTitle.setImageResource(R.drawable.ic_audio_detail_down);
                }
            }
        });

        // Placeholder loads run the full setup of both WebViews. When the first one finishes,
        // isNew becomes false until lovingHeartHome delivers real content.
        initWebView("暂无数据");
        initWebView2("暂无数据");
    }

    private void initParameter() {
        setTitle("爱心图书馆");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }

    private void initWebView(String content) {
        // The loading text stays visible until onPageFinished or a collapse hides it.
        loading_tv.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        // 设置不能缩放
        webView.getSettings().setDisplayZoomControls(false);



        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Each call makes a new image bridge and registers it under "listener", replacing any
        // earlier one with that name. After the load, WebViewUtils.addImageClickListener hooks the
        // page images to it.
        WebImageListener mImageInterface = new WebImageListener(this, ImageActivity.class, this, webView);
        webView.addJavascriptInterface(mImageInterface, "listener");

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                loading_tv.setVisibility(View.GONE);
                // After each load the container gets a match_parent width and a wrap_content
                // height, so it is sized to the rendered page.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                webViewLayout.setLayoutParams(layoutParams);
                // clearWebView may already have destroyed and nulled webView before a late
                // callback arrives; isNew is cleared only when a finished load reaches this point.
                if (webView != null) {
                    WebViewUtils.addImageClickListener(webView);
                    isNew = false;
                }

                super.onPageFinished(view, url);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // A followed link opens in this same view after the "listener" bridge is removed,
                // so the target page is loaded without it; returning true suppresses the default
                // handling.
                view.removeJavascriptInterface("listener");
                view.loadUrl(url);
                return true;
            }
        });

        /*支持编码格式*/
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        /*缩放属性清除*/
        webView.getSettings().setSupportZoom(false);
        // setMixedContentMode exists only from API 21, hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // getHtmlData wraps the content in an HTML page, which is loaded with about:blank as its
        // base url.
        String url = WebViewUtils.getHtmlData(content);
        webView.loadDataWithBaseURL("about:blank", url, "text/html", "UTF-8", null);
    }

    private void initWebView2(String content) {
        webView2.getSettings().setJavaScriptEnabled(true);
        // 设置不能缩放
        webView2.getSettings().setDisplayZoomControls(false);



        webView2.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebImageListener mImageInterface = new WebImageListener(this, ImageActivity.class, this, webView2);
        webView2.addJavascriptInterface(mImageInterface, "listener");

        webView2.setWebChromeClient(new WebChromeClient());
        webView2.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // After each load webViewLayout2 fills its parent, with left, top, right and
                // bottom margins of 40, 20, 40 and 70 dp that dp2px converts to pixels.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.setMargins(ConvertUtils.dp2px(40 ), ConvertUtils.dp2px(20 ), ConvertUtils.dp2px(40 ), ConvertUtils.dp2px(70 ));
                webViewLayout2.setLayoutParams(layoutParams);
                // Same null guard as for webView, in case clearWebView2 ran before the callback.
                if (webView2 != null) {
                    WebViewUtils.addImageClickListener(webView2);
                }

                super.onPageFinished(view, url);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                view.removeJavascriptInterface("listener");
                view.loadUrl(url);
                return true;
            }
        });

        /*支持编码格式*/
        webView2.getSettings().setDefaultTextEncodingName("UTF-8");
        /*缩放属性清除*/
        webView2.getSettings().setSupportZoom(false);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            webView2.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        String url = WebViewUtils.getHtmlData(content);
        webView2.loadDataWithBaseURL("about:blank", url, "text/html", "UTF-8", null);
    }


    /**
     * Left empty: the refresh layout shows its own progress, and hideLoading ends it.
     */
    @Override
    public void showLoading() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first; the WebViews are then detached and destroyed.
        clearWebView();
        clearWebView2();
    }

    /**
     * Detaches the view from its parent, clears its tag and history, destroys it and sets the
     * field to null, so the onPageFinished guard and any repeated call do nothing.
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
    private void clearWebView2() {
        if (webView2 != null) {
            webView2.removeAllViews();
            ((ViewGroup) webView2.getParent()).removeView(webView2);
            webView2.setTag(null);
            webView2.clearHistory();
            webView2.destroy();
            webView2 = null;
        }
    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation started by a refresh gesture.
        mRefresh.finishRefresh();
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before the snackbar is shown.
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request, so the presenter receives the next page
        // number, for example 2 after the initial page 1.
        mPage += 1;
        mPresenter.lovingHeartHome(String.valueOf(mPage), "10", false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        // Resets to page 1 and empties the grid at once, then requests page 1 again.
        mListBeans.clear();
        mLovingHeartHomeListAdapter.notifyDataSetChanged();
        mPresenter.lovingHeartHome(String.valueOf(mPage), "10", true);
    }

    @Override
    public void endLoadMore() {
        // Stops the load-more footer once a load-more request ends.
        mRefresh.finishLoadMore();
    }

    @Override
    public void lovingHeartHome(GetLovingHeartHomeEntity getLovingHeartHomeEntity) {
        // Runs for every page, so load-more results also refresh the introduction title and text.
        mTvInfoTitle.setText(getLovingHeartHomeEntity.getInfo().getTitle());
        mTvInfoContent.setText(getLovingHeartHomeEntity.getInfo().getContent());


        mBookHtml = getLovingHeartHomeEntity.getInfo().getContent();
        // Forces the next expand to load the new HTML; a view that is already expanded keeps the
        // old page until it is collapsed and expanded again.
        isNew = true;
        // TextUtils.isEmpty treats null and "" alike, so the introduction block is hidden in both
        // cases.
        if (TextUtils.isEmpty(mBookHtml)) {
            ll.setVisibility(View.GONE);
        } else {
            ll.setVisibility(View.VISIBLE);
        }

        // Pages are appended to the list; only onRefresh and initData clear it.
        mListBeans.addAll(getLovingHeartHomeEntity.getList());
        mLovingHeartHomeListAdapter.notifyDataSetChanged();
        // A page shorter than the page size ends paging. For example, 7 items on page 3 switch
        // load-more off, while exactly 10 items leave it on, so a last full page is followed by
        // one more request that returns fewer items.
        if (getLovingHeartHomeEntity.getList().size() < 10) {
            mRefresh.finishLoadMoreWithNoMoreData();
        }


        // The empty-state view tv1 depends on the total accumulated list, not on this page alone.
        if (mListBeans.size() == 0) {
            findViewById(R.id.tv1).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tv1).setVisibility(View.GONE);
        }
    }

    @Override
    public void lovingHeartInfo(GetLovingHeartInfoEntity getLovingHeartInfoEntity) {
        // The description is loaded on every call, which sets up webView2's clients and bridge
        // again.
        initWebView2(getLovingHeartInfoEntity.getAc_content());
        // Statuses "1", "3", "4" and "5" bind the look button to PlayerListActivity with type "3"
        // and the apply button to Apply2Activity. Statuses "0", "2" and "-1" bind type "2" and
        // ApplyActivity. Any other status leaves the labels and listeners from an earlier call or
        // from the layout.
        switch (getLovingHeartInfoEntity.getStatus()){
            case "1":
            case "3":
            case "4":
            case "5":
                mBtnApply.setText("报名复赛");
                mBtnLook.setText("查看晋级选手");
                mBtnLook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The login check only asks whether a "token" key exists in the default
                        // SPUtils store. Without that key, a toast is shown and LoginActivity is
                        // opened.
                        if (SPUtils.getInstance().contains("token")){
                            Intent intent = new Intent(AXTSGActivity.this, PlayerListActivity.class);
                            // The activity id is captured from this result, and a later info call
                            // replaces these listeners.
                            intent.putExtra("activity_id", getLovingHeartInfoEntity.getAc_id());
                            intent.putExtra("type","3");
                            startActivity(intent);
                        }else{
                            Toast.makeText(AXTSGActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
                            ActivityUtils.startActivity(LoginActivity.class);
                        }


                    }
                });
                mBtnApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SPUtils.getInstance().contains("token")){
                            Intent intent = new Intent(AXTSGActivity.this, Apply2Activity.class);
                            intent.putExtra("activity_id", getLovingHeartInfoEntity.getAc_id());
                            intent.putExtra("type","0");
                            startActivity(intent);
                        }else{
                            Toast.makeText(AXTSGActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
                            ActivityUtils.startActivity(LoginActivity.class);
                        }


                    }
                });
                break;
            case "0":
            case "2":
            case "-1":
                mBtnApply.setText("我要报名");
                mBtnLook.setText("查看已报名选手");
                mBtnLook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SPUtils.getInstance().contains("token")){
                            Intent intent = new Intent(AXTSGActivity.this, PlayerListActivity.class);
                            intent.putExtra("activity_id", getLovingHeartInfoEntity.getAc_id());

                            intent.putExtra("type","2");
                            startActivity(intent);
                        }else{
                            Toast.makeText(AXTSGActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
                            ActivityUtils.startActivity(LoginActivity.class);
                        }


                    }
                });
                mBtnApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SPUtils.getInstance().contains("token")){
                            Intent intent = new Intent(AXTSGActivity.this, ApplyActivity.class);
                            intent.putExtra("activity_id", getLovingHeartInfoEntity.getAc_id());
                            intent.putExtra("type","0");
                            startActivity(intent);
                        }else{
                            Toast.makeText(AXTSGActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
                            ActivityUtils.startActivity(LoginActivity.class);
                        }


                    }
                });
                break;
        }
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        if (SPUtils.getInstance().contains("token")){
            // The adapter is built over ListBean items, so data is cast to that type.
            GetLovingHeartHomeEntity.ListBean listBean = (GetLovingHeartHomeEntity.ListBean) data;
            Intent intent = new Intent(this, EntryDetailsActivity.class);
            intent.putExtra("id", listBean.getId());
            // The isLovingHeart flag marks the detail screen as opened from this library list.
            intent.putExtra("isLovingHeart", true);
            startActivity(intent);
        }else{
            Toast.makeText(AXTSGActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
            ActivityUtils.startActivity(LoginActivity.class);
        }


    }

    /**
     * Stays null until a video with a url arrives; onPause and onResume check it before
     * forwarding.
     */
    private ViedoDialog voiceDialog;
    @Override
    public void video(VoiceUrlEntity voiceUrlEntity) {
        // A dialog is created only for a non-empty url, and each such call replaces the field with
        // a new dialog.
        if (!TextUtils.isEmpty(voiceUrlEntity.getVideo_url())) {

            voiceDialog = new ViedoDialog(this, voiceUrlEntity.getVideo_url());
            voiceDialog.show();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the dialog's playback while the activity is paused.
        if (voiceDialog != null) {
            voiceDialog.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (voiceDialog != null) {
            // Resumes the dialog's playback when the activity resumes.
            voiceDialog.resume();
        }
    }
}
