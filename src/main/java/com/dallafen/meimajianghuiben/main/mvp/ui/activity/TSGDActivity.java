/*
 * Shows a two-tab screen. One tab has a paged two-column grid of entries with an expandable HTML
 * info panel. The other tab shows event HTML and two buttons whose targets depend on the event
 * status. initData wires the views and sends the first requests through mPresenter, which answers
 * through the TSGDContract.View callbacks childVoiceHome, childVoiceInfo and video. Paging state
 * in mPage and mListBeans is shared by onRefresh, onLoadMore and childVoiceHome. Both WebViews are
 * created in code, loaded by initWebView and initWebView2, and destroyed in onDestroy, while
 * mBookHtml and isNew decide whether opening the panel reloads webView.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.web.ImageActivity;
import com.dallafen.meimajianghuiben.app.web.WebImageListener;
import com.dallafen.meimajianghuiben.app.web.WebViewUtils;
import com.dallafen.meimajianghuiben.main.di.component.DaggerTSGDComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.TSGDContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartHomeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartInfoEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VoiceUrlEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.TSGDPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.LovingHeartHomeListAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.dialog.ViedoDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 童声共读
 */
public class TSGDActivity extends BaseActivity<TSGDPresenter> implements TSGDContract.View, OnRefreshLoadMoreListener, DefaultAdapter.OnRecyclerViewItemClickListener {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.rv)
    RecyclerView mRV;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.tv_info_title)
    TextView mTvInfoTitle;
    @BindView(R.id.tv_info_content)
    TextView mTvInfoContent;
    @BindView(R.id.rb_axgd)
    RadioButton mRBaxgd;
    @BindView(R.id.rg)
    RadioGroup mRG;
    @BindView(R.id.rl_cygd)
    RelativeLayout mRLcygd;
    @BindView(R.id.btn_apply)
    Button mBtnApply;
    @BindView(R.id.btn_look)
    Button mBtnLook;
    @BindView(R.id.ll_info_title)
    LinearLayout mLLInfo;
    /**
     * Container for webView; its visibility is the open or closed state of the info panel, toggled
     * by mLLInfo and by tapping the container itself.
     */
    @BindView(R.id.web_view)
    LinearLayout webViewLayout;
    @BindView(R.id.img_title)
    ImageView mImgTitle;
    @BindView(R.id.loading_tv)
    TextView loading_tv;
    /**
     * Container for webView2 in the second tab; the page-finished callback in initWebView2 resets
     * its layout params.
     */
    @BindView(R.id.web_view2)
    RelativeLayout webViewLayout2;
    /**
     * Created in initData and nulled by clearWebView; callbacks check the field for null so they
     * skip work after teardown.
     */
    private WebView webView;
    private WebView webView2;
    /**
     * Cleared after any page finishes loading in webView. After that, opening the info panel no
     * longer reloads mBookHtml.
     */
    private boolean isNew = true;

    /**
     * Info content from the last childVoiceHome; opening the panel loads it into webView while
     * isNew is set.
     */
    private String mBookHtml = "";
    /**
     * Set only when video() receives a non-empty URL, so onPause and onResume must check it for
     * null.
     */
    private ViedoDialog voiceDialog;
    private LovingHeartHomeListAdapter mLovingHeartHomeListAdapter;
    /**
     * Passed to the adapter; this activity appends to it or clears it and then calls
     * notifyDataSetChanged.
     */
    private List<GetLovingHeartHomeEntity.ListBean> mListBeans = new ArrayList<>();
    /**
     * 1-based page number sent to childVoiceHome; reset to 1 on refresh and raised by one before
     * each load-more request.
     */
    private int mPage = 1;

    /**
     * Builds the component from the app component and this view, then injects mPresenter, which
     * initData uses at once.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTSGDComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_t_s_g_d;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initParameter();
        // Asks for the video URL; the reply arrives in video(), which may show the dialog.
        mPresenter.video();

        mRefresh.setOnRefreshLoadMoreListener(this);

        mRV.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
        mLovingHeartHomeListAdapter = new LovingHeartHomeListAdapter(mListBeans);
        ArmsUtils.configRecyclerView(mRV, layoutManager);
        mRV.setAdapter(mLovingHeartHomeListAdapter);
        mLovingHeartHomeListAdapter.setOnItemClickListener(this);
        // The list is emptied before the first request, so childVoiceHome appends page 1 to an
        // empty list; "10" is the page size that childVoiceHome checks against.
        mListBeans.clear();
        mPresenter.childVoiceHome(String.valueOf(mPage), "10", true);

        webView2 = new WebView(this);
        webViewLayout2.addView(webView2);

        // Checked before the listener is attached, so no onCheckedChanged fires for this initial
        // state and no info request is sent.
        mRBaxgd.setChecked(true);
        mRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each switch to the second tab requests childVoiceInfo again, which reloads
                // webView2 and rebinds both buttons.
                switch (i) {
                    case R.id.rb_axgd:
                        mRefresh.setVisibility(View.VISIBLE);
                        mRLcygd.setVisibility(View.GONE);
                        break;
                    case R.id.rb_cygd:
                        mRefresh.setVisibility(View.GONE);
                        mRLcygd.setVisibility(View.VISIBLE);
                        mPresenter.childVoiceInfo();
                        break;
                }

            }
        });

        webView = new WebView(this);
        webViewLayout.addView(webView);


        // Tapping the header toggles the panel. Opening it reloads webView with mBookHtml only
        // while isNew is true, and closing it also hides loading_tv because a load may still be
        // showing it.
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

        // Tapping the open panel closes it the same way the header does.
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

        // Both WebViews get an initial fixed text, so they have settings and clients before any
        // server data arrives; when this first page finishes, isNew is cleared.
        initWebView("暂无数据");
        initWebView2("暂无数据");
    }

    private void initParameter() {
        setTitle("童声共读");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }

    /**
     * Configures webView and loads webStr as HTML. It runs again each time the panel opens while
     * isNew is set, so the settings, JavaScript interface and clients are applied again on every
     * such call.
     */
    private void initWebView(String webStr) {
        // Shown here and hidden when the page finishes or when the panel closes.
        loading_tv.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(false);

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        WebImageListener webImageListener = new WebImageListener(TSGDActivity.this, ImageActivity.class, this, webView);
        // Exposes a WebImageListener, built with this activity, ImageActivity.class and webView,
        // to page scripts under the name "listener".
        webView.addJavascriptInterface(webImageListener, "listener");

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links load in the same view. The "listener" interface is removed first, so the
                // navigated page no longer has it, and returning true stops the default handling.
                view.removeJavascriptInterface("listener");
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                loading_tv.setVisibility(View.GONE);
                // Once the page has rendered, the container is reset to full width and content
                // height.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                webViewLayout.setLayoutParams(layoutParams);
                // Guarded because clearWebView may already have nulled the field. Only then are
                // image clicks hooked up and isNew cleared, so later openings reuse the loaded
                // page.
                if (TSGDActivity.this.webView != null) {
                    WebViewUtils.addImageClickListener(TSGDActivity.this.webView);
                    isNew = false;
                }
                super.onPageFinished(webView, s);
            }
        });

        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setSupportZoom(false); //设置是否支持缩放
        // On API 21 and later, pages may mix http and https content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The text passes through WebViewUtils.getHtmlData and is loaded as UTF-8 HTML with an
        // about:blank base URL.
        webView.loadDataWithBaseURL("about:blank", WebViewUtils.getHtmlData(webStr), "text/html", "UTF-8", null);
    }

    /**
     * Sets up webView2 the same way as initWebView, but without loading_tv or isNew. It is called
     * with the event content each time childVoiceInfo returns.
     */
    private void initWebView2(String webStr) {
        webView2.getSettings().setJavaScriptEnabled(true);
        webView2.getSettings().setDisplayZoomControls(false);

        webView2.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        WebImageListener webImageListener = new WebImageListener(TSGDActivity.this, ImageActivity.class, this, webView);
        webView2.addJavascriptInterface(webImageListener, "listener");

        webView2.setWebChromeClient(new WebChromeClient());
        webView2.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.removeJavascriptInterface("listener");
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                // Margins of 40, 20, 40 and 70 dp (left, top, right, bottom) are turned into
                // pixels by ConvertUtils.dp2px.
                layoutParams.setMargins(ConvertUtils.dp2px(40),ConvertUtils.dp2px(20),ConvertUtils.dp2px(40),ConvertUtils.dp2px(70));
                webViewLayout2.setLayoutParams(layoutParams);
                if (webView2 != null) {
                    WebViewUtils.addImageClickListener(webView2);
                }
                super.onPageFinished(webView, s);
            }
        });

        WebSettings settings = webView2.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setSupportZoom(false); //设置是否支持缩放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView2.loadDataWithBaseURL("about:blank", WebViewUtils.getHtmlData(webStr), "text/html", "UTF-8", null);
    }

    /**
     * Both WebViews are torn down after the base teardown. Each clear method nulls its field, so a
     * repeated call does nothing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearWebView();
        clearWebView2();
    }

    /**
     * Removes the view from its parent, clears its tag and history, then destroys it. Nulling the
     * field makes later callbacks and clear calls skip it.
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
    public void showLoading() {

    }

    /**
     * Ends only the pull-to-refresh animation; the load-more animation is ended in endLoadMore.
     */
    @Override
    public void hideLoading() {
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

    /**
     * mPage is raised before the request, so with page 2 loaded the call asks for "3". The last
     * argument is false here, while initData and onRefresh pass true.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        mPage++;
        mPresenter.childVoiceHome(String.valueOf(mPage), "10", false);
    }

    /**
     * Resets to page 1 and empties the grid before requesting again, so the append in
     * childVoiceHome starts from an empty list.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        mPage = 1;
        mListBeans.clear();
        mLovingHeartHomeListAdapter.notifyDataSetChanged();
        mPresenter.childVoiceHome(String.valueOf(mPage), "10", true);
    }

    @Override
    public void endLoadMore() {
        mRefresh.finishLoadMore();
    }

    /**
     * Fills the info header and appends one page of items to the grid.
     */
    @Override
    public void childVoiceHome(@NonNull GetLovingHeartHomeEntity getLovingHeartHomeEntity) {

        mTvInfoTitle.setText(getLovingHeartHomeEntity.getInfo().getTitle());
        mTvInfoContent.setText(getLovingHeartHomeEntity.getInfo().getContent());

        // New content sets isNew, so the next opening of the panel reloads webView with it; empty
        // content hides the header.
        mBookHtml = getLovingHeartHomeEntity.getInfo().getContent();
        isNew = true;
        if (TextUtils.isEmpty(mBookHtml)) {
            mLLInfo.setVisibility(View.GONE);
        } else {
            mLLInfo.setVisibility(View.VISIBLE);
        }

        mListBeans.addAll(getLovingHeartHomeEntity.getList());
        mLovingHeartHomeListAdapter.notifyDataSetChanged();

        // A page shorter than 10 items ends paging. For example, pages of 10, 10 and 4 items stop
        // load-more after the third page.
        if (getLovingHeartHomeEntity.getList().size() < 10) {
            mRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Loads the event HTML into webView2, then sets the button labels and targets by status.
     */
    @Override
    public void childVoiceInfo(@NonNull GetLovingHeartInfoEntity getLovingHeartInfoEntity) {

        initWebView2(getLovingHeartInfoEntity.getAc_content());

        // Status "0", "2" or "-1" sends Apply to ApplyActivity and Look to PlayerListActivity with
        // type "0". Status "1", "3", "4" or "5" sends Apply to Apply2Activity and Look with type
        // "1". Any other status keeps the labels and listeners from the layout or from the
        // previous call.
        switch (getLovingHeartInfoEntity.getStatus()) {
            case "0":
            case "2":
            case "-1":
                mBtnApply.setText("我要报名");
                mBtnLook.setText("查看已报名选手");

                // Each listener captures this entity, so a click uses the ac_id of the latest
                // childVoiceInfo result.
                mBtnLook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(TSGDActivity.this, PlayerListActivity.class);
                        intent.putExtra("activity_id", getLovingHeartInfoEntity.getAc_id());
                        intent.putExtra("type", "0");
                        startActivity(intent);
                    }
                });

                mBtnApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(TSGDActivity.this, ApplyActivity.class);//报名
                        intent.putExtra("activity_id", getLovingHeartInfoEntity.getAc_id());
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    }
                });
                break;
            case "1":
            case "3":
            case "4":
            case "5":
                mBtnApply.setText("报名复赛");
                mBtnLook.setText("查看晋级选手");

                mBtnLook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(TSGDActivity.this, PlayerListActivity.class);
                        intent.putExtra("activity_id", getLovingHeartInfoEntity.getAc_id());
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    }
                });

                mBtnApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(TSGDActivity.this, Apply2Activity.class);//报名复赛
                        intent.putExtra("activity_id", getLovingHeartInfoEntity.getAc_id());
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    }
                });
                break;
        }
    }

    @Override
    public void video(@NonNull VoiceUrlEntity voiceUrlEntity) {
        // The dialog is created only for a non-empty URL; otherwise voiceDialog keeps its earlier
        // value.
        if (!TextUtils.isEmpty(voiceUrlEntity.getVideo_url())) {
            voiceDialog = new ViedoDialog(this, voiceUrlEntity.getVideo_url());
            voiceDialog.show();
        }
    }

    /**
     * Pauses the dialog with the activity; onResume resumes it, so playback follows the activity
     * lifecycle.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (voiceDialog != null) {
            voiceDialog.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (voiceDialog != null) {
            voiceDialog.resume();
        }
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The cast requires every item from the adapter to be a ListBean. The entry id and
        // isLovingHeart=false go to EntryDetailsActivity.
        GetLovingHeartHomeEntity.ListBean bean = (GetLovingHeartHomeEntity.ListBean) data;

        Intent intent = new Intent(this, EntryDetailsActivity.class);
        intent.putExtra("id", bean.getId());
        intent.putExtra("isLovingHeart", false);
        startActivity(intent);
    }
}
